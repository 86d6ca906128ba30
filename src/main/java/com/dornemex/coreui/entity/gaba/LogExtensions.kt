/*
 * Wraps a Store so that each state value and output event is logged to an AppLogger under the
 * given tag, and the values pass through unchanged. Cancelling the wrapper cancels its own sharing
 * scope first and then the source store.
 */
package com.dornemex.coreui.entity.gaba

import com.dornemex.core.log.AppLogger
import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.kmm.gaba.createStoreScope
import com.dornemex.kmm.gaba.wrappers.FlowWrapper
import com.dornemex.kmm.gaba.wrappers.StateFlowWrapper
import com.dornemex.kmm.gaba.wrappers.wrap
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import org.koin.core.context.GlobalContext

fun <Ui : Any, Output : Any> Store<out Ui, out Output>.log(
    tag: String,
    messageMapper: (Ui) -> String = { it.toString() },
): Store<Ui, Output> {
    val logger: AppLogger = GlobalContext.get().scopeRegistry.rootScope.get()
    val storedScope = createStoreScope()
    val source = this
    return object : Store<Ui, Output>() {
        /**
         * Sharing starts lazily on the first collector. It is seeded with the source's current
         * value, so `value` can be read before anything collects.
         */
        override val state: StateFlowWrapper<Ui> =
            source.state.asStateFlow()
                .onEach { logger.logD(tag, messageMapper(it)) }
                .stateIn(storedScope, SharingStarted.Lazily, source.state.asStateFlow().value)
                .wrap()

        override val outputEvents: FlowWrapper<Output> =
            source.outputEvents.asFlow()
                .onEach { logger.logD(tag, it.toString()) }
                .wrap()

        override fun cancel() {
            storedScope.cancel()
            source.cancel()
        }
    }
}
