/*
 * Holds a StateFlow, and value reads the flow's current value on every access.
 */
package com.dornemex.kmm.gaba.wrappers

import kotlinx.coroutines.flow.StateFlow

class StateFlowWrapper<out T> (flow: StateFlow<T>) {
  private val flow = flow

  val value: T get() = flow.value

  fun asStateFlow(): StateFlow<T> = flow
}
