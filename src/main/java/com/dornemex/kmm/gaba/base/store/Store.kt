/*
 * Abstract store exposing wrapped state, a wrapped stream of output events, and cancellation.
 */
package com.dornemex.kmm.gaba.base.store

import com.dornemex.kmm.gaba.wrappers.FlowWrapper
import com.dornemex.kmm.gaba.wrappers.StateFlowWrapper

abstract class Store<out State, out OutputEvent> {

    abstract val state: StateFlowWrapper<State>

    abstract val outputEvents: FlowWrapper<OutputEvent>

    abstract fun cancel()
}
