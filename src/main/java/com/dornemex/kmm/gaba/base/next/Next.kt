/*
 * Shorthand Next2 constructors: a state with no commands, or with one command built from that
 * state.
 */
package com.dornemex.kmm.gaba.base.next

import com.dornemex.kmm.gaba.base.cmd.GabaCmd

fun <State, Input> next(state: State): Next2<State, Input> = Next2(state, emptyList())

fun <State, Input> next(state: State, block: (State) -> GabaCmd<Input>): Next2<State, Input> =
    Next2(state, listOf(block(state)))
