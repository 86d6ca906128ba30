/*
 * Starts a coroutine that waits five seconds and then dispatches HideHint, so the hint hides
 * itself without user input.
 */
package com.dornemex.legaseriea.features.onboarding.myclub

import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.ResultDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HintVisibilityTimer : GabaCmd<OnboardingMyClubInput>() {
    override fun execute(scope: CoroutineScope, dispatcher: ResultDispatcher<in OnboardingMyClubInput>): Job {
        return scope.launch {
            // If the returned Job is cancelled before the delay ends, HideHint is never
            // dispatched.
            delay(5000)
            dispatcher(OnboardingMyClubInput.UI.HideHint)
        }
    }
}
