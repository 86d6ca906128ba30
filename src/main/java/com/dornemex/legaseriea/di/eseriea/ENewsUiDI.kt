/*
 * Creates the small, medium and big news card mappers once per instance. All three share one media
 * date format and one photo mapper, so they format dates and photos the same way.
 */
package com.dornemex.legaseriea.di.eseriea

import com.dornemex.legaseriea.di.resources.ResourcesKMM
import com.dornemex.legaseriea.domain.utils.LocaleManager
import com.dornemex.legaseriea.features.eseriea.news.list.ui.EBigNewsUiMapper
import com.dornemex.legaseriea.features.eseriea.news.list.ui.EMediumNewsUiMapper
import com.dornemex.legaseriea.features.eseriea.news.list.ui.ESmallNewsUiMapper
import com.dornemex.legaseriea.features.gallery.PhotoUiMapper
import com.dornemex.legaseriea.features.news.list.ui.newsui.MediaUiDateTimeFormat

class ENewsUiDI(
    private val localeManager: LocaleManager,
    private val resources: ResourcesKMM,
    private val photoUiMapper: PhotoUiMapper
) {
    /**
     * This must stay declared above the mappers because Kotlin runs property initializers in
     * order, and the mappers read this value during construction.
     */
    private val dateTimeFormat = MediaUiDateTimeFormat(localeManager)

    val smallNewsUiMapper = ESmallNewsUiMapper(
        resourcesKMM = resources,
        dateFormat = dateTimeFormat,
        photoUiMapper = photoUiMapper
    )

    val mediumNewsUiMapper = EMediumNewsUiMapper(
        resources = resources,
        dateFormat = dateTimeFormat,
        photoUiMapper = photoUiMapper
    )

    val bigNewsUiMapper = EBigNewsUiMapper(
        resources = resources,
        dateFormat = dateTimeFormat,
        photoUiMapper = photoUiMapper
    )
}
