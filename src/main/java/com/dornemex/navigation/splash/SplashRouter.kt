/*
 * Declares the navigation contract the splash screen uses to leave for main.
 */
package com.dornemex.navigation.splash

import com.dornemex.navigation.base.router.BaseRouter

interface SplashRouter : BaseRouter {
  /**
   * Called to leave the splash screen for the main screen.
   */
  fun openMain()
}
