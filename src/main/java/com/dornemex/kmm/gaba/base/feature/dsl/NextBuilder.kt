/*
 * Mutable state and command list that DslFeature's reducer edits before they become a Next2.
 */
package com.dornemex.kmm.gaba.base.feature.dsl

import com.dornemex.kmm.gaba.base.cmd.GabaCmd

@Deprecated("")
public class NextBuilder<State : Any, Input : Any>(
    public var state: State,
    public val cmdList: MutableList<GabaCmd<Input>>
)
