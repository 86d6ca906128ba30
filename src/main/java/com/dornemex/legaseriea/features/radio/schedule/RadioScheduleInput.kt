/*
 * Defines the inputs the radio schedule screen handles. User actions are grouped under Ui, and
 * results such as new content, load failures and radio state changes are grouped under Internal.
 */
package com.dornemex.legaseriea.features.radio.schedule

import com.dornemex.legaseriea.domain.radio.RadioScheduleEntity
import com.dornemex.legaseriea.domain.radio.RadioState

sealed interface RadioScheduleInput {
    sealed interface Ui: RadioScheduleInput {
        object LoadContent: Ui
        object ToggleRadio: RadioScheduleInput
        object OpenVideo: RadioScheduleInput
    }

    sealed interface Internal: RadioScheduleInput {
        class RadioStateChanged(val state: RadioState): RadioScheduleInput
        /**
         * Carries the failure raised while loading content.
         */
        data class LoadError(val e: Throwable): Internal
        data class NewContent(val data: RadioScheduleEntity): Internal
    }
}
