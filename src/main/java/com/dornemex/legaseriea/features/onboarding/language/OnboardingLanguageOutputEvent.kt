/*
 * Lists the navigation signals the feature sends to the host: open the club screen, open the feed,
 * or restart.
 */
package com.dornemex.legaseriea.features.onboarding.language

import com.galvimex.rooibos.Swift

@Swift
sealed class OnboardingLanguageOutputEvent {
    object OpenMyClub: OnboardingLanguageOutputEvent()
    object OpenFeed: OnboardingLanguageOutputEvent()
    object RestartApp: OnboardingLanguageOutputEvent()
}
