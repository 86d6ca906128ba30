/*
 * Result of one reduction: new state, commands to run and output events, both lists empty by
 * default.
 */
package com.dornemex.kmm.gaba.base.next3

import com.dornemex.kmm.gaba.base.cmd.GabaCmd

data class Next3<State, OutputEvent, Input>(
    val state: State,
    val cmdList: List<GabaCmd<Input>> = emptyList(),
    val outputEventList: List<OutputEvent> = emptyList()
)
