/*
 * Describes one row of a settings bottom dialog: its label, its background colour, an arrow icon
 * with its own background colour, and an associated LegaAppLanguage.
 */
package com.dornemex.legaseriea.features.settings.ui

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.domain.utils.LegaAppLanguage
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM

@Swift
data class SettingsBottomDialogItemUi(
    val label: LabelKMM,
    val backgroundColor: ColorKMM,
    val arrow: ImageKMM,
    val arrowBackground: ColorKMM,
    val lang: LegaAppLanguage,
)
