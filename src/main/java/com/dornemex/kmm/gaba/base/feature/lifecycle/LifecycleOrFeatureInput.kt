/*
 * Merges lifecycle signals and feature inputs into one type. Lifecycle uses Nothing so that it
 * fits any T, and both cases print as their wrapped input.
 */
package com.dornemex.kmm.gaba.base.feature.lifecycle

public sealed class LifecycleOrFeatureInput<out T> {
    public data class Lifecycle(public val input: LifecycleInput): LifecycleOrFeatureInput<Nothing>() {
        override fun toString(): String = input.toString()
    }

    public data class Feature<T>(public val input: T): LifecycleOrFeatureInput<T>() {
        override fun toString(): String = input.toString()
    }
}
