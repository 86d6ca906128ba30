/*
 * Pairs a string id with a colour; equality compares both fields.
 */
package com.dornemex.legaseriea.features.base.ui

import com.dornemex.resources.entity.ColorKMM

data class SeparatorUi(
    val id: String,
    val color: ColorKMM
)
