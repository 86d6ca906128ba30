/*
 * A long-running settings command that watches whether radio controls are available and reports
 * each change to the settings input as HasRadioControls. The last seen state lives only inside the
 * launched coroutine, and polling goes on until the returned Job is cancelled.
 */
package com.dornemex.legaseriea.features.settings

import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.ResultDispatcher
import com.dornemex.legaseriea.domain.radio.RadioControlsInteractor
import com.dornemex.legaseriea.domain.radio.RadioControlsState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ListenRadioControlsVisibility(
    private val radioControlsInteractor: RadioControlsInteractor
) : GabaCmd<SettingsInput>() {
    override fun execute(scope: CoroutineScope, dispatcher: ResultDispatcher<in SettingsInput>): Job = scope.launch {
        // Starting at null means the first non-null state read is dispatched at once.
        var prevState: RadioControlsState? = null
        // Polls every 200 ms and dispatches only when the state changes
        while (true) {
            val hasControls = radioControlsInteractor.hasRadioControls()
            if (hasControls != prevState) {
                prevState = hasControls
                dispatcher.invoke(SettingsInput.Internal.HasRadioControls(hasControls))
            }
            // The loop has no exit of its own, so cancelling the Job is the only way it stops,
            // with delay acting as a suspension point where cancellation is observed.
            delay(200L)
        }
    }
}
