/*
 * Launches the main activity from whatever activity hosts the attached view. It implements
 * NavigationBaseRouter itself, keeping view and lifecycleOwner as its own settable properties.
 */
package com.dornemex.legaseriea.navigation.routers.splash

import android.content.Intent
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.dornemex.coreui.extensions.activity
import com.dornemex.main.MainActivity
import com.dornemex.navigation.base.router.NavigationBaseRouter
import com.dornemex.navigation.splash.SplashRouter

class SplashRouterImpl : SplashRouter, NavigationBaseRouter {
    override var view: View? = null
    override var lifecycleOwner: LifecycleOwner? = null

    override fun openMain() {
        // If view is null or no activity comes back, openMain does nothing.
        view?.context.activity()?.run {
            startActivity(MainActivity.getLaunchIntent(this).apply {
                // This assignment replaces any flags the launch intent already carried.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            })
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }
    }
}
