package com.dornemex.onboardingnotifications.router

import com.dornemex.navigation.base.router.BaseRouter

/**
 * Navigation out of the notifications onboarding step, the last one: it leads to the main screen.
 */
interface OnboardingNotificationsRouter : BaseRouter {
    fun openMain()
}
