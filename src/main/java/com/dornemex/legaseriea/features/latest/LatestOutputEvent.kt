/*
 * Sealed set of outgoing events, each naming something to open from the latest screen; some carry
 * only an id, others the entities the next screen receives.
 */
package com.dornemex.legaseriea.features.latest

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.domain.media.flashnews.FlashNewsEntity
import com.dornemex.legaseriea.domain.media.gallery.GalleryEntity
import com.dornemex.legaseriea.domain.preference.FavoriteTeamEntity

@Swift
sealed class LatestOutputEvent {

    data class OpenNewsItem(val newsId: String): LatestOutputEvent()

    object OpenNewsList: LatestOutputEvent()

    object OpenFlashNewsList: LatestOutputEvent()

    object OpenGalleriesList: LatestOutputEvent()

    /**
     * Carries the chosen gallery together with the whole gallery list, not just an id.
     */
    data class OpenGalleryItem(val gallery: GalleryEntity, val galleries: List<GalleryEntity>): LatestOutputEvent()

    /**
     * The team may be null, matching the nullable favoriteTeam held in LatestState.
     */
    data class OpenFavoriteNews(val favoriteTeam: FavoriteTeamEntity?): LatestOutputEvent()

    data class OpenFlashNewsItem(val newsId: String, val flashNews: List<FlashNewsEntity>): LatestOutputEvent()
}
