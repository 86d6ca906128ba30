/*
 * Hides the match-facts hint after a pause: it waits 5000 ms in the given scope, then dispatches
 * HideHint to the reducer.
 */
package com.dornemex.legaseriea.features.matchcenter.prematch.matchfacts

import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.ResultDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class HintVisibilityTimer : GabaCmd<MatchFactsInput>() {
    companion object {
        const val HINT_VISIBILITY_DURATION = 5000L
    }
    /**
     * Cancelling the returned Job before the delay ends stops HideHint from being sent.
     */
    override fun execute(scope: CoroutineScope, dispatcher: ResultDispatcher<in MatchFactsInput>): Job = scope.launch {
        delay(HINT_VISIBILITY_DURATION)
        dispatcher(MatchFactsInput.Internal.HideHint)
    }
}
