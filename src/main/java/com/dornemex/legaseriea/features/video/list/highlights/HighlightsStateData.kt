/*
 * Pairs a nullable highlights video list with optional selected filters, which are null by
 * default.
 */
package com.dornemex.legaseriea.features.video.list.highlights

import com.dornemex.legaseriea.domain.media.video.VideoListHighlightsEntity

data class HighlightsStateData(
    val videos: VideoListHighlightsEntity?,
    val selectedFilters: HighlightsFilterInfo? = null,
)
