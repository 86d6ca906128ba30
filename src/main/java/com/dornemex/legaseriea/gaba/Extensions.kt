/*
 * Helpers on Next2, a state plus a command list: each builds a new Next2 that swaps the state or
 * appends commands, or lifts it into a Next3 with an empty output event list.
 */
package com.dornemex.legaseriea.gaba

import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.next.Next2
import com.dornemex.kmm.gaba.base.next.next
import com.dornemex.kmm.gaba.base.next3.Next3

internal fun <OldState, NewState, Input> Next2<OldState, Input>.mapState(
    block: (OldState) -> NewState
): Next2<NewState, Input> = Next2(block(state), cmdList)

internal operator fun <State : Any, Input> Next2<State, Input>.plus(
    cmd: GabaCmd<out Input>
): Next2<State, Input> = Next2(
    state = this.state,
    cmdList = this.cmdList + cmd
)

internal operator fun <State : Any, Input> Next2<State, Input>.plus(
    cmdList: List<GabaCmd<out Input>>
): Next2<State, Input> = Next2(
    state = this.state,
    cmdList = this.cmdList + cmdList
)

/**
 * The block's commands come first and the receiver's commands are appended after them, so receiver
 * [a] with block result [b] gives [b, a].
 */
internal fun <State : Any, Input> Next2<State, Input>.setState(
    block: State.() -> Next2<State, Input>
): Next2<State, Input> = block(this.state) + this.cmdList


fun <State : Any, OutputEvent, Input> Next2<State, Input>.toNext3(): Next3<State, OutputEvent, Input> =
    Next3(
        state = state,
        cmdList = cmdList,
        outputEventList = emptyList()
    )
