/*
 * Combines a drawable, a shape that defaults to Rect, and an optional border into one background
 * value.
 */
package com.dornemex.resources.entity.ui

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.annotation.ComposeStable

@Swift
@ComposeStable
data class BackgroundKMM(
    val drawable: DrawableKMM,
    val shape: ShapeKMM = ShapeKMM.Rect,
    val border: BorderKMM? = null
)
