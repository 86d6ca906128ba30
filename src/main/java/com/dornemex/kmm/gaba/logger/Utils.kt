/*
 * Adds extension functions that wrap a feature in a logging decorator, with the tag defaulting to
 * the feature's runtime class name.
 */
package com.dornemex.kmm.gaba.logger

import com.dornemex.kmm.gaba.base.feature.SimpleGabaFeature
import com.dornemex.kmm.gaba.base.feature.lifecycle.LifecycleGabaFeature

/**
 * simpleName is null for anonymous classes, so a fixed fallback name is used instead.
 */
internal fun Any.getFeatureName(): String = this::class.simpleName ?: "UnknownFeatureName"

fun <State : Any, OutputEvent, Input: Any> SimpleGabaFeature<State, OutputEvent, Input>.log(
    tag: String = this.getFeatureName(),
    logger: GabaLogger
): SimpleGabaFeature<State, OutputEvent, Input> = LogFeature(tag, this, logger)

/**
 * This overload returns LifecycleGabaFeature, so the wrapped feature still fits where that type is
 * required.
 */
fun <State : Any, OutputEvent, Input: Any> LifecycleGabaFeature<State, OutputEvent, Input>.log(
    tag: String = this.getFeatureName(),
    logger: GabaLogger
): LifecycleGabaFeature<State, OutputEvent, Input> = LifecycleLogFeature(tag, this, logger)
