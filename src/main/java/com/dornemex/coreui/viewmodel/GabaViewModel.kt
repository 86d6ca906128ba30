package com.dornemex.coreui.viewmodel

import androidx.lifecycle.viewModelScope
import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.kmm.gaba.base.store.lifecycle.GabaLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * Shows a Gaba store to Android: [state] is the store's UI state mapped by [mapUi], [outputEvent]
 * its output events minus those [handleOutputEvent] consumes. The store is cancelled with the view
 * model.
 */
abstract class GabaViewModel<AndroidUi, Ui, Out>(protected val store: Store<Ui, Out>) : BaseViewModel() {

    abstract fun mapUi(state: Ui): AndroidUi

    /**
     * Built on first read, since mapUi may use properties of the subclass.
     */
    val state: StateFlow<AndroidUi> by lazy {
        store.state.asStateFlow()
            .map { mapUi(it) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, mapUi(store.state.value))
    }

    val outputEvent: Flow<Out> by lazy {
        store.outputEvents.asFlow().filterNot { handleOutputEvent(it) }
    }

    /**
     * Returns true for an event handled here, which then does not reach outputEvent's collectors.
     */
    open fun handleOutputEvent(event: Out): Boolean = false

    override fun onAppear() {
        (store.state.value as? GabaLifecycle)?.onAppear()
    }

    override fun onDisappear() {
        (store.state.value as? GabaLifecycle)?.onDisappear()
    }

    override fun onCleared() {
        super.onCleared()
        store.cancel()
    }
}
