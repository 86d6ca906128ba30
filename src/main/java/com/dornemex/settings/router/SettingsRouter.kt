/*
 * Navigation contract for the settings screen, adding one route to awards on top of the base
 * router.
 */
package com.dornemex.settings.router

import com.dornemex.navigation.base.router.BaseRouter

interface SettingsRouter : BaseRouter {
    fun openAwardsFromSettings()
}
