/*
 * Dispatches SeasonInput.Ui.HideHint once, five seconds after execute launches its coroutine in
 * the given scope.
 */
package com.dornemex.legaseriea.features.season

import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.ResultDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HintVisibilityTimer : GabaCmd<SeasonInput>() {
    override fun execute(scope: CoroutineScope, dispatcher: ResultDispatcher<in SeasonInput>): Job {
        return scope.launch {
            // Cancelling the returned Job during this delay means the hide input is never sent.
            delay(5000)
            dispatcher(SeasonInput.Ui.HideHint)
        }
    }
}
