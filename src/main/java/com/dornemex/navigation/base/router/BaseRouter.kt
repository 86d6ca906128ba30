/*
 * Router contract for back navigation and for binding to a view and its lifecycle owner.
 */
package com.dornemex.navigation.base.router

import android.view.View
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

interface BaseRouter : LifecycleObserver {

    fun back(): Boolean

    fun setNavigatorContainerAndOwner(view: View, lifecycleOwner: LifecycleOwner)
}
