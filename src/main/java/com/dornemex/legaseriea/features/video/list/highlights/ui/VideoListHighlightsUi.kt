/*
 * Defines the kinds of row in the highlights list: a single video, a round title with an icon, or
 * a round's videos. Each row has an id, which the mapper takes from the video id or the round
 * codeName.
 */
package com.dornemex.legaseriea.features.video.list.highlights.ui

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelWithIconKMM
import com.dornemex.legaseriea.features.video.VideoUi

@Swift
sealed class VideoListHighlightsUi {
    abstract val id: String

    data class Video(
        override val id: String,
        val video: VideoUi
    ) : VideoListHighlightsUi()

    data class VideoTitle(
        override val id: String,
        val title: LabelWithIconKMM
    ) : VideoListHighlightsUi()

    data class VideoRound(
        override val id: String,
        val videos: List<VideoUi>
    ) : VideoListHighlightsUi()
}
