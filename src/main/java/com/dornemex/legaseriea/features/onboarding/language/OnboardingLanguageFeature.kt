/*
 * Runs the onboarding language screen as a reducer. Each input either adds an output event for the
 * host or queues a command whose result comes back later as another input. At start,
 * CheckOnboarding queues OnboardingLanguageGetState, and the OpenFeed input it may send back
 * becomes the OpenFeed event. A language change queues OnboardingSetLanguage, and any
 * OnLangChanged input becomes RestartApp. The reducer never changes the state.
 */
package com.dornemex.legaseriea.features.onboarding.language

import com.dornemex.legaseriea.domain.notifications.NotificationInteractor
import com.dornemex.legaseriea.domain.preference.PreferenceRepository
import com.dornemex.legaseriea.domain.utils.LegaAppLanguage
import com.dornemex.legaseriea.domain.utils.LocaleManager
import com.dornemex.legaseriea.gaba.dsl.Next3Builder
import com.dornemex.legaseriea.gaba.dsl.SimpleDslFeature

class OnboardingLanguageFeature(
    private val localeManager: LocaleManager,
    private val notificationInteractor: NotificationInteractor,
    private val prefs: PreferenceRepository
) : SimpleDslFeature<
        OnboardingLanguageState,
        OnboardingLanguageOutputEvent,
        OnboardingLanguageInput>() {

    override fun initialInputs(state: OnboardingLanguageState): List<OnboardingLanguageInput> = listOf(
        OnboardingLanguageInput.Internal.CheckOnboarding
    )

    override fun Next3Builder<OnboardingLanguageState, OnboardingLanguageOutputEvent, OnboardingLanguageInput>.reduce(
        input: OnboardingLanguageInput
    ) {
        when (input) {
            is OnboardingLanguageInput.UI.OnButtonClick -> outputEvents.add(OnboardingLanguageOutputEvent.OpenMyClub)
            is OnboardingLanguageInput.UI.ChangeLanguage -> {
                // The check uses the locale manager's live language, not the state's currentLang.
                // Picking the language already in use queues nothing, so no restart follows.
                if (localeManager.currentLang != input.lang) {
                    cmdList.add(OnboardingSetLanguage(input.lang, localeManager, notificationInteractor))
                }
            }
            is OnboardingLanguageInput.Internal.OpenFeed -> outputEvents.add(OnboardingLanguageOutputEvent.OpenFeed)
            is OnboardingLanguageInput.Internal.CheckOnboarding -> cmdList.add(OnboardingLanguageGetState(prefs))
            is OnboardingLanguageInput.Internal.OnLangChanged -> outputEvents.add(OnboardingLanguageOutputEvent.RestartApp)
        }
    }

    companion object {
        /**
         * Builds the starting state from whatever language the caller passes in.
         */
        fun initialState(lang: LegaAppLanguage) = OnboardingLanguageState(currentLang = lang)
    }
}
