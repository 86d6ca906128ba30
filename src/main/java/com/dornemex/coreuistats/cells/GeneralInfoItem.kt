/*
 * Holds the labels, icon, indicator color and background variant that GeneralInfoCell reads when
 * it binds one club general info row.
 */
package com.dornemex.coreuistats.cells

import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.features.clubs.info.ui.ClubGeneralInfoBackgroundUi
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM

data class GeneralInfoItem(
    val topLabel: LabelKMM,
    val bottomLabel: LabelKMM,
    val icon: ImageKMM,
    val topIndicator: ColorKMM,
    val background: ClubGeneralInfoBackgroundUi
)
