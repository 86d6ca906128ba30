/*
 * The two lifecycle signals, as singletons, that reduceLifecycleInput accepts.
 */
package com.dornemex.kmm.gaba.base.feature.lifecycle

public sealed class LifecycleInput {
    public object OnAppear: LifecycleInput()
    public object OnDisappear: LifecycleInput()
}
