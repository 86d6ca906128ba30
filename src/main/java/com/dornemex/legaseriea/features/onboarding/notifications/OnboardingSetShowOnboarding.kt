/*
 * Command that records that onboarding has been shown by setting the preference flag inside a
 * coroutine launched in the given scope.
 */
package com.dornemex.legaseriea.features.onboarding.notifications

import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.ResultDispatcher
import com.dornemex.legaseriea.domain.preference.PreferenceRepository
import com.dornemex.legaseriea.features.settings.SettingsInput
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class OnboardingSetShowOnboarding(
    private val prefs: PreferenceRepository
) : GabaCmd<SettingsInput>() {
    /**
     * Returns the launched Job so the caller can wait for or cancel the write.
     */
    override fun execute(scope: CoroutineScope, dispatcher: ResultDispatcher<in SettingsInput>): Job = scope.launch {
        prefs.isOnboardingShown = true
    }
}
