/*
 * Adapts a no-argument lambda to ClickHandler, running it each time click() is called.
 */
package com.dornemex.legaseriea.features.base.ui

internal data class NoParamClickHandlerImpl(
    private val clickListener: () -> Unit
) : ClickHandler() {
    override fun click() {
        clickListener.invoke()
    }
}
