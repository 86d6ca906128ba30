/*
 * Holds a SharedFlow, returns it unchanged, and exposes the values currently in its replay cache.
 */
package com.dornemex.kmm.gaba.wrappers

import kotlinx.coroutines.flow.SharedFlow

class SharedFlowWrapper<T> (flow: SharedFlow<T>) {
  private val flow = flow

  fun asSharedFlow(): SharedFlow<T> = flow

  fun getReplayCache(): List<T> {
    return flow.replayCache
  }
}
