/*
 * Holds every input the language reducer accepts, split into inputs from the screen and inputs the
 * feature's own commands send back.
 */
package com.dornemex.legaseriea.features.onboarding.language

import com.dornemex.legaseriea.domain.utils.LegaAppLanguage

sealed class OnboardingLanguageInput {
    sealed class UI : OnboardingLanguageInput() {
        object OnButtonClick : UI()
        data class ChangeLanguage(val lang: LegaAppLanguage) : UI()
    }

    sealed class Internal : OnboardingLanguageInput() {
        object OpenFeed: Internal()
        object CheckOnboarding: Internal()
        /**
         * This object sits inside Internal but extends UI, so it matches `is UI` checks and not
         * `is Internal`.
         */
        object OnLangChanged: OnboardingLanguageInput.UI()
    }
}
