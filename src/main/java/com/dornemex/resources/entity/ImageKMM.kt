/*
 * Serializable holder for a drawable resource id, compared by value as a data class.
 */
package com.dornemex.resources.entity

import androidx.annotation.DrawableRes
import java.io.Serializable

data class ImageKMM(
    @DrawableRes
    val imageResId: Int
) : Serializable
