/*
 * Runs the lambda on a fresh Next3Builder that starts from the given state with empty command and
 * output-event lists. It then packs the builder's final state, commands and events into a Next3.
 */
package com.dornemex.legaseriea.features.season.utils

import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.next3.Next3
import com.dornemex.legaseriea.gaba.dsl.Next3Builder

inline fun <State : Any, OutputEvent, Input> builder(
    state: State,
    lambda: Next3Builder<State, OutputEvent, Input>.() -> Unit
): Next3<State, OutputEvent, Input> {
    val builder = Next3Builder(
        state,
        mutableListOf<GabaCmd<Input>>(),
        mutableListOf<OutputEvent>()
    )
    lambda.invoke(builder)
    return Next3(
        builder.state,
        builder.cmdList,
        builder.outputEvents
    )
}
