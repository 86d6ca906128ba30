/*
 * Shows the hint, waits in the given scope, then hides it, dispatching each change as an internal
 * input. The returned Job lets the caller cancel the wait. Cancellation or any failure still
 * dispatches the hide result.
 */
package com.dornemex.legaseriea.features.gallery.details

import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.ResultDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HintVisibilityTimer : GabaCmd<GalleryDetailsInput>() {

    override fun execute(scope: CoroutineScope, dispatcher: ResultDispatcher<in GalleryDetailsInput>): Job {
        return scope.launch {
            try {
                dispatcher.invoke(GalleryDetailsInput.Internal.HintVisibilityResult(true))
                delay(HINT_VISIBILITY_DURATION)
                dispatcher.invoke(GalleryDetailsInput.Internal.HintVisibilityResult(false))
            } catch (e: Throwable) {
                // Hide the hint whatever stopped the timer
                dispatcher.invoke(GalleryDetailsInput.Internal.HintVisibilityResult(false))
            }
        }
    }

    companion object {
        /**
         * Milliseconds, the unit delay takes, so five seconds.
         */
        const val HINT_VISIBILITY_DURATION = 5 * 1000L
    }

}
