package com.dornemex.kmm.gaba.base.store.lifecycle

import com.dornemex.kmm.gaba.base.feature.lifecycle.LifecycleGabaFeature
import com.dornemex.kmm.gaba.base.store.StateUiMapper
import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.kmm.gaba.createStoreScope
import kotlinx.coroutines.CoroutineScope

/**
 * Creates a [Store] for the given lifecycle feature; output events are passed on without mapping.
 */
fun <UiState : LifecycleUiState, State, OutputEvent, Input> createStore(
    feature: LifecycleGabaFeature<State, OutputEvent, Input>,
    initialState: State,
    scope: CoroutineScope = createStoreScope(),
    stateUiMapper: (LifecycleInputConsumer<Input>) -> StateUiMapper<State, UiState>,
): Store<UiState, OutputEvent> = feature.createStore(initialState, scope, stateUiMapper)

/**
 * Creates a [com.dornemex.kmm.gaba.base.store.binder.StoreBinder] for the given lifecycle feature;
 * output events are passed on without mapping.
 */
fun <UiState : LifecycleUiState, State, OutputEvent, Input> createStoreBinder(
    feature: LifecycleGabaFeature<State, OutputEvent, Input>,
    initialState: State,
    scope: CoroutineScope = createStoreScope(),
    block: (LifecycleInputConsumer<Input>) -> StateUiMapper<State, UiState>,
) = feature.createStoreBinder(initialState, scope, block)
