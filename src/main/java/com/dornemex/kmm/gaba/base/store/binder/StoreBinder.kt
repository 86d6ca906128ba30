/*
 * Adapts a runtime into a UI-facing Store: the runtime starts as soon as the binder is built, and
 * the Store, created on first access, exposes the runtime's events and state mapped through the UI
 * mappers and wrapped. Cancelling the Store cancels the runtime.
 */
package com.dornemex.kmm.gaba.base.store.binder

import com.dornemex.kmm.gaba.base.runtime.GabaRuntime
import com.dornemex.kmm.gaba.base.store.EventUiMapper
import com.dornemex.kmm.gaba.base.store.StateUiMapper
import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.kmm.gaba.wrappers.FlowWrapper
import com.dornemex.kmm.gaba.wrappers.StateFlowWrapper
import com.dornemex.kmm.gaba.wrappers.wrap
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class StoreBinder<UiState, UiOutputEvent, State, OutputEvent, Input>(
    override val runtime: GabaRuntime<State, OutputEvent, Input>,
    uiStateMapper: StateUiMapper<State, UiState>,
    uiEventMapper: EventUiMapper<OutputEvent, UiOutputEvent>
) : GabaBinder<State, OutputEvent, Input>() {

    init {
        runtime.start()
    }

    /**
     * Built once on first read; later reads return the same Store.
     */
    val store: Store<UiState, UiOutputEvent> by lazy {
        object : Store<UiState, UiOutputEvent>() {
            override val outputEvents: FlowWrapper<UiOutputEvent> = runtime.outputEvents.map { uiEventMapper.mapFrom(it) }.wrap()
            override val state: StateFlowWrapper<UiState>

            /**
             * Lazily starts collecting on the first subscriber and keeps collecting in the runtime
             * scope; until then the value is the mapped initial state.
             */
            init {
                // UI state is recomputed only when the mapper's change key differs
                state = runtime.state
                    .distinctUntilChangedBy { uiStateMapper.proceedIfChanged(it!!) }
                    .map { uiStateMapper.mapFrom(it) }
                    .stateIn(runtime.scope, SharingStarted.Lazily, uiStateMapper.mapFrom(runtime.initialState))
                    .wrap()
            }

            override fun cancel() {
                runtime.cancel()
            }
        }
    }
}
