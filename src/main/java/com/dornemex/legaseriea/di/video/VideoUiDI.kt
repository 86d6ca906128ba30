/*
 * Builds one date format and two video UI mappers from the resources, the photo mapper and the
 * locale manager. Both mappers get the same date format instance, so they format dates the same
 * way for the locale.
 */
package com.dornemex.legaseriea.di.video

import com.dornemex.legaseriea.di.resources.ResourcesKMM
import com.dornemex.legaseriea.domain.utils.LocaleManager
import com.dornemex.legaseriea.features.gallery.PhotoUiMapper
import com.dornemex.legaseriea.features.news.list.ui.newsui.MediaUiDateTimeFormat
import com.dornemex.legaseriea.features.video.VideoMediumUiMapper
import com.dornemex.legaseriea.features.video.list.highlights.VideoHighlightsRoundUiMapper

class VideoUiDI(
    private val resourcesKMM: ResourcesKMM,
    private val photoUiMapper: PhotoUiMapper,
    localeManager: LocaleManager
) {
    /**
     * Created before the two mappers below because both take it in their constructors. Property
     * initializers run in order, so moving this line below them would pass null.
     */
    internal val videoDateFormat = MediaUiDateTimeFormat(localeManager)

    internal val mediumVideoUiMapper = VideoMediumUiMapper(
        resourcesKMM, photoUiMapper, videoDateFormat
    )

    internal val videoHighlightsRoundUiMapper = VideoHighlightsRoundUiMapper(
        resourcesKMM, photoUiMapper, videoDateFormat
    )
}
