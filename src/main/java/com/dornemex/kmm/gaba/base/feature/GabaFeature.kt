package com.dornemex.kmm.gaba.base.feature

import com.dornemex.kmm.gaba.base.next3.Next3
import kotlinx.coroutines.CoroutineScope

interface GabaFeature<State, OutputEvent, Input> {

    fun reduce(state: State, input: Input): Next3<State, OutputEvent, Input>

    /**
     * Function that should return initial inputs.
     *
     * @param state Initial state.
     *
     * @return List of initial inputs.
     */
    fun initialInputs(state: State): List<Input>

    /**
     * Optional hook whose default is empty, so implementers need only reduce and initialInputs.
     */
    fun doOnCancel(scope: CoroutineScope, state: State) {}

    /**
     * The step that keeps the state and emits one output event. As a member it takes precedence
     * inside a feature over the State.nextEvent extension, which would otherwise take the feature
     * itself as the state.
     */
    fun nextEvent(state: State, outputEvent: OutputEvent): Next3<State, OutputEvent, Input> =
        Next3(state = state, outputEventList = listOf(outputEvent))
}
