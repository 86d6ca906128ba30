/*
 * Factory functions that build a StoreBinder around a GabaRuntimeImpl made from a feature, initial
 * state and scope. The caller's blocks receive an InputConsumer that forwards each input to that
 * runtime, so the UI mappers they return can send inputs back into it. Overloads without an event
 * block pass output events through unchanged, the SimpleGabaFeature extensions supply their
 * receiver as the feature, and createStore keeps only the binder's store.
 */
package com.dornemex.kmm.gaba.base.store

import com.dornemex.kmm.gaba.base.feature.GabaFeature
import com.dornemex.kmm.gaba.base.feature.SimpleGabaFeature
import com.dornemex.kmm.gaba.base.runtime.GabaRuntimeImpl
import com.dornemex.kmm.gaba.base.store.binder.StoreBinder
import com.dornemex.kmm.gaba.createStoreScope
import kotlinx.coroutines.CoroutineScope

@Suppress("FunctionName")
fun<UiState, State, OutputEvent, Input> createStoreBinder(
    feature: GabaFeature<State, OutputEvent, Input>,
    initialState: State,
    scope: CoroutineScope = createStoreScope(),
    block: (InputConsumer<Input>) -> StateUiMapper<State, UiState>
): StoreBinder<UiState, OutputEvent, State, OutputEvent, Input> {

    // Delegates to the two-mapper overload with an identity event mapper, so UiOutputEvent is
    // OutputEvent itself; the consumer goes unused for events.
    return createStoreBinder(
        feature = feature,
        initialState = initialState,
        scope = scope,
        stateBlock = block
    ) {
        object : EventUiMapper<OutputEvent, OutputEvent> {
            override fun mapFrom(event: OutputEvent): OutputEvent = event
        }
    }
}


fun<UiState, UiOutputEvent, State, OutputEvent, Input> createStoreBinder(
    feature: GabaFeature<State, OutputEvent, Input>,
    initialState: State,
    scope: CoroutineScope = createStoreScope(),
    stateBlock: (InputConsumer<Input>) -> StateUiMapper<State, UiState>,
    eventBlock: (InputConsumer<Input>) -> EventUiMapper<OutputEvent,UiOutputEvent>
): StoreBinder<UiState, UiOutputEvent, State, OutputEvent, Input> {

    // A new runtime is built on each call; both mappers get the same consumer tied to it.
    val store = GabaRuntimeImpl(
        initialState = initialState,
        scope = scope,
        feature = feature
    )

    // Forwards each input straight to the runtime, so the mappers reach it only through this
    // consumer.
    val inputConsumer = object : InputConsumer<Input> {
        override fun proceed(input: Input) {
            store.proceed(input)
        }
    }

    // Each block is invoked once, here, with the shared consumer, and its result becomes one of
    // the binder's mappers.
    return StoreBinder(
        runtime = store,
        uiStateMapper = stateBlock.invoke(inputConsumer),
        uiEventMapper = eventBlock.invoke(inputConsumer)
    )
}

/**
 * Creates a [Store] whose output events are passed on without mapping
 */
fun<UiState, State, OutputEvent, Input> SimpleGabaFeature<State, OutputEvent, Input>.createStore(
    initialState: State,
    scope: CoroutineScope = createStoreScope(),
    block: (InputConsumer<Input>) -> StateUiMapper<State, UiState>
): Store<UiState, OutputEvent> =
    createStoreBinder(initialState, scope, block).store


/**
 * The positional call resolves to the receiver-based createStoreBinder overload, so this feature
 * is used; only the store is kept from the binder.
 */
fun<UiState, UiOutputEvent, State, OutputEvent, Input> SimpleGabaFeature<State, OutputEvent, Input>.createStore(
    initialState: State,
    scope: CoroutineScope = createStoreScope(),
    stateBlock: (InputConsumer<Input>) -> StateUiMapper<State, UiState>,
    eventBlock: (InputConsumer<Input>) -> EventUiMapper<OutputEvent,UiOutputEvent>
): Store<UiState, UiOutputEvent> =
    createStoreBinder(
        initialState,
        scope,
        stateBlock,
        eventBlock
    ).store

/**
 * Creates a [StoreBinder] whose output events are passed on without mapping
 */
fun<UiState, State, OutputEvent, Input> SimpleGabaFeature<State, OutputEvent, Input>.createStoreBinder(
    initialState: State,
    scope: CoroutineScope = createStoreScope(),
    block: (InputConsumer<Input>) -> StateUiMapper<State, UiState>
): StoreBinder<UiState, OutputEvent, State, OutputEvent, Input> =
    createStoreBinder(
        feature = this,
        initialState = initialState,
        scope = scope,
        block = block
    )

/**
 * Passes the receiver as the feature to the top-level overload with the same parameters.
 */
fun<UiState, UiOutputEvent, State, OutputEvent, Input> SimpleGabaFeature<State, OutputEvent, Input>.createStoreBinder(
    initialState: State,
    scope: CoroutineScope = createStoreScope(),
    stateBlock: (InputConsumer<Input>) -> StateUiMapper<State, UiState>,
    eventBlock: (InputConsumer<Input>) -> EventUiMapper<OutputEvent,UiOutputEvent>
): StoreBinder<UiState, UiOutputEvent, State, OutputEvent, Input> =
    createStoreBinder(
        feature = this,
        initialState = initialState,
        scope = scope,
        stateBlock = stateBlock,
        eventBlock = eventBlock
    )
