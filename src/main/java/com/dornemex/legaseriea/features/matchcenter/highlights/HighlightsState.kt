/*
 * Highlights screen state. The match identifiers stay null until OnStateChanged fills them, and
 * OnStart tracking needs all three.
 */
package com.dornemex.legaseriea.features.matchcenter.highlights

import com.dornemex.legaseriea.domain.media.video.VideoEntity

data class HighlightsState(
    val scene: HighlightsScene,
    val lazyStart: Boolean,
    val data: VideoEntity? = null,
    val competition: String? = null,
    val matchDay: String? = null,
    val matchId: String? = null,
)
