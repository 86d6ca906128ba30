/*
 * Wraps a SimpleGabaFeature so each reduce also passes the old and new state to a callback, while
 * other members delegate unchanged.
 */
package com.dornemex.kmm.gaba.base.feature

import com.dornemex.kmm.gaba.base.next3.Next3

/**
 * Simple way to add additional processing to [GabaFeature.reduce] method.
 */
fun <State, OutputEvent, Input> SimpleGabaFeature<State, OutputEvent, Input>.doOnReduce(
    onReduce: (oldState: State, newState: State) -> Unit
): SimpleGabaFeature<State, OutputEvent, Input> {
    // Captured because this inside the object means the wrapper, whose reduce would recurse.
    val source = this

    return object : SimpleGabaFeature<State, OutputEvent, Input> by this {
        override fun reduce(state: State, input: Input): Next3<State, OutputEvent, Input> {
            val next = source.reduce(state, input)
            onReduce(state, next.state)

            return next
        }
    }
}
