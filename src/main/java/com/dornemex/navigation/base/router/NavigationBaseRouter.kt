package com.dornemex.navigation.base.router

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.findNavController

interface NavigationBaseRouter : BaseRouter, LifecycleEventObserver {

    /**
     * False when no view is bound, nothing is popped, or popping throws.
     */
    override fun back(): Boolean = safeNavigate { popBackStack() } ?: false

    var view: View?

    var lifecycleOwner: LifecycleOwner?

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            // drop references to the destroyed view and its owner
            this.view = null
            this.lifecycleOwner = null
        }
    }

    /**
     * Unlike safeNavigate, delegate exceptions propagate; findNavController also throws when the
     * view has no controller.
     */
    fun <T> requireNavigate(delegate: NavController.() -> T): T? {
        view?.findNavController()?.let {
            return delegate.invoke(it)
        }
        return null
    }

    fun <T> safeNavigate(delegate: NavController.() -> T): T? {
        view?.findNavController()?.let {
            return it.safeNavigate(this, delegate)
        }
        return null
    }

    override fun setNavigatorContainerAndOwner(view: View, lifecycleOwner: LifecycleOwner) {
        // Detach from the previous owner first, or its ON_DESTROY would null out the newly bound
        // view.
        this.lifecycleOwner?.lifecycle?.removeObserver(this)
        this.view = view
        this.lifecycleOwner = lifecycleOwner
        lifecycleOwner.lifecycle.addObserver(this)
    }
}
