/*
 * Provides a factory that builds the default runtime for a feature.
 */
@file:JvmName("GabaRuntimeKt")

package com.dornemex.kmm.gaba.base.runtime

import com.dornemex.kmm.gaba.base.feature.GabaFeature
import com.dornemex.kmm.gaba.createStoreScope
import kotlinx.coroutines.CoroutineScope

/**
 * Returns the interface type and keeps the implementation's default command executor; callers must
 * still call start before sending input.
 */
fun <State, OutputEvent, Input> createGabaRuntime(
    initialState: State,
    scope: CoroutineScope = createStoreScope(),
    feature: GabaFeature<State, OutputEvent, Input>
): GabaRuntime<State, OutputEvent, Input> {
    return GabaRuntimeImpl(
        initialState = initialState,
        scope = scope,
        feature = feature
    )
}
