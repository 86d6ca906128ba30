/*
 * Mutable holder that a DSL reducer edits in place; SimpleDslFeature copies its state, commands
 * and output events into a Next3.
 */
package com.dornemex.kmm.gaba.base.feature.dsl

import com.dornemex.kmm.gaba.base.cmd.GabaCmd

public class Next3Builder<State : Any, OutputEvent, Input : Any>(
    public var state: State,
    public val cmdList: MutableList<GabaCmd<Input>>,
    public val outputEvents: MutableList<OutputEvent>
)
