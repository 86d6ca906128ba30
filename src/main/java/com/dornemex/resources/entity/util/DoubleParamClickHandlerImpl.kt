/*
 * Holds two arguments and passes both, in order, to the listener on each click.
 */
package com.dornemex.resources.entity.util

internal data class DoubleParamClickHandlerImpl<T1, T2>(
    private val p1: T1,
    private val p2: T2,
    private val clickListener: (T1, T2) -> Unit
): ClickHandler() {

    override fun click() {
        clickListener(p1, p2)
    }
}
