/*
 * Composition helpers: wrap and wrapLifecycle just apply a decorator function to the receiver so
 * wrappers can be chained, and doOnAppear builds such a decorator from a single appear callback.
 */
package com.dornemex.legaseriea.gaba.analytics

import com.dornemex.kmm.gaba.base.feature.GabaFeature
import com.dornemex.kmm.gaba.base.feature.SimpleGabaFeature
import com.dornemex.kmm.gaba.base.feature.lifecycle.LifecycleGabaFeature

fun <State : Any, OutputEvent, Input> SimpleGabaFeature<State, OutputEvent, Input>.wrap(
    block: (SimpleGabaFeature<State, OutputEvent, Input>) -> SimpleGabaFeature<State, OutputEvent, Input>
): SimpleGabaFeature<State, OutputEvent, Input> = block(this)

fun <State : Any, OutputEvent, Input> LifecycleGabaFeature<State, OutputEvent, Input>.wrapLifecycle(
    block: (LifecycleGabaFeature<State, OutputEvent, Input>) -> LifecycleGabaFeature<State, OutputEvent, Input>
): LifecycleGabaFeature<State, OutputEvent, Input> = block(this)

/**
 * Returns a lifecycle feature even when the receiver is not one; then appear still fires the
 * callback, disappear does nothing, and lifecycle inputs leave the state unchanged.
 */
fun <State : Any, OutputEvent, Input> GabaFeature<State, OutputEvent, Input>.doOnAppear(
    onAppear: (State) -> Unit
): LifecycleGabaFeature<State, OutputEvent, Input> {
    return object : BaseAnalyticsFeature<State, OutputEvent, Input>(this) {
        override fun onAppear(state: State) {
            onAppear.invoke(state)
        }

        override fun onDisappear(state: State) = Unit
    }
}
