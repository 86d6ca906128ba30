package com.dornemex.kmm.gaba.base.feature

import com.dornemex.kmm.gaba.base.next.Next2
import com.dornemex.kmm.gaba.base.next3.Next3
import com.dornemex.kmm.gaba.base.runtime.GabaRuntime
import com.dornemex.kmm.gaba.base.runtime.GabaRuntimeImpl
import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.kmm.gaba.base.store.binder.GabaBinder
import com.dornemex.kmm.gaba.createStoreScope
import com.dornemex.kmm.gaba.wrappers.FlowWrapper
import com.dornemex.kmm.gaba.wrappers.StateFlowWrapper
import com.dornemex.kmm.gaba.wrappers.wrap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * Main class of feature
 *
 */
@Deprecated(message = "Use com.dornemex.kmm.gaba.base.feature.SimpleGabaFeature")
abstract class Feature<State, OutputEvent, Input> : GabaBinder<State, OutputEvent, Input>() {

    private lateinit var _runtime: GabaRuntimeImpl<State, OutputEvent, Input>
    internal override val runtime: GabaRuntime<State, OutputEvent, Input>
        get() = _runtime

    private lateinit var scope: CoroutineScope

    private var initialState: State? = null

    var isStarted: Boolean = false
        private set

    @Deprecated(message = "Use SimpleGabaFeature instead")
    fun start(initialState: State, scope: CoroutineScope = createStoreScope()): Feature<State, OutputEvent, Input> {
        // A feature can be started only once; a second call throws instead of replacing the
        // runtime.
        if (isStarted)
            throw Exception("Feature already started")

        this.scope = scope
        this.initialState = initialState
        this.isStarted = true
        this._runtime = GabaRuntimeImpl(
            initialState = initialState,
            scope = scope,
            feature = object : GabaFeature<State, OutputEvent, Input> {
                override fun reduce(state: State, input: Input): Next3<State, OutputEvent, Input> {
                    val next = this@Feature.reduce(state, input)
                    // The event is produced from the state before the reduce, not from next.state.
                    // At most one event is emitted per input, and null gives an empty list.
                    val o = this@Feature.produceEvent(state, input)

                    return Next3(
                        next.state,
                        next.cmdList,
                        listOfNotNull(o)
                    )
                }

                override fun initialInputs(state: State): List<Input> {
                    return this@Feature.initialInputs(state)
                }

                override fun doOnCancel(scope: CoroutineScope, state: State) {
                    this@Feature.doOnCancel(scope, state)
                }
            }
        )
        // This must run after _runtime is assigned, because the runtime getter reads the lateinit
        // field.
        runtime.start()


        return this
    }

    /**
     * Map state of [Feature] to any UI eg. React store.
     */
    @Deprecated(message = "Use SimpleGabaFeature instead")
    fun <UIState> toStore(
        uiMapper: (inputConsumer: InputConsumer<Input>, state: State) -> UIState
    ): Store<UIState, OutputEvent> {
        // Without start, the runtime and scope are uninitialised lateinit fields and accessing
        // them would throw.
        checkIsStarted()

        val consumer = InputConsumer<Input> { runtime.proceed(it) }

        return object : Store<UIState, OutputEvent>() {
            override val outputEvents: FlowWrapper<OutputEvent> = runtime.outputEvents.wrap()

            /**
             * The flow is seeded with the mapped start state, so a value is readable at once.
             * Mapping of upstream states begins only with the first subscriber, in the feature's
             * scope.
             */
            override val state: StateFlowWrapper<UIState> =
                runtime.state
                    .map { uiMapper(consumer, it) }
                    .stateIn(scope, SharingStarted.Lazily, uiMapper(consumer, initialState!!))
                    .wrap()

            /**
             * Every store made by toStore shares one runtime, so cancelling one store stops them
             * all.
             */
            override fun cancel() {
                runtime.cancel()
            }
        }
    }

    /**
     * Add source of inputs that are observing state of [source] [Feature].
     *
     * @param source Source [Feature] that emits new valid [State1] states
     * @param observeBy Adapt state of [source] to comparable object eg. id. This object is used to distinct old
     *                  state with new state.
     * @param observerMapper Map [State1] to [Input].
     */
    @Deprecated(message = "Use SimpleGabaFeature instead")
    fun <State1> observeStateFrom(source: Feature<State1, *, *>, observeBy: (state: State1) -> Any? = { it }, observerMapper: (State1) -> Input) {
        // Binding needs a running runtime to send the mapped inputs to.
        checkIsStarted()
        super.observeStateFrom(source, observeBy, observerMapper)
    }

    /**
     * Add source of inputs that are observing events of [source] [Feature].
     *
     * @param source Source [Feature] that emits new valid [OutputEvent1] states
     * @param observerMapper Map [OutputEvent1] to [Input].
     */
    @Deprecated(message = "Use SimpleGabaFeature instead")
    fun <OutputEvent1> observeEventsFrom(source: Feature<*, OutputEvent1, *>, observerMapper: (OutputEvent1) -> Input) {
        checkIsStarted()
        super.observeEventsFrom(source, observerMapper)
    }

    /**
     * Forwarded as the runtime logic's doOnCancel; the default does nothing.
     */
    open fun doOnCancel(scope: CoroutineScope, state: State) {
        
    }

    /**
     * Map [State] and [Input] to [State] and [Command].
     *
     * @param state Previous [State]
     * @param input [Input] that shall be reduced
     *
     * @return New [State] with [Command].
     */
    abstract fun reduce(state: State, input: Input): Next2<State, Input>

    /**
     * Produce [OutputEvent] when new input is processed.
     *
     * @param state Previous [State]
     * @param input [Input] that shall be reduced
     *
     * @return New [OutputEvent]
     */
    abstract fun produceEvent(state: State, input: Input): OutputEvent?

    /**
     * Function that should return initial inputs.
     *
     * @param state Initial state.
     *
     * @return List of initial inputs.
     */
    abstract fun initialInputs(state: State): List<Input>

    private fun checkIsStarted() {
        if (!isStarted)
            throw Exception("Feature is not started. Have you invoke .start() function?")
    }
}
