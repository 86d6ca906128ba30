/*
 * Decorators that wrap a LifecycleGabaFeature so that a callback runs after one kind of reduction,
 * receiving the state before and after it. Each returns a new object that delegates every member
 * to the receiver and overrides a single reduce function, so the decorators can be chained. The
 * callback only observes: the Next3 from the wrapped feature is returned unchanged.
 */
package com.dornemex.kmm.gaba.base.feature.lifecycle

import com.dornemex.kmm.gaba.base.next3.Next3

public inline fun <State : Any, OutputEvent, Input : Any> LifecycleGabaFeature<State, OutputEvent, Input>.doOnAppear(
    crossinline onAppear: (previous: State, state: State) -> Unit
): LifecycleGabaFeature<State, OutputEvent, Input> {
    // Kotlin delegation forwards all other members, but calls the receiver makes to its own
    // methods do not pass through this wrapper.
    return object: LifecycleGabaFeature<State, OutputEvent, Input> by this {
        override fun reduceLifecycleInput(
            state: State,
            input: LifecycleInput
        ): Next3<State, OutputEvent, Input> {
            val next = this@doOnAppear.reduceLifecycleInput(state, input)

            // The callback runs only after the inner reduction has finished. If it throws, next is
            // never returned.
            when (input) {
                is LifecycleInput.OnAppear -> {
                    onAppear(state, next.state)
                }
                is LifecycleInput.OnDisappear -> {
                    // ignore
                }
            }

            return next
        }
    }
}

public inline fun <State : Any, OutputEvent, Input : Any> LifecycleGabaFeature<State, OutputEvent, Input>.doOnDisappear(
    crossinline onDisappear: (previous: State, state: State) -> Unit
): LifecycleGabaFeature<State, OutputEvent, Input> {
    return object: LifecycleGabaFeature<State, OutputEvent, Input> by this {
        override fun reduceLifecycleInput(
            state: State,
            input: LifecycleInput
        ): Next3<State, OutputEvent, Input> {
            // Reduction happens first even for OnAppear, so the wrapped feature sees every
            // lifecycle input whether or not the callback fires.
            val next = this@doOnDisappear.reduceLifecycleInput(state, input)

            when (input) {
                is LifecycleInput.OnAppear -> {
                    // ignore
                }
                is LifecycleInput.OnDisappear -> {
                    onDisappear(state, next.state)
                }
            }

            return next
        }
    }
}

public inline fun <State : Any, OutputEvent, Input : Any> LifecycleGabaFeature<State, OutputEvent, Input>.doOnReduce(
    crossinline onReduce: (previous: State, state: State) -> Unit
): LifecycleGabaFeature<State, OutputEvent, Input> {
    return object: LifecycleGabaFeature<State, OutputEvent, Input> by this {
        /**
         * Only feature inputs reach this hook. Lifecycle inputs go through reduceLifecycleInput,
         * which is delegated untouched.
         */
        override fun reduce(
            state: State,
            input: Input
        ): Next3<State, OutputEvent, Input> {
            val next = this@doOnReduce.reduce(state, input)

            // Called for every feature input, even when next.state equals the previous state.
            onReduce(state, next.state)

            return next
        }
    }
}
