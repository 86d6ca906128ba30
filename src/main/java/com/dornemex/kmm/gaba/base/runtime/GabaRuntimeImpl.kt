/*
 * Runs a feature as one reducer loop in the scope that takes inputs from a single unbounded
 * channel, strictly in arrival order. Inputs come from callers, from the feature's initial inputs
 * and from command results, which a dispatcher sends back tagged with a parent job. The loop skips
 * any tagged input whose job the executor reports as cancelled. For each input that is not
 * skipped, the loop emits output events, then the new state if it changed, then hands the commands
 * to the executor. start must be called before proceed or cancel.
 */
package com.dornemex.kmm.gaba.base.runtime

import com.dornemex.kmm.gaba.base.cmd.ResultDispatcher
import com.dornemex.kmm.gaba.base.feature.GabaFeature
import com.dornemex.kmm.gaba.base.store.GabaCommandExecutor
import com.dornemex.kmm.gaba.base.store.SimpleExecutor
import com.dornemex.kmm.gaba.createStoreScope
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class GabaRuntimeImpl<State, OutputEvent, Input>(
    override val initialState: State,
    override val scope: CoroutineScope = createStoreScope(),
    internal val commandExecutor: GabaCommandExecutor<Input> = SimpleExecutor(),
    private val feature: GabaFeature<State, OutputEvent, Input>
) : GabaRuntime<State, OutputEvent, Input> {

    /**
     * Plain flag with no synchronization, set once by start and checked by proceed and cancel.
     */
    private var isStarted = false

    /**
     * The unbounded extra buffer means emit never suspends the reducer loop.
     */
    private val outputEventsSharedFlow: MutableSharedFlow<OutputEvent> =
        MutableSharedFlow<OutputEvent>(replay = 1, extraBufferCapacity = Int.MAX_VALUE)

    /**
     * Shared with no replay and started only on first collection, so later subscribers see only
     * events emitted after they subscribe.
     */
    override val outputEvents: SharedFlow<OutputEvent> by lazy {
        outputEventsSharedFlow
            .asSharedFlow()
            .shareIn(scope, SharingStarted.Lazily, 0)
    }

    /**
     * Replay of one makes state.first() return the latest state, which the loop uses as its
     * current state.
     */
    private val stateSharedFlow: MutableSharedFlow<State> =
        MutableSharedFlow<State>(replay = 1, extraBufferCapacity = Int.MAX_VALUE)

    override val state: SharedFlow<State> by lazy { stateSharedFlow.asSharedFlow() }

    private val inputOrderChannel =
        Channel<InputWithJob<Input>>(Int.MAX_VALUE)

    /**
     * Job is null for inputs from callers, so those are never skipped as cancelled.
     */
    private class InputWithJob<Input>(val input: Input, val job: Job? = null)

    override fun start() {
        // Starting on a cancelled scope throws, and a second start returns without launching a
        // second loop.
        if (isCancelled()) {
            throw IllegalStateException("Scope was cancelled.")
        }
        if (isStarted) {
            return
        }
        isStarted = true
        val resultDispatcher: ResultDispatcher<Input> = object : ResultDispatcher<Input> {
            override suspend fun invoke(input: Input) {
                // The dispatcher reads the job from the caller's context, and the executor maps it
                // to the parent job used for the cancellation check.
                val job = coroutineContext[Job]
                val parentJob = job?.let { commandExecutor.findParentJob(it) }
                if (job != null && job.isActive) {
                    proceed(InputWithJob(input as Input, parentJob))
                } else if (parentJob != null) {
                    proceed(InputWithJob(input as Input, parentJob))
                }
            }
        }
        scope.launch {
            // The initial state is emitted before any input is read, so state.first() below never
            // waits.
            stateSharedFlow.emit(initialState)
            for (inputWithJob in inputOrderChannel) {
                // Inputs produced by cancelled commands are dropped
                if (inputWithJob.job != null && commandExecutor.wasCancelled(inputWithJob.job)) {
                    continue
                }
                val oldState = state.first()
                val (newState, commands, outputEvents) = feature.reduce(
                    state = oldState,
                    input = inputWithJob.input
                )
                for (outputEvent in outputEvents) {
                    outputEventsSharedFlow.emit(outputEvent)
                }
                // An equal state is not re-emitted; an input that leaves a counter at 3 still
                // emits its events and runs its commands.
                if (oldState != newState) {
                    stateSharedFlow.emit(newState)
                }
                for (command in commands) {
                    commandExecutor.execute(scope, command, resultDispatcher)
                }

            }
        }
        // Queued after the loop is launched, and the unbounded channel holds them; initial inputs
        // A and B are reduced A then B, after the initial state.
        for (input in feature.initialInputs(initialState)) {
            proceed(input)
        }
    }

    override fun proceed(input: Input) {
        // Input after cancellation is silently ignored, while an unstarted runtime throws.
        if (isCancelled()) {
            return
        }
        checkIsStarted()
        proceed(InputWithJob(input))
    }

    private fun proceed(inputWithJob: InputWithJob<Input>) {
        checkIsStarted()
        // The trySend result is ignored, so input is dropped without error once the scope is
        // inactive.
        if (scope.isActive) {
            inputOrderChannel.trySend(inputWithJob)
        }
    }

    override fun cancel() {
        // Cancelling before start throws, as does cancelling again after the scope is cancelled.
        checkIsStarted()
        if (isCancelled()) {
            throw IllegalStateException("Scope was cancelled.")
        }
        if (scope.isActive) {
            // Cancellation is asynchronous: doOnCancel gets the latest state inside the scope, and
            // only then is the scope cancelled.
            scope.launch {
                val currentState = state.first()
                feature.doOnCancel(scope, currentState)
                scope.cancel()
            }
        } else {
            scope.cancel()
        }
    }

    private fun checkIsStarted() {
        if (!isStarted) {
            throw IllegalStateException("Runtime is not started. Have you invoked .start() function?")
        }
    }

    private fun isCancelled(): Boolean {
        // A scope without a Job is never reported as cancelled.
        val currentJob = scope.coroutineContext[Job]
        return if (currentJob != null) {
            currentJob.isCancelled
        } else {
            false
        }
    }

}
