/*
 * Extends GabaFeature with a second reducer for appear and disappear signals, which returns the
 * same Next3 shape as feature inputs.
 */
package com.dornemex.kmm.gaba.base.feature.lifecycle

import com.dornemex.kmm.gaba.base.feature.GabaFeature
import com.dornemex.kmm.gaba.base.next3.Next3

public interface LifecycleGabaFeature<State, OutputEvent, Input>: GabaFeature<State, OutputEvent, Input> {

    public fun reduceLifecycleInput(state: State, input: LifecycleInput): Next3<State, OutputEvent, Input>
}
