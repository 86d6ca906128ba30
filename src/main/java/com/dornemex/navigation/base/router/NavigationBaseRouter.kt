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
    override fun back(): Boolean = safeNavigate<Boolean?> { popBackStack() } ?: false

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
    fun <T> requireNavigate(delegate: NavController.(NavController) -> T): T? {
        view?.findNavController()?.let {
            return delegate.invoke(it, it)
        }
        return null
    }

    /**
     * The delegate gets the NavController both as receiver and as parameter. When no view is bound
     * or the delegate throws, null is returned unchecked as T, so Unit-returning routes can be
     * written as expression bodies.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> safeNavigate(delegate: NavController.(NavController) -> T): T {
        view?.findNavController()?.let {
            return it.safeNavigate(this) { delegate(this, this) } as T
        }
        return null as T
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
