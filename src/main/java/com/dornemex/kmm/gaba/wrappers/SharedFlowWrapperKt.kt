/*
 * Extension that wraps a SharedFlow in a new SharedFlowWrapper on each call.
 */
package com.dornemex.kmm.gaba.wrappers

import kotlinx.coroutines.flow.SharedFlow

fun <T> SharedFlow<T>.wrap(): SharedFlowWrapper<T> = SharedFlowWrapper(this)
