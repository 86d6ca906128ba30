/*
 * Shape choices: plain rectangle, oval, or rectangle with one shared corner radius.
 */
package com.dornemex.resources.entity.ui

import com.galvimex.rooibos.Swift

@Swift
sealed class ShapeKMM {
    data class RoundCornerRect(val cornerRadii: Float) : ShapeKMM()
    data object Oval : ShapeKMM()
    data object Rect : ShapeKMM()
}
