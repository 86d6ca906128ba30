/*
 * Adds lifecycle handling to the builder-style feature: each lifecycle input gets a fresh
 * Next3Builder seeded with the current state and empty lists, the subclass mutates it through its
 * extension reduceLifecycleInput, and the builder's final contents become the returned Next3.
 */
package com.dornemex.legaseriea.gaba.dsl

import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.feature.lifecycle.LifecycleGabaFeature
import com.dornemex.kmm.gaba.base.feature.lifecycle.LifecycleInput
import com.dornemex.kmm.gaba.base.next3.Next3

abstract class LifecycleDslFeature<State : Any, OutputEvent, Input> : SimpleDslFeature<State, OutputEvent, Input>(),
    LifecycleGabaFeature<State, OutputEvent, Input> {

    final override fun reduceLifecycleInput(
        state: State,
        input: LifecycleInput
    ): Next3<State, OutputEvent, Input> {
        val builder = Next3Builder<State, OutputEvent, Input>(
            state = state,
            cmdList = arrayListOf<GabaCmd<Input>>(),
            outputEvents = arrayListOf()
        )

        builder.reduceLifecycleInput(
            input = input
        )

        return Next3(
            state = builder.state,
            cmdList = builder.cmdList,
            outputEventList = builder.outputEvents
        )
    }

    /**
     * Implementations change state by assigning builder.state and emit commands or events by
     * adding to its lists.
     */
    abstract fun Next3Builder<State, OutputEvent, Input>.reduceLifecycleInput(
        input: LifecycleInput
    )
}
