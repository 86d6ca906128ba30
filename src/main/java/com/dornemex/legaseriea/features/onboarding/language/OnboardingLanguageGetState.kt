/*
 * Checks the onboarding flag in a coroutine and sends OpenFeed back to the feature if onboarding
 * was already shown.
 */
package com.dornemex.legaseriea.features.onboarding.language

import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.ResultDispatcher
import com.dornemex.legaseriea.domain.preference.PreferenceRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class OnboardingLanguageGetState(
    private val prefs: PreferenceRepository
) : GabaCmd<OnboardingLanguageInput>() {
    override fun execute(scope: CoroutineScope, dispatcher: ResultDispatcher<in OnboardingLanguageInput>): Job {
        return scope.launch {
            // When the flag is false, the job ends without sending anything, so the language
            // screen stays open.
            if (prefs.isOnboardingShown) {
                dispatcher.invoke(OnboardingLanguageInput.Internal.OpenFeed)
            }
        }
    }
}
