/*
 * Creates one date formatter and three news-item mappers once per holder, all fed the same tp, ip
 * and cp resources, formatter and photo mapper.
 */
package com.dornemex.legaseriea.di.news

import com.dornemex.legaseriea.di.gallery.GalleryUiDI
import com.dornemex.legaseriea.di.resources.ResourcesKMM
import com.dornemex.legaseriea.domain.utils.LocaleManager
import com.dornemex.legaseriea.features.news.list.ui.newsui.BigNewsUiMapper
import com.dornemex.legaseriea.features.news.list.ui.newsui.MediaUiDateTimeFormat
import com.dornemex.legaseriea.features.news.list.ui.newsui.MediumNewsUiMapper
import com.dornemex.legaseriea.features.news.list.ui.newsui.SmallNewsUiMapper

class NewsUiDI(
    private val resourcesKMM: ResourcesKMM,
    private val localeManager: LocaleManager,
    private val galleryUiDi: GalleryUiDI
) {
    /**
     * Must stay above the mappers because property initializers run in declaration order. Moved
     * lower, it would still be null when the mappers read it.
     */
    internal val newsDateFormat = MediaUiDateTimeFormat(localeManager)

    internal val smallNewsUiMapper = SmallNewsUiMapper(
        resourcesKMM.tp,
        resourcesKMM.ip,
        resourcesKMM.cp,
        newsDateFormat,
        galleryUiDi.photoUiMapper
    )
    internal val mediumNewsUiMapper = MediumNewsUiMapper(
        resourcesKMM.tp,
        resourcesKMM.ip,
        resourcesKMM.cp,
        newsDateFormat,
        galleryUiDi.photoUiMapper
    )
    /**
     * Also reaches the classic details mapper through NewsDetailsDI.
     */
    internal val bigNewsUiMapper = BigNewsUiMapper(
        resourcesKMM.tp,
        resourcesKMM.ip,
        resourcesKMM.cp,
        newsDateFormat,
        galleryUiDi.photoUiMapper
    )
}
