/*
 * Base for features whose reduce is written as an extension on Next3Builder: the final reduce
 * seeds a builder with the incoming state and empty lists, runs the subclass body, and packages
 * the result as a Next3.
 */
package com.dornemex.legaseriea.gaba.dsl

import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.feature.SimpleGabaFeature
import com.dornemex.kmm.gaba.base.next3.Next3
import kotlinx.coroutines.CoroutineScope

abstract class SimpleDslFeature<State : Any, OutputEvent, Input> : SimpleGabaFeature<State, OutputEvent, Input> {
    override fun doOnCancel(scope: CoroutineScope, state: State) {
        super.doOnCancel(scope, state)
    }

    final override fun reduce(
        state: State,
        input: Input
    ): Next3<State, OutputEvent, Input> {
        val builder = Next3Builder<State, OutputEvent, Input>(
            state = state,
            cmdList = arrayListOf<GabaCmd<Input>>(),
            outputEvents = arrayListOf()
        )

        builder.reduce(
            input = input
        )

        return Next3(
            state = builder.state,
            cmdList = builder.cmdList,
            outputEventList = builder.outputEvents
        )
    }

    /**
     * An empty body returns the incoming state with no commands and no output events.
     */
    abstract fun Next3Builder<State, OutputEvent, Input>.reduce(
        input: Input
    )
}
