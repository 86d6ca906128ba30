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
}
