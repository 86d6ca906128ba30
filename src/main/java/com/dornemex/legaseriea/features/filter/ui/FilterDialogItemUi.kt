/*
 * Immutable display state for one selectable entry in a filter dialog, pairing its id and filter
 * type with selection, stroke styling and optional name, logo and favorite icon.
 */
package com.dornemex.legaseriea.features.filter.ui

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.features.filter.FilterType
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM

@Swift
data class FilterDialogItemUi(
    val id: String,
    val name: LabelKMM?,
    val logoUrl: String?,
    val isSelected: Boolean,
    val isBoldStroke: Boolean,
    val itemStrokeColor: ColorKMM,
    val favoriteIcon: ImageKMM?,
    val type: FilterType
)
