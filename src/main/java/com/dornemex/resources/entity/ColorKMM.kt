/*
 * Pairs a color resource id with an optional Compose color getter; getColor throws if that getter
 * was left null.
 */
package com.dornemex.resources.entity

import androidx.annotation.ColorRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import java.io.Serializable

data class ColorKMM(
    @ColorRes
    val colorResId: Int,
    private val colorGetter: (@Composable () -> Color)? = null
) : Serializable {

    @Composable
    fun getColor(): Color {
        return colorGetter!!()
    }

    companion object
}
