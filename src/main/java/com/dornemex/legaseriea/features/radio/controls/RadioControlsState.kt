/*
 * Reducer state that the mapper reads; isPlaying picks between playing and paused resources.
 */
package com.dornemex.legaseriea.features.radio.controls

import com.dornemex.legaseriea.domain.radio.RadioProgramEntity
import com.dornemex.legaseriea.domain.radio.RadioState

data class RadioControlsState(
    val radioState: RadioState,
    val program: RadioProgramEntity?,
    val isRadioControlsVisible: Boolean,
    val isTutorialVisible: Boolean,
) {
    /**
     * True only for PLAYING; every other radio state counts as not playing.
     */
    val isPlaying get() = radioState == RadioState.PLAYING
}
