/*
 * Adapts the feature's two reducers to a builder style. Each lifecycle or regular input starts a
 * Next3Builder seeded with the current state and empty command and event lists. The subclass's
 * builder extension then changes that builder, and whatever state, commands and output events it
 * holds at the end are copied into a Next3. The reducers are final, so subclasses only implement
 * the two extensions.
 */
package com.dornemex.kmm.gaba.base.feature.lifecycle.dsl

import com.dornemex.kmm.gaba.base.feature.dsl.Next3Builder
import com.dornemex.kmm.gaba.base.feature.lifecycle.LifecycleGabaFeature
import com.dornemex.kmm.gaba.base.feature.lifecycle.LifecycleInput
import com.dornemex.kmm.gaba.base.next3.Next3

abstract class LifecycleDslFeature<State : Any, OutputEvent, Input : Any>
    : LifecycleGabaFeature<State, OutputEvent, Input> {

    final override fun reduceLifecycleInput(state: State, input: LifecycleInput): Next3<State, OutputEvent, Input> {
        // Fresh lists on every call keep commands and events from carrying over between
        // reductions.
        val ret = Next3Builder<State, OutputEvent, Input>(
            state = state,
            cmdList = mutableListOf(),
            outputEvents = mutableListOf()
        )
        ret.reduceLifecycleInput(input)
        return Next3(
            state = ret.state,
            cmdList = ret.cmdList,
            outputEventList = ret.outputEvents
        )
    }

    abstract fun Next3Builder<State, OutputEvent, Input>.reduceLifecycleInput(input: LifecycleInput)

    final override fun reduce(state: State, input: Input): Next3<State, OutputEvent, Input> {
        val ret = Next3Builder<State, OutputEvent, Input>(
            state = state,
            cmdList = mutableListOf(),
            outputEvents = mutableListOf()
        )
        ret.reduce(input)
        return Next3(
            state = ret.state,
            cmdList = ret.cmdList,
            outputEventList = ret.outputEvents
        )
    }

    abstract fun Next3Builder<State, OutputEvent, Input>.reduce(input: Input)
}
