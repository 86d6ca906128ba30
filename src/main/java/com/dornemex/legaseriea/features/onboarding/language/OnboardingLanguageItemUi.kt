/*
 * Describes one row of the language list: its icon label, the checkbox and background colours,
 * whether the row is selected, and its language.
 */
package com.dornemex.legaseriea.features.onboarding.language

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelWithIconKMM
import com.dornemex.legaseriea.domain.utils.LegaAppLanguage
import com.dornemex.resources.entity.ColorKMM

@Swift
data class OnboardingLanguageItemUi(
    val title: LabelWithIconKMM,
    val selectCheckBoxColor: ColorKMM,
    val unSelectCheckBoxColor: ColorKMM,
    val checkBoxBorderColor: ColorKMM,
    val background: ColorKMM,
    val isSelected: Boolean,
    val lang: LegaAppLanguage,
)
