/*
 * Turns a CustomColorKMM into a color int by parsing its hex string, and uses its default color
 * resource when parsing throws.
 */
package com.dornemex.legaseriea.utils.extensions

import android.content.Context
import android.graphics.Color

import androidx.core.content.ContextCompat

import com.dornemex.legaseriea.utils.CustomColorKMM

fun CustomColorKMM.getColor(context: Context): Int {
    return try {
        Color.parseColor(hexColor)
    } catch (e: Exception) {
        ContextCompat.getColor(context, defaultColor.colorResId)
    }
}
