/*
 * Navigation contract the onboarding club screen calls to move on to notification onboarding.
 */
package com.dornemex.onboardingclub.router

import com.dornemex.navigation.base.router.BaseRouter

interface OnboardingMyClubRouter : BaseRouter {
    fun openOnboardingNotifications()
}
