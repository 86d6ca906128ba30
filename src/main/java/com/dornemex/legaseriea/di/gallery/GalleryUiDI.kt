/*
 * Builds the UI mappers that the gallery screens share, using resources, locale and platform.
 */
package com.dornemex.legaseriea.di.gallery

import com.dornemex.legaseriea.di.Platform
import com.dornemex.legaseriea.di.resources.ResourcesKMM
import com.dornemex.legaseriea.domain.utils.LocaleManager
import com.dornemex.legaseriea.features.gallery.PhotoUiMapper
import com.dornemex.legaseriea.features.gallery.list.ui.GalleryUiMapper
import com.dornemex.legaseriea.features.news.list.ui.newsui.MediaUiDateTimeFormat

class GalleryUiDI(
    private val resourcesKMM: ResourcesKMM,
    private val localeManager: LocaleManager,
    private val platform: Platform,
) {
    /**
     * This must stay above galleryUiMapper, because property initializers run in order; moved
     * below, it would still be null when galleryUiMapper reads it.
     */
    internal val dateFormat = MediaUiDateTimeFormat(localeManager = localeManager)

    /**
     * Built once per GalleryUiDI, taking whichever PhotoUiMapper the getter returns at that
     * moment.
     */
    internal val galleryUiMapper = GalleryUiMapper(
        ip = resourcesKMM.ip,
        tp = resourcesKMM.tp,
        cp = resourcesKMM.cp,
        photoUiMapper = photoUiMapper,
        dateFormat = dateFormat
    )

    // A new mapper is created on every access.
    internal val photoUiMapper: PhotoUiMapper
        get() = PhotoUiMapper(platform)
}
