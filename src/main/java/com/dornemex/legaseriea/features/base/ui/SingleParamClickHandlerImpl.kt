/*
 * On click, passes the stored value to the listener; equality compares both the value and the
 * listener.
 */
package com.dornemex.legaseriea.features.base.ui

internal data class SingleParamClickHandlerImpl<T>(
    private val data: T,
    private val clickListener: (T) -> Unit
) : ClickHandler() {
    override fun click() {
        this.clickListener(data)
    }
}
