/*
 * A sealed set of three variants, each wrapping a list of one media kind. Each variant fixes its
 * LatestMediaType through the constructor, so callers can read type without matching on the
 * subclass.
 */
package com.dornemex.legaseriea.domain.feed

import com.dornemex.legaseriea.domain.media.flashnews.FlashNewsEntity
import com.dornemex.legaseriea.domain.media.gallery.GalleryEntity
import com.dornemex.legaseriea.domain.media.news.NewsEntity
import com.dornemex.legaseriea.features.latest.LatestMediaType

sealed class LatestBlockEntity(val type: LatestMediaType) {

    data class News(
        val news: List<NewsEntity>,
    ) : LatestBlockEntity(LatestMediaType.NEWS)

    data class Gallery(
        val galleries: List<GalleryEntity>,
    ) : LatestBlockEntity(LatestMediaType.GALLERY)

    data class FlashNews(
        val news: List<FlashNewsEntity>,
    ) : LatestBlockEntity(LatestMediaType.FLASH_NEWS)
}
