/*
 * Extension that wraps any Flow in a new FlowWrapper on each call.
 */
package com.dornemex.kmm.gaba.wrappers

import kotlinx.coroutines.flow.Flow

fun <T> Flow<T>.wrap(): FlowWrapper<T> = FlowWrapper(this)
