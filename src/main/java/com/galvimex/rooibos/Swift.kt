/*
 * Marker annotation for classes and functions, readable by reflection at runtime.
 */
package com.galvimex.rooibos

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class Swift
