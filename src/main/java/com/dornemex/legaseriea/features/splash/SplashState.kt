/*
 * Field-less singleton; the splash screen keeps no state data.
 */
package com.dornemex.legaseriea.features.splash

object SplashState
