/*
 * Immutable value pairing a hex color string with a fallback ColorKMM, built through two companion
 * factory functions.
 */
package com.dornemex.legaseriea.utils

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.ColorKMM

@Swift
data class CustomColorKMM(
    val hexColor: String,
    val defaultColor: ColorKMM,
) {

    companion object {
        fun fromHexString(hexColor: String, default: ColorKMM): CustomColorKMM {
            return CustomColorKMM(
                hexColor = hexColor,
                defaultColor = default,
            )
        }

        /**
         * Takes only a ColorKMM and sets hexColor to a fixed literal.
         */
        fun fromColor(color: ColorKMM): CustomColorKMM {
            return CustomColorKMM(
                hexColor = "",
                defaultColor = color,
            )
        }
    }

}
