/*
 * Holds a border's color and thickness as an immutable value that BackgroundKMM refers to.
 */
package com.dornemex.resources.entity.ui

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.annotation.ComposeStable

@Swift
@ComposeStable
data class BorderKMM(
    val color: ColorKMM,
    val thickness: Float
)
