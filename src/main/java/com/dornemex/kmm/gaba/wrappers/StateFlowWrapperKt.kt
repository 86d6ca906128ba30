/*
 * Extension that wraps a StateFlow in a new StateFlowWrapper on each call.
 */
package com.dornemex.kmm.gaba.wrappers

import kotlinx.coroutines.flow.StateFlow

fun <T> StateFlow<T>.wrap(): StateFlowWrapper<T> = StateFlowWrapper(this)
