/*
 * Wraps an argumentless listener, which each click calls once.
 */
package com.dornemex.resources.entity.util

internal data class NoParamClickHandlerImpl(
    private val clickListener: () -> Unit
): ClickHandler() {

    override fun click() {
        clickListener()
    }
}
