/*
 * Shorthand builders for Next3: a bare state, a state with commands, or a state whose single
 * command passes input back.
 */
package com.dornemex.kmm.gaba.base.next3

import com.dornemex.kmm.gaba.base.cmd.GabaCmd

public fun <State : Any, OutputEvent : Any, Input : Any> next(state: State): Next3<State, OutputEvent, Input> =
    Next3(state = state)

/**
 * The varargs become a list in the order given; passing none gives an empty command list.
 */
public fun <State : Any, OutputEvent : Any, Input : Any> nextCmd(state: State, vararg cmd: GabaCmd<Input>): Next3<State, OutputEvent, Input> =
    Next3(state = state, cmdList = cmd.toList())

public fun <State : Any, OutputEvent : Any, Input : Any> nextInput(state: State, input: Input): Next3<State, OutputEvent, Input> =
    Next3(state = state, cmdList = listOf(nextInputCmd(input = input)))
