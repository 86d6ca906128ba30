/*
 * Keeps only the language the screen was started with.
 */
package com.dornemex.legaseriea.features.onboarding.language

import com.dornemex.legaseriea.domain.utils.LegaAppLanguage

data class OnboardingLanguageState(
    val currentLang: LegaAppLanguage
)
