/*
 * Lets one binder's runtime react to another binder's state or output events: each observer
 * coroutine runs in this runtime's scope, maps source values to this runtime's Input, drops nulls
 * and passes the rest to proceed.
 */
package com.dornemex.kmm.gaba.base.store.binder

import com.dornemex.kmm.gaba.base.runtime.GabaRuntime
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

abstract class GabaBinder<State, OutputEvent, Input> {

    internal abstract val runtime: GabaRuntime<State, OutputEvent, Input>

    fun <State1> observeStateFrom(
        source: GabaBinder<State1, *, *>,
        observeBy: (State1) -> Any? = { it },
        observerMapper: (State1) -> Input?,
    ) {
        val runtime = this.runtime
        runtime.scope.launch {
            // Consecutive states with an equal observeBy key are skipped; the default key is the
            // whole state.
            source.runtime.state
                .distinctUntilChangedBy { observeBy.invoke(it) }
                .onEach { observerMapper.invoke(it)?.let { if (runtime.scope.isActive) runtime.proceed(it) } }
                .collect()
        }
    }

    fun <OutputEvent1> observeEventsFrom(
        source: GabaBinder<*, OutputEvent1, *>,
        observerMapper: (OutputEvent1) -> Input?,
    ) {
        val runtime = this.runtime
        runtime.scope.launch {
            // Every event is forwarded, with no deduplication.
            source.runtime.outputEvents
                .onEach { observerMapper.invoke(it)?.let { if (runtime.scope.isActive) runtime.proceed(it) } }
                .collect()
        }
    }
}
