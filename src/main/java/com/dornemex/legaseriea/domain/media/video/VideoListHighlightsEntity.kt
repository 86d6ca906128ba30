/*
 * Holds one page of highlights, either grouped by round or as a flat list of videos, together with
 * a flag for further pages.
 */
package com.dornemex.legaseriea.domain.media.video

sealed class VideoListHighlightsEntity {
    /**
     * Counts rounds, not videos, for the round variant: two rounds of five videos give 2.
     */
    val itemsSize: Int
        get() =
            when (this) {
                is VideoListHighlightsRound -> data.size
                is VideoListHighlights -> videos.size
            }

    data class VideoListHighlightsRound(val data: List<VideoRoundEntity>, override val hasMoreItems: Boolean) : VideoListHighlightsEntity()

    data class VideoListHighlights(val videos: List<VideoEntity>, override val hasMoreItems: Boolean) : VideoListHighlightsEntity()

    abstract val hasMoreItems: Boolean
}
