/*
 * Stores three arguments and calls the listener with them, in their declared order, on each click.
 */
package com.dornemex.resources.entity.util

internal data class TripleParamClickHandlerImpl<T1, T2, T3>(
    private val p1: T1,
    private val p2: T2,
    private val p3: T3,
    private val clickListener: (T1, T2, T3) -> Unit
): ClickHandler() {

    override fun click() {
        clickListener(p1, p2, p3)
    }
}
