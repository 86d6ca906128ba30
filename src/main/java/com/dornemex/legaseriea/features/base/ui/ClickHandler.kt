/*
 * Two factory functions wrap a listener, with or without a data value, behind the common abstract
 * click() entry point.
 */
package com.dornemex.legaseriea.features.base.ui

abstract class ClickHandler {
    abstract fun click()
}

fun <T> onClick(data: T, clickListener: (T) -> Unit): ClickHandler {
    return SingleParamClickHandlerImpl(data, clickListener)
}

fun onClick(clickListener: () -> Unit): ClickHandler {
    return NoParamClickHandlerImpl(clickListener)
}
