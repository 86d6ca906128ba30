/*
 * The only event this screen emits outward, sent on the button click.
 */
package com.dornemex.legaseriea.features.onboarding.myclub

import com.galvimex.rooibos.Swift

@Swift
internal sealed class OnboardingMyClubOutputEvent {

    data object OpenNotifications : OnboardingMyClubOutputEvent()

}
