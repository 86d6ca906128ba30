/*
 * Contract for a feature runtime that exposes its scope, state and output event streams, and
 * controls it through start, proceed and cancel.
 */
package com.dornemex.kmm.gaba.base.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow

interface GabaRuntime<State, OutputEvent, Input> {

    val initialState: State

    val scope: CoroutineScope

    val outputEvents : Flow<OutputEvent>

    val state: SharedFlow<State>

    fun start()

    fun proceed(input: Input)

    fun cancel()

}
