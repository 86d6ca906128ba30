/*
 * Serves as one router for the onboarding and radio features by implementing five of their router
 * interfaces on a single object, so each feature can be given this instance as its own router
 * type. Every open method passes one R.id value to navigate inside a safeNavigate block, and both
 * calls belong to the injected base router.
 */
package com.dornemex.legaseriea.navigation.routers.main

import com.dornemex.main.R
import com.dornemex.main.navigation.RadioRouter
import com.dornemex.navigation.base.router.NavigationBaseRouter
import com.dornemex.onboardingclub.router.OnboardingMyClubRouter
import com.dornemex.onboardingnotifications.router.OnboardingNotificationsRouter
import com.dornemex.radio.schedule.navigation.RadioScheduleRouter
import com.dornemex.router.OnboardingLanguageRouter

/**
 * The by baseRouter clause forwards every NavigationBaseRouter member not overridden here to the
 * constructor argument, including navigate and safeNavigate.
 */
class NavigationMainRouterImpl(private val baseRouter: NavigationBaseRouter) :
    NavigationBaseRouter by baseRouter, OnboardingLanguageRouter,
    OnboardingNotificationsRouter, OnboardingMyClubRouter, RadioRouter, RadioScheduleRouter {

    override fun openOnboardingMyClub() = safeNavigate {
        navigate(R.id.action_onboardingLanguageFragment_to_onboardingMyClubFragment)
    }

    override fun openMainFromStart() = safeNavigate {
        navigate(R.id.action_onboardingLanguageFragment_to_mainFragment)
    }

    override fun openOnboardingNotifications() = safeNavigate {
        navigate(R.id.action_onboardingMyClubFragment_to_ondoardingNotificationsFragment)
    }

    override fun openMain() = safeNavigate {
        navigate(R.id.action_ondoardingNotificationsFragment_to_mainFragment2)
    }


    override fun openRadioEpg() = safeNavigate {
        navigate(R.id.radioEpg)
    }

    override fun openRadioWithVideo() = safeNavigate {
        navigate(R.id.radioVideoFragment)
    }


}
