package com.dornemex.coreui.viewmodel

import androidx.lifecycle.ViewModel

/**
 * A view model that follows the lifecycle given to setLifecycle.
 */
abstract class BaseViewModel : ViewModel() {

    /**
     * Called on every ON_START of that lifecycle.
     */
    open fun onStart() {}

    /**
     * Called on every ON_START and ON_STOP, after onStart; GabaViewModel passes them to its store.
     */
    internal open fun onAppear() {}

    internal open fun onDisappear() {}
}
