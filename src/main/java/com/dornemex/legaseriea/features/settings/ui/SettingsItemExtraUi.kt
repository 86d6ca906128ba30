/*
 * Carries the title, icon, background and border colors of one extra settings entry, plus its id
 * and kind.
 */
package com.dornemex.legaseriea.features.settings.ui

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM

@Swift
data class SettingsItemExtraUi(
    val id: String,
    val title: LabelKMM,
    val icon: ImageKMM,
    val background: ColorKMM,
    val border: ColorKMM,
    val type: SettingsItemExtraType
)
