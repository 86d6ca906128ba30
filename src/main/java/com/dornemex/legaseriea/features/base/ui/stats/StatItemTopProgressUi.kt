/*
 * A StatItemTopUi variant showing a progress bar, its value text and a label over a background
 * image.
 */
package com.dornemex.legaseriea.features.base.ui.stats

import com.dornemex.legaseriea.LabelKMM
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM

/**
 * info is nullable, so readers must handle an item with no info image.
 */
data class StatItemTopProgressUi(
    val type: StatUiType,
    val background: ImageKMM,
    val progressColor: ColorKMM,
    val progressBackgroundColor: ColorKMM,
    val progress: Float,
    val progressValue: LabelKMM,
    val label: LabelKMM,
    val info: ImageKMM?,
) : StatItemTopUi()
