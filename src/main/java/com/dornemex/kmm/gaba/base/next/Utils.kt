/*
 * Extension helpers for building, transforming and combining Next2 values without changing command
 * order.
 */
package com.dornemex.kmm.gaba.base.next

import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.map

fun <State : Any, Input> State.next(
    block: (State) -> GabaCmd<Input>
): Next2<State, Input> = next(block(this))

/**
 * Runs block on the receiver and copies the commands it yields, in order, into a new list paired
 * with the unchanged receiver.
 */
fun <State : Any, Input> State.nextIterable(
    block: (State) -> Iterable<GabaCmd<Input>>
): Next2<State, Input> = next(block(this))

fun <State : Any, Input> State.next(
    vararg cmd: GabaCmd<Input>
): Next2<State, Input> = Next2(this, listOf(*cmd))

fun <State : Any, Input> State.next(
    cmd: Iterable<GabaCmd<Input>>
): Next2<State, Input> = Next2(this, mutableListOf<GabaCmd<Input>>().apply { addAll(cmd) })

/**
 * Maps the state with f1 and each command's input with f2, keeping command order.
 */
fun <A : Any, B, C : Any, D> Next2<A, B>.bimap(
    f1: (A) -> C,
    f2: (B) -> D
): Next2<C, D> = this.state.let(f1).next(
    this.cmdList.map { it.map(f2) }
)

fun <OldState : Any, NewState : Any, Input> Next2<OldState, Input>.mapState(
    block: (OldState) -> NewState
): Next2<NewState, Input> = block(this.state).next(this.cmdList)

operator fun <State : Any, Input> Next2<State, Input>.plus(
    cmd: GabaCmd<Input>
): Next2<State, Input> = Next2(this.state, this.cmdList + cmd)

operator fun <State : Any, Input> Next2<State, Input>.plus(
    cmdList: List<GabaCmd<Input>>
): Next2<State, Input> = Next2(this.state, this.cmdList + cmdList)

/**
 * block derives the next result from the current state, and the existing commands are appended
 * after the ones block returns; existing [a] plus block's [b] gives [b, a].
 */
infix fun <State : Any, Input> Next2<State, Input>.setState(
    block: (State) -> Next2<State, Input>
): Next2<State, Input> = block(this.state) + this.cmdList
