/*
 * Inputs the radio controls feature reduces: Internal ones carry subscription, radio state and
 * visibility data, and Ui ones are data-free taps sent by the mapper.
 */
package com.dornemex.legaseriea.features.radio.controls

import com.dornemex.legaseriea.domain.radio.RadioProgramEntity
import com.dornemex.legaseriea.domain.radio.RadioState

sealed class RadioControlsInput {
    sealed class Internal : RadioControlsInput() {
        object SubscribeRadioState : Internal()
        /**
         * program may be null; the mapper then shows empty name and presenter text.
         */
        class RadioStateInput(
            val state: RadioState,
            val program: RadioProgramEntity?
        ) : Internal()
        class RadioControlsVisibility(
            val isVisible: Boolean,
        ) : Internal()
        class RadioTutorialVisibility(
            val isVisible: Boolean,
        ) : Internal()
    }
    sealed class Ui : RadioControlsInput() {
        object TrackNameClicked : Ui()
        object ToggleRadio : Ui()
        object OpenVideo : Ui()
    }
}
