/*
 * Bundles the labels, icon and colors needed to draw one general-info entry, which its string id
 * identifies.
 */
package com.dornemex.legaseriea.features.clubs.info.ui

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM

@Swift
data class ClubGeneralInfoItemUi(
    val id: String,
    val topLabel: LabelKMM,
    val bottomLabel: LabelKMM,
    val icon: ImageKMM,
    val topIndicator: ColorKMM,
    val background: ClubGeneralInfoBackgroundUi
)
