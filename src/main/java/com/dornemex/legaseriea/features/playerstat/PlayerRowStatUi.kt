/*
 * Immutable data class that pairs a shared stat base with a value label, a caption label, an icon
 * and the icon's background color.
 */
package com.dornemex.legaseriea.features.playerstat

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.features.base.ui.stats.StatItemBaseUi
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM

@Swift
data class PlayerRowStatUi(
    val baseUi: StatItemBaseUi,
    val value: LabelKMM,
    val label: LabelKMM,
    val icon: ImageKMM,
    val iconBackgroundColor: ColorKMM,
)
