package com.dornemex.coreui.extensions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.dornemex.coreui.viewmodel.BaseViewModel

/**
 * Makes the view model follow [owner]: on each ON_START it gets onStart and its store sees the
 * screen appear; on each ON_STOP the store sees it disappear.
 */
fun BaseViewModel.setLifecycle(owner: LifecycleOwner) {
    owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
        when (event) {
            Lifecycle.Event.ON_START -> {
                onStart()
                onAppear()
            }
            Lifecycle.Event.ON_STOP -> onDisappear()
            else -> Unit
        }
    })
}
