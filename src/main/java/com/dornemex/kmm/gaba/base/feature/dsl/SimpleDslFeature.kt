/*
 * Applies the builder pattern of DslFeature to SimpleGabaFeature. Each reduce call creates a
 * Next3Builder with empty command and event lists, runs the subclass reducer on it, and returns
 * the builder's final contents as a Next3.
 */
package com.dornemex.kmm.gaba.base.feature.dsl

import com.dornemex.kmm.gaba.base.feature.SimpleGabaFeature
import com.dornemex.kmm.gaba.base.next3.Next3
import kotlinx.coroutines.CoroutineScope

public abstract class SimpleDslFeature<State : Any, OutputEvent, Input : Any>: SimpleGabaFeature<State, OutputEvent, Input> {

    public abstract fun Next3Builder<State, OutputEvent, Input>.reduce(input: Input)

    override fun reduce(state: State, input: Input): Next3<State, OutputEvent, Input> {
        // A new builder per call keeps commands and events from earlier inputs out of this result.
        val builder = Next3Builder<State, OutputEvent, Input>(state, mutableListOf(), mutableListOf())

        builder.reduce(input)

        return Next3(builder.state, builder.cmdList, builder.outputEvents)
    }

    override fun doOnCancel(scope: CoroutineScope, state: State) {
        super.doOnCancel(scope, state)
    }
}
