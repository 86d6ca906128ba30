package com.galvimex.kotlin.extensions

import android.content.Context
import android.util.TypedValue

/**
 * Density-independent pixels to pixels with this context's display metrics (16 dp at density 2 is 32 px).
 */
fun Number.dpToPx(context: Context): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, toFloat(), context.resources.displayMetrics)

fun Number.spToPx(context: Context): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, toFloat(), context.resources.displayMetrics)

@Suppress("DEPRECATION")
fun Number.pxToSp(context: Context): Float = toFloat() / context.resources.displayMetrics.scaledDensity
