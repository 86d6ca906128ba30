/*
 * Keeps one value and hands it to the listener on every click.
 */
package com.dornemex.resources.entity.util

internal data class SingleParamClickHandlerImpl<T>(
    private val data: T,
    private val clickListener: (T) -> Unit
): ClickHandler() {

    override fun click() {
        clickListener(data)
    }
}
