/*
 * Inputs accepted by reduce: Ui inputs for screen lifecycle, loading and taps, plus an Internal
 * OnStateChanged that carries a load result's scene, optional video and match identifiers into
 * state.
 */
package com.dornemex.legaseriea.features.matchcenter.highlights

import com.dornemex.legaseriea.domain.media.video.VideoEntity
import com.dornemex.legaseriea.gaba.Scene

sealed class HighlightsInput {
    sealed class Ui : HighlightsInput() {
        object OnStart : Ui()
        object OnStop : Ui()
        object LoadContent : Ui()
        object OnHighlightsClick : Ui()
    }

    sealed class Internal : HighlightsInput() {
        data class OnStateChanged(
            val requestState: Scene,
            val video: VideoEntity?,
            val competition: String?,
            val matchDay: String?,
            val matchId: String?
        ) : Internal()
    }
}
