/*
 * Wraps another SimpleGabaFeature, passes every call through to it, and sends events to a
 * GabaLogger under one fixed tag. reduce logs the input, then the resulting state, each output
 * event and each command, in that order. It returns the same state and output events, but swaps
 * each command for a wrapper that keeps the original key and logs when the command finishes or
 * throws. initialInputs logs the starting state and doOnCancel logs the cancellation, each before
 * passing the call on.
 */
package com.dornemex.kmm.gaba.logger

import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.ResultDispatcher
import com.dornemex.kmm.gaba.base.feature.SimpleGabaFeature
import com.dornemex.kmm.gaba.base.next3.Next3
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

internal class LogFeature<State : Any, OutputEvent, Input : Any>(
        private val tag: String,
        private val feature: SimpleGabaFeature<State, OutputEvent, Input>,
        private val logger: GabaLogger
) : SimpleGabaFeature<State, OutputEvent, Input> {

    override fun reduce(state: State, input: Input): Next3<State, OutputEvent, Input> {
        logger.log(tag, GabaEventType.ReceiveInput(input))
        val next = feature.reduce(state, input)
        logger.log(tag, GabaEventType.NewState(next.state))
        next.outputEventList.forEach {
            logger.log(tag, GabaEventType.NewOutputEvent(it))
        }
        next.cmdList.forEach {
            logger.log(tag, GabaEventType.NewGabaCmd(it))
        }
        // Each command is wrapped so that its completion or failure gets logged.
        return Next3(next.state, next.cmdList.map { cmd -> object : GabaCmd<Input>(cmd.key) {

            override fun execute(scope: CoroutineScope, dispatcher: ResultDispatcher<in Input>): Job {
                return scope.launch {
                    try {
                        // coroutineScope suspends until every child the command launches here has
                        // completed, so the finish message waits for that work and its exceptions
                        // reach the catch below.
                        coroutineScope {
                            cmd.execute(this, dispatcher)
                        }
                    } catch (e: Exception) {
                        logger.log(tag, GabaEventType.GabaCmdProgress(cmd, "Exception during cmd execution ${e.message}"))
                        // Rethrowing keeps the launched job failing as it would without the
                        // wrapper, so logging never swallows the error.
                        throw e
                    }
                    // Logged only after success.
                    logger.log(tag, GabaEventType.GabaCmdProgress(cmd, "Cmd has finished."))
                }
            }
        }}, next.outputEventList)
    }

    override fun initialInputs(state: State): List<Input> {
        logger.log(tag, GabaEventType.NewState(state))
        return feature.initialInputs(state)
    }

    override fun doOnCancel(scope: CoroutineScope, state: State) {
        logger.log(tag, GabaEventType.Cancel)
        feature.doOnCancel(scope, state)
    }
}
