/*
 * Inputs the feature reduces: Ui cases come from screen controls, Internal cases from startup and
 * the program-collecting command.
 */
package com.dornemex.legaseriea.features.radio.video

import com.dornemex.legaseriea.domain.radio.RadioProgramEntity

sealed interface RadioWithVideoInput {
    sealed interface Ui : RadioWithVideoInput {
        data object Close: Ui
    }

    sealed interface Internal : RadioWithVideoInput {
        data object ListenCurrentProgram : Internal
        class CurrentProgram(val program: RadioProgramEntity) : Internal
    }
}
