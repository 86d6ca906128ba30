/*
 * Single-method callback that receives an integer each time a slide value changes.
 */
package com.dornemex.coreuistats.cells

fun interface OnSlideListener {
    fun onSlideValueChanged(value: Int)
}
