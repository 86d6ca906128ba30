/*
 * One StatItemTopUi variant: an image, a value and its label drawn over a background image.
 */
package com.dornemex.legaseriea.features.base.ui.stats

import com.dornemex.legaseriea.LabelKMM
import com.dornemex.resources.entity.ImageKMM

data class StatItemTopImageUi(
    val type: StatUiType,
    val background: ImageKMM,
    val value: LabelKMM,
    val label: LabelKMM,
    val image: ImageKMM
) : StatItemTopUi()
