/*
 * Adapts Feature's reduce to a builder style: a subclass edits a NextBuilder seeded with the
 * current state, and the builder's final state and commands become the Next2 result.
 */
package com.dornemex.kmm.gaba.base.feature.dsl

import com.dornemex.kmm.gaba.base.feature.Feature
import com.dornemex.kmm.gaba.base.next.Next2

@Deprecated("")
public abstract class DslFeature<State : Any, OutputEvent, Input : Any>: Feature<State, OutputEvent, Input>() {

    public abstract fun NextBuilder<State, Input>.reduce(input: Input)

    override fun reduce(
        state: State,
        input: Input
    ): Next2<State, Input> {
        val nextBuilder = NextBuilder<State, Input>(state, mutableListOf())

        nextBuilder.reduce(input)

        return Next2(nextBuilder.state, nextBuilder.cmdList)
    }
}
