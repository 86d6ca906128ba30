/*
 * Defines every input the highlights list can take: Ui inputs for a refresh or a clicked video,
 * and Internal inputs that carry newly loaded content, a load error or a new filter. The content
 * and the error may both be null.
 */
package com.dornemex.legaseriea.features.video.list.highlights

import com.dornemex.legaseriea.domain.media.video.VideoListHighlightsEntity
import com.dornemex.legaseriea.features.video.list.highlights.ui.VideoFilter

sealed class VideoHighlightsListInput {

    sealed class Ui : VideoHighlightsListInput() {

        data object Refresh : Ui()

        data class OnItemClick(val videoId: String) : Ui()
    }

    sealed class Internal : VideoHighlightsListInput() {

        data class NewContent(val data: VideoListHighlightsEntity?) : Internal()

        data class LoadError(val e: Throwable?) : Internal()

        data class SetFilter(val filter: VideoFilter) : Internal()
    }
}
