package com.dornemex.resources.entity.annotation

/**
 * Common side of the Compose Stable annotation (the Android side is the typealias in
 * ComposeStable_androidKt.kt). Compiled as a common source: -Xcommon-sources names this file.
 */
@MustBeDocumented
@Target(
    AnnotationTarget.CLASS,
    AnnotationTarget.FUNCTION,
    AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.PROPERTY
)
@Retention(AnnotationRetention.BINARY)
expect annotation class ComposeStable()
