/*
 * Helpers that attach an appear or disappear callback to any feature by wrapping it in
 * BaseWrapperFeature. Also provides a lifecycle consumer that discards everything it receives.
 */
package com.dornemex.kmm.gaba.base.utils

import com.dornemex.kmm.gaba.base.feature.GabaFeature
import com.dornemex.kmm.gaba.base.feature.lifecycle.LifecycleGabaFeature
import com.dornemex.kmm.gaba.base.feature.lifecycle.LifecycleOrFeatureInput
import com.dornemex.kmm.gaba.base.store.lifecycle.LifecycleInputConsumer

/**
 * Every input or lifecycle call sent to this consumer ends in dummyConsumer, which ignores it.
 */
fun <T>dummyLifecycleConsumer() = LifecycleInputConsumer(dummyConsumer<LifecycleOrFeatureInput<T>>())

/**
 * The callback gets the state current when OnAppear is reduced; OnDisappear triggers no callback
 * here.
 */
fun <State, OutputEvent, Input> GabaFeature<State, OutputEvent, Input>.doOnAppear(
    onAppear: (State) -> Unit,
): LifecycleGabaFeature<State, OutputEvent, Input> = object : BaseWrapperFeature<State, OutputEvent, Input>(
    child = this,
) {

    override fun onAppear(state: State) {
        onAppear.invoke(state)
    }

    override fun onDisappear(state: State) = Unit

}

/**
 * Mirror of doOnAppear: only OnDisappear runs the callback, and the child still reduces both
 * lifecycle inputs.
 */
fun <State, OutputEvent, Input> GabaFeature<State, OutputEvent, Input>.doOnDisappear(
    onDisappear: (State) -> Unit,
): LifecycleGabaFeature<State, OutputEvent, Input> = object : BaseWrapperFeature<State, OutputEvent, Input>(
    child = this,
) {

    override fun onAppear(state: State) = Unit

    override fun onDisappear(state: State) {
        onDisappear.invoke(state)
    }

}
