/*
 * Inputs the video details feature reduces. Ui inputs come from the screen, and those nested in
 * Internal carry results: a loaded video, related videos, or a failure.
 */
package com.dornemex.legaseriea.features.video.details

import com.dornemex.legaseriea.domain.media.video.VideoEntity

sealed class VideoDetailsInput {
    sealed class Ui : VideoDetailsInput() {
        object LoadContent : Ui()
        data class RelatedClick(val videoId: String) : Ui()
    }

    sealed class Internal : VideoDetailsInput() {
        data class NewContent(val data: VideoEntity) : Internal()
        data class NewRelatedContent(val related: List<VideoEntity>) : Internal()
        data class LoadError(val e: Throwable?) : Ui()
    }
}
