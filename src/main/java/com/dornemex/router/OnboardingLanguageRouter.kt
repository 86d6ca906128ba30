/*
 * Router contract that adds two navigation calls on top of BaseRouter.
 */
package com.dornemex.router

import com.dornemex.navigation.base.router.BaseRouter

interface OnboardingLanguageRouter: BaseRouter {
    fun openMainFromStart()
    fun openOnboardingMyClub()
}
