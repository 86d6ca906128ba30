package com.dornemex.kmm.gaba.base.store

import com.dornemex.kmm.gaba.base.feature.SimpleGabaFeature
import com.dornemex.kmm.gaba.createStoreScope
import kotlinx.coroutines.CoroutineScope

/**
 * Creates a [Store] for the given feature; output events are passed on without mapping.
 */
fun<UiState, State, OutputEvent, Input> createStore(
    feature: SimpleGabaFeature<State, OutputEvent, Input>,
    initialState: State,
    scope: CoroutineScope = createStoreScope(),
    stateUiMapper: (InputConsumer<Input>) -> StateUiMapper<State, UiState>
): Store<UiState, OutputEvent> =
    createStoreBinder(feature = feature, initialState = initialState, scope = scope, block = stateUiMapper).store
