/*
 * Pairs a style resource id with an optional composable TextStyle supplier.
 */
package com.dornemex.resources.entity

import androidx.annotation.StyleRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import java.io.Serializable

data class TextStyleKMM(
    @StyleRes val styleResId: Int,
    private val textStyleGetter: (@Composable () -> TextStyle)?
) : Serializable {
    constructor(@StyleRes styleResId: Int) : this(styleResId, null)

    @Composable
    fun getTextStyle(): TextStyle {
        // Throws NullPointerException when the object was built with the single-argument
        // constructor, because that constructor leaves the supplier null.
        return textStyleGetter!!()
    }
}
