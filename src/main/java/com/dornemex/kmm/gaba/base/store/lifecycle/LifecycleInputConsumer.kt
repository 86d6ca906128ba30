/*
 * Adapts a consumer of combined lifecycle-or-feature inputs into one that takes plain feature
 * inputs and lifecycle callbacks. Each call is wrapped in the matching LifecycleOrFeatureInput
 * case and forwarded unchanged otherwise.
 */
package com.dornemex.kmm.gaba.base.store.lifecycle

import com.dornemex.kmm.gaba.base.feature.lifecycle.LifecycleInput
import com.dornemex.kmm.gaba.base.feature.lifecycle.LifecycleOrFeatureInput
import com.dornemex.kmm.gaba.base.store.InputConsumer

class LifecycleInputConsumer<Input>(
    private val inputConsumer: InputConsumer<LifecycleOrFeatureInput<Input>>,
) : InputConsumer<Input>, GabaLifecycle {

    /**
     * Each lifecycle callback sends exactly one Lifecycle-wrapped input downstream.
     */
    override fun onAppear() {
        inputConsumer.proceed(LifecycleOrFeatureInput.Lifecycle(LifecycleInput.OnAppear))
    }

    override fun onDisappear() {
        inputConsumer.proceed(LifecycleOrFeatureInput.Lifecycle(LifecycleInput.OnDisappear))
    }

    override fun proceed(input: Input) {
        inputConsumer.proceed(LifecycleOrFeatureInput.Feature(input))
    }
}
