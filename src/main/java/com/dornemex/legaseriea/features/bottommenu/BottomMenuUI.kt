/*
 * Describes one rendered bottom menu item: whether it is selected, its type, its label with icon,
 * and its tint color.
 */
package com.dornemex.legaseriea.features.bottommenu

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelWithIconKMM
import com.dornemex.legaseriea.domain.menu.BottomMenuType
import com.dornemex.resources.entity.ColorKMM

@Swift
data class BottomMenuUI(
    val isSelected: Boolean,
    val type: BottomMenuType,
    val label: LabelWithIconKMM,
    val tintColor: ColorKMM
)
