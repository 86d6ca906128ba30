/*
 * Immutable snapshot of the latest screen: a scene value plus the flash news, news, gallery,
 * social and favourite-team news lists.
 */
package com.dornemex.legaseriea.features.latest

import com.dornemex.legaseriea.domain.media.flashnews.FlashNewsEntity
import com.dornemex.legaseriea.domain.media.gallery.GalleryEntity
import com.dornemex.legaseriea.domain.media.news.NewsEntity
import com.dornemex.legaseriea.domain.preference.FavoriteTeamEntity
import com.dornemex.legaseriea.gaba.Scene

data class LatestState(
    val scene: Scene,
    val flashNews: List<FlashNewsEntity>,
    val news: List<NewsEntity>,
    val gallery: List<GalleryEntity>,
    val social: List<Any>,
    val readFlashNewsIds: Set<String>,
    val favoriteTeam: FavoriteTeamEntity?,
    val favoriteNews: List<NewsEntity>,
)
