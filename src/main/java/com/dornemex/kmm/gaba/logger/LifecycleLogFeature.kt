/*
 * Wraps a lifecycle feature in a LogFeature built from its simple-feature form, so feature and
 * lifecycle inputs both pass through one reducer as LifecycleOrFeatureInput values. Each result is
 * rebuilt as a Next3 whose commands are mapped back to plain Input; state and output events pass
 * through unchanged, and cancellation is forwarded.
 */
package com.dornemex.kmm.gaba.logger

import com.dornemex.kmm.gaba.base.cmd.map
import com.dornemex.kmm.gaba.base.feature.lifecycle.LifecycleGabaFeature
import com.dornemex.kmm.gaba.base.feature.lifecycle.LifecycleInput
import com.dornemex.kmm.gaba.base.feature.lifecycle.LifecycleOrFeatureInput
import com.dornemex.kmm.gaba.base.feature.lifecycle.toSimpleGabaFeature
import com.dornemex.kmm.gaba.base.next3.Next3
import kotlinx.coroutines.CoroutineScope

/**
 * A [LifecycleGabaFeature] that logs the [State], commands, [OutputEvent]s and [Input]s of the wrapped [LifecycleGabaFeature]
 */
class LifecycleLogFeature<State : Any, OutputEvent, Input : Any>(
    tag: String,
    feature: LifecycleGabaFeature<State, OutputEvent, Input>,
    logger: GabaLogger
) : LifecycleGabaFeature<State, OutputEvent, Input> {

    private val feature: LogFeature<State, OutputEvent, LifecycleOrFeatureInput<Input>> =
        LogFeature<State, OutputEvent, LifecycleOrFeatureInput<Input>>(
            tag = tag,
            feature = feature.toSimpleGabaFeature(),
            logger = logger
        )


    override fun reduce(state: State, input: Input): Next3<State, OutputEvent, Input> {
        val next = feature.reduce(state, LifecycleOrFeatureInput.Feature(input))
        // Assumes every input a command emits is a Feature wrapper; a Lifecycle value here would
        // throw ClassCastException.
        val inputMapper: (LifecycleOrFeatureInput<Input>) -> Input = { (it as LifecycleOrFeatureInput.Feature).input }
        return Next3(
            next.state,
            next.cmdList.map { cmd -> cmd.map { inputMapper(it) } },
            next.outputEventList.map { it }
        )
    }

    /**
     * Initial inputs are unwrapped with the same cast as command inputs.
     */
    override fun initialInputs(state: State): List<Input> =
        feature.initialInputs(state).map { (it as LifecycleOrFeatureInput.Feature).input }


    override fun reduceLifecycleInput(state: State, input: LifecycleInput): Next3<State, OutputEvent, Input> {
        // Lifecycle inputs take the same reducer path as feature inputs, only wrapped as
        // Lifecycle.
        val next = feature.reduce(state, LifecycleOrFeatureInput.Lifecycle(input))
        val inputMapper: (LifecycleOrFeatureInput<Input>) -> Input = { (it as LifecycleOrFeatureInput.Feature).input }
        return Next3(
            next.state,
            next.cmdList.map { cmd -> cmd.map { inputMapper(it) } },
            next.outputEventList.map { it }
        )
    }

    /**
     * Passed straight to the inner feature, with no unwrapping needed.
     */
    override fun doOnCancel(scope: CoroutineScope, state: State) {
        feature.doOnCancel(scope, state)
    }

}
