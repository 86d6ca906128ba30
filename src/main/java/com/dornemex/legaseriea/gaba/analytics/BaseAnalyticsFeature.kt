/*
 * Decorator that forwards initial inputs, cancellation and normal reduction straight to the
 * wrapped child and only intercepts lifecycle inputs, running the subclass hooks as side effects
 * that add no state or commands.
 */
package com.dornemex.legaseriea.gaba.analytics

import com.dornemex.kmm.gaba.base.feature.GabaFeature
import com.dornemex.kmm.gaba.base.feature.lifecycle.LifecycleGabaFeature
import com.dornemex.kmm.gaba.base.feature.lifecycle.LifecycleInput
import com.dornemex.kmm.gaba.base.next3.Next3
import com.dornemex.kmm.gaba.base.next3.next
import kotlinx.coroutines.CoroutineScope

abstract class BaseAnalyticsFeature<State : Any, OutputEvent, Input>(
    protected val child: GabaFeature<State, OutputEvent, Input>
) : LifecycleGabaFeature<State, OutputEvent, Input> {

    override fun initialInputs(state: State): List<Input> {
        return child.initialInputs(state)
    }

    override fun doOnCancel(scope: CoroutineScope, state: State) {
        child.doOnCancel(scope, state)
    }

    override fun reduce(state: State, input: Input): Next3<State, OutputEvent, Input> {
        return child.reduce(state, input)
    }

    final override fun reduceLifecycleInput(
        state: State,
        input: LifecycleInput
    ): Next3<State, OutputEvent, Input> {
        // The hooks run before the child reduces, so they see the state as it was before this
        // lifecycle input.
        when (input) {
            LifecycleInput.OnAppear -> onAppear(state)
            LifecycleInput.OnDisappear -> onDisappear(state)
        }
        // If the child is not a lifecycle feature it never sees the input, and the state comes
        // back unchanged via next().
        return (child as? LifecycleGabaFeature<State, OutputEvent, Input>)
            ?.reduceLifecycleInput(state, input)
            ?: state.next()
    }

    abstract fun onAppear(state: State)

    abstract fun onDisappear(state: State)
}
