/*
 * Routes the settings screen to the awards screen. All base navigation is forwarded to the
 * injected NavigationBaseRouter, and the one route adds a navigate call wrapped in safeNavigate.
 */
package com.dornemex.legaseriea.navigation.routers.more

import com.dornemex.main.R
import com.dornemex.navigation.base.router.NavigationBaseRouter
import com.dornemex.settings.router.SettingsRouter

class SettingsRouterImpl(
    private val baseRouter: NavigationBaseRouter
) : SettingsRouter, NavigationBaseRouter by baseRouter {

    override fun openAwardsFromSettings() {
        safeNavigate {
            navigate(R.id.action_settingsFragment_to_awardsFragment2)
        }
    }
}
