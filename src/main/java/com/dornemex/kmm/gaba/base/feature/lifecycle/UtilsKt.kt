/*
 * Turns a LifecycleGabaFeature into a SimpleGabaFeature whose input is LifecycleOrFeatureInput, so
 * lifecycle signals and feature inputs pass through one reduce. Each input is unwrapped and sent
 * to the matching reducer. The commands it returns are mapped so that their results come back as
 * Feature inputs.
 */
package com.dornemex.kmm.gaba.base.feature.lifecycle

import com.dornemex.kmm.gaba.base.cmd.map
import com.dornemex.kmm.gaba.base.feature.SimpleGabaFeature
import com.dornemex.kmm.gaba.base.next3.Next3
import kotlinx.coroutines.CoroutineScope

public fun <State, OutputEvent, Input> LifecycleGabaFeature<State, OutputEvent, Input>.toSimpleGabaFeature(): SimpleGabaFeature<State, OutputEvent, LifecycleOrFeatureInput<Input>> {
    return object : SimpleGabaFeature<State, OutputEvent, LifecycleOrFeatureInput<Input>> {
        override fun reduce(state: State, input: LifecycleOrFeatureInput<Input>): Next3<State, OutputEvent, LifecycleOrFeatureInput<Input>> {
            when (input) {
                is LifecycleOrFeatureInput.Lifecycle -> {
                    // Commands from the lifecycle reducer also yield plain Input, so their results
                    // are wrapped as Feature and never as Lifecycle.
                    val next = this@toSimpleGabaFeature.reduceLifecycleInput(state, input.input)

                    return Next3(
                        next.state,
                        next.cmdList.map { cmd -> cmd.map { LifecycleOrFeatureInput.Feature(it) } },
                        next.outputEventList.map { it }
                    )
                }
                is LifecycleOrFeatureInput.Feature -> {
                    val next = this@toSimpleGabaFeature.reduce(state, input.input)

                    return Next3(
                        next.state,
                        next.cmdList.map { cmd -> cmd.map { LifecycleOrFeatureInput.Feature(it) } },
                        next.outputEventList.map { it }
                    )
                }
            }

        }

        /**
         * Every initial input is wrapped as Feature; none is produced as Lifecycle.
         */
        override fun initialInputs(state: State): List<LifecycleOrFeatureInput<Input>> {
            return this@toSimpleGabaFeature.initialInputs(state)
                .map {
                    LifecycleOrFeatureInput.Feature(it)
                }
        }

        /**
         * Cancellation goes straight to the wrapped feature with the same scope and state.
         */
        override fun doOnCancel(scope: CoroutineScope, state: State) {
            this@toSimpleGabaFeature.doOnCancel(scope, state)
        }
    }

}
