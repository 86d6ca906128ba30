/*
 * Pairs a reduced state with the commands to run after it.
 */
package com.dornemex.kmm.gaba.base.next

import com.dornemex.kmm.gaba.base.cmd.GabaCmd

data class Next2<State, Input>(
    val state: State,
    val cmdList: List<GabaCmd<Input>>
)
