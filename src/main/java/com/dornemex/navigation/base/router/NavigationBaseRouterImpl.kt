/*
 * Concrete router that holds the bound view and lifecycle owner, both null until bound.
 */
package com.dornemex.navigation.base.router

import android.view.View
import androidx.lifecycle.LifecycleOwner

class NavigationBaseRouterImpl : NavigationBaseRouter {

    override var view: View? = null
    override var lifecycleOwner: LifecycleOwner? = null
}
