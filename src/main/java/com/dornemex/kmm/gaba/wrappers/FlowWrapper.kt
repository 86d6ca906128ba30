/*
 * Holds a Flow and returns that same instance from asFlow.
 */
package com.dornemex.kmm.gaba.wrappers

import kotlinx.coroutines.flow.Flow

class FlowWrapper<out T> (flow: Flow<T>) {
  private val flow = flow

  fun asFlow(): Flow<T> = flow
}
