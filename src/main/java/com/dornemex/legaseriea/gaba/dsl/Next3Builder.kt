/*
 * Mutable accumulator for one reduction: reassignable state plus commands and output events
 * appended in order.
 */
package com.dornemex.legaseriea.gaba.dsl

import com.dornemex.kmm.gaba.base.cmd.GabaCmd

class Next3Builder<State : Any, OutputEvent, Input>(
    var state: State,
    val cmdList: MutableList<GabaCmd<Input>>,
    val outputEvents: MutableList<OutputEvent>
)
