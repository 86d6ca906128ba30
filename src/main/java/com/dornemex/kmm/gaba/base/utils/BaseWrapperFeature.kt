/*
 * Base for features that wrap another feature and add side effects on lifecycle inputs. Reducing,
 * cancellation and initial inputs all go to the wrapped child. On a lifecycle input, the subclass
 * hook runs first, and then the child reduces the input if it is lifecycle-aware.
 */
package com.dornemex.kmm.gaba.base.utils

import com.dornemex.kmm.gaba.base.feature.GabaFeature
import com.dornemex.kmm.gaba.base.feature.lifecycle.LifecycleGabaFeature
import com.dornemex.kmm.gaba.base.feature.lifecycle.LifecycleInput
import com.dornemex.kmm.gaba.base.next3.Next3
import com.dornemex.kmm.gaba.base.next3.next

import kotlinx.coroutines.CoroutineScope

abstract class BaseWrapperFeature<State, OutputEvent, Input>(
    protected val child: GabaFeature<State, OutputEvent, Input>,
) : LifecycleGabaFeature<State, OutputEvent, Input> {

    override fun reduce(
        state: State,
        input: Input,
    ): Next3<State, OutputEvent, Input> = child.reduce(
        state = state,
        input = input,
    )

    /**
     * Final, so subclasses react only through the two hooks. Example: when wrapping a feature that
     * is not lifecycle-aware, OnAppear calls onAppear(state) and then returns state.next() with
     * the same state.
     */
    final override fun reduceLifecycleInput(
        state: State,
        input: LifecycleInput,
    ): Next3<State, OutputEvent, Input> {
        when (input) {
            LifecycleInput.OnAppear -> onAppear(state)
            LifecycleInput.OnDisappear -> onDisappear(state)
        }
        return (child as? LifecycleGabaFeature)?.let {
            it.reduceLifecycleInput(
                state = state,
                input = input,
            )
        } ?: state.next()
    }

    abstract fun onAppear(state: State)

    abstract fun onDisappear(state: State)

    override fun doOnCancel(
        scope: CoroutineScope,
        state: State,
    ) = child.doOnCancel(
        scope = scope,
        state = state,
    )

    override fun initialInputs(state: State) = child.initialInputs(state)
}
