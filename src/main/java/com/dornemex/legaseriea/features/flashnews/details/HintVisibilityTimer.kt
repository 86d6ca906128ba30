/*
 * Waits five seconds in the given scope, then dispatches HideHint to the store. The returned Job
 * lets the caller cancel the wait before the hint is hidden.
 */
package com.dornemex.legaseriea.features.flashnews.details

import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.ResultDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HintVisibilityTimer : GabaCmd<FlashNewsDetailsInput>() {

    override fun execute(
        scope: CoroutineScope,
        dispatcher: ResultDispatcher<in FlashNewsDetailsInput>
    ): Job? {
        return scope.launch {
            delay(HINT_VISIBILITY_DURATION)
            dispatcher(
                FlashNewsDetailsInput.Internal.HideHint
            )
        }
    }

    companion object {
        /**
         * In milliseconds, as delay takes it.
         */
        const val HINT_VISIBILITY_DURATION = 5000L
    }
}
