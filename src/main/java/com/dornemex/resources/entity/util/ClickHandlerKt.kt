/*
 * Factory functions that pair a listener with zero to three arguments and return a ClickHandler
 * whose click later calls the listener with exactly those captured values.
 */
@file:JvmName("ClickHandlerKt")

package com.dornemex.resources.entity.util

fun onClick(clickListener: () -> Unit): ClickHandler {
    return NoParamClickHandlerImpl(clickListener = clickListener)
}

fun <T> onClick(data: T, clickListener: (T) -> Unit): ClickHandler {
    return SingleParamClickHandlerImpl(data, clickListener)
}

fun <T1, T2> onClick(p1: T1, p2: T2, clickListener: (T1, T2) -> Unit): ClickHandler {
    return DoubleParamClickHandlerImpl(p1, p2, clickListener)
}

fun <T1, T2, T3> onClick(p1: T1, p2: T2, p3: T3, clickListener: (T1, T2, T3) -> Unit): ClickHandler {
    return TripleParamClickHandlerImpl(p1, p2, p3, clickListener)
}
