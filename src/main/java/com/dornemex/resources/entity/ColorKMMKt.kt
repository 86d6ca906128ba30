/*
 * Provides ColorKMM.Transparent as one shared instance pairing the platform transparent resource
 * with Compose's transparent color.
 */
@file:JvmName("ColorKMMKt")

package com.dornemex.resources.entity

import androidx.compose.ui.graphics.Color

private val ColorKMMTransparentColor = ColorKMM(android.R.color.transparent) {
    Color.Transparent
}

val ColorKMM.Companion.Transparent get() = ColorKMMTransparentColor
