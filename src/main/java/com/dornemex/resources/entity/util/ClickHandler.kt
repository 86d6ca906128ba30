package com.dornemex.resources.entity.util

/**
 * Click callback bundled with its arguments.
 *
 * Implementations are data classes, so handlers built from equal arguments
 * and the same listener are equal and share the same hashCode.
 */
abstract class ClickHandler {
    /**
     * Runs the listener with the arguments captured when the handler was built.
     */
    abstract fun click()
}
