package com.dornemex.resources.entity.annotation

/**
 * Common side of the Compose Immutable annotation (the Android side is the typealias in
 * ComposeImmutable_androidKt.kt). Compiled as a common source: -Xcommon-sources names this file.
 */
@MustBeDocumented
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
expect annotation class ComposeImmutable()
