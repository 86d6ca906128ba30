/*
 * Immutable display state for a filter dialog of one filter type, holding the apply and reset
 * controls, the dialog colors and the FilterDialogItemUi entries it shows.
 */
package com.dornemex.legaseriea.features.filter.ui

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.features.filter.FilterType
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM

@Swift
data class FilterDialogUi(
    val type: FilterType,
    val applyLabel: LabelKMM,
    val applyButtonBackground: ImageKMM,
    val applyButtonIcon: ImageKMM,
    val resetLabel: LabelKMM,
    val dialogBackgroundColor: ColorKMM,
    val dialogBottomStrokeColor: ColorKMM,
    val dialogItems: List<FilterDialogItemUi>
)
