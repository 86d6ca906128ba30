/*
 * Builds stores and store binders for lifecycle-aware features. The general createStoreBinder
 * starts a runtime over the feature's simple form and wraps it so that ordinary proceed calls are
 * tagged as feature inputs. It also keeps a second consumer that forwards already-tagged inputs to
 * the raw runtime. The UI state mapper gets lifecycle access through that consumer, while the
 * event mapper gets only the feature-input path.
 */
package com.dornemex.kmm.gaba.base.store.lifecycle

import com.dornemex.kmm.gaba.base.feature.lifecycle.LifecycleGabaFeature
import com.dornemex.kmm.gaba.base.feature.lifecycle.LifecycleOrFeatureInput
import com.dornemex.kmm.gaba.base.feature.lifecycle.toSimpleGabaFeature
import com.dornemex.kmm.gaba.base.runtime.GabaRuntime
import com.dornemex.kmm.gaba.base.runtime.createGabaRuntime
import com.dornemex.kmm.gaba.base.store.EventUiMapper
import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.kmm.gaba.base.store.StateUiMapper
import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.kmm.gaba.base.store.binder.StoreBinder
import com.dornemex.kmm.gaba.createStoreScope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow

/**
 * Shortcut that builds the binder with identity event mapping and returns only its store, so
 * output events reach the UI unchanged.
 */
fun <UiState : LifecycleUiState, State, OutputEvent, Input> LifecycleGabaFeature<State, OutputEvent, Input>.createStore(
    initialState: State,
    scope: CoroutineScope = createStoreScope(),
    block: (LifecycleInputConsumer<Input>) -> StateUiMapper<State, UiState>,
): Store<UiState, OutputEvent> = createStoreBinder(
    initialState = initialState,
    scope = scope,
    block = block,
)
    .store

/**
 * Passes output events through unchanged by supplying an identity EventUiMapper as the event
 * block.
 */
fun <UiState : LifecycleUiState, State, OutputEvent, Input>
        LifecycleGabaFeature<State, OutputEvent, Input>.createStoreBinder(
    initialState: State,
    scope: CoroutineScope = createStoreScope(),
    block: (LifecycleInputConsumer<Input>) -> StateUiMapper<State, UiState>,
) = createStoreBinder(
    initialState = initialState,
    scope = scope,
    stateBlock = block,
) { EventUiMapper<OutputEvent, OutputEvent> { it } }

fun <UiState : LifecycleUiState, UiOutputEvent, State, OutputEvent, Input>
        LifecycleGabaFeature<State, OutputEvent, Input>.createStoreBinder(
    initialState: State,
    scope: CoroutineScope = createStoreScope(),
    stateBlock: (LifecycleInputConsumer<Input>) -> StateUiMapper<State, UiState>,
    eventBlock: (InputConsumer<Input>) -> EventUiMapper<OutputEvent, UiOutputEvent>,
) = createGabaRuntime(
    initialState = initialState,
    scope = scope,
    feature = toSimpleGabaFeature(),
).apply {
    // The runtime is started before either mapper block is invoked.
    start()
}.let { runtime ->
    val inputConsumer = InputConsumer<LifecycleOrFeatureInput<Input>> {
        // Forwards inputs that already carry their Lifecycle or Feature tag straight to the
        // unwrapped runtime, so OnAppear and OnDisappear can reach the feature.
        runtime.proceed(it)
    }
    // Exposes the runtime with the plain Input type. Every member delegates to the unwrapped
    // runtime, except scope, which is the scope argument itself.
    object : GabaRuntime<State, OutputEvent, Input> {

        override val initialState: State = runtime.initialState

        override val scope: CoroutineScope = scope

        override val outputEvents: Flow<OutputEvent> = runtime.outputEvents

        override val state: SharedFlow<State> = runtime.state

        override fun cancel() {
            runtime.cancel()
        }

        override fun start() {
            runtime.start()
        }

        /**
         * Tags each plain input as Feature, so callers of this wrapper cannot send lifecycle
         * inputs.
         */
        override fun proceed(input: Input) {
            runtime.proceed(LifecycleOrFeatureInput.Feature(input))
        }

    } to inputConsumer
}.let { (runtime, rootInputConsumer) ->
    StoreBinder(
        runtime = runtime,
        uiStateMapper = stateBlock(LifecycleInputConsumer(rootInputConsumer)),
        uiEventMapper = eventBlock(InputConsumer { runtime.proceed(it) }),
    )
}
