/*
 * Immutable display state for one schedule entry: images, labels, presenter text, divider colors,
 * two image buttons and a live flag.
 */
package com.dornemex.legaseriea.features.radio.schedule

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.features.base.ui.ImageButtonUi
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM

@Swift
data class RadioProgramUi(
    val id: String,
    val icon: ImageKMM,
    val timeAndStatus: LabelKMM,
    val image: ImageKMM,
    val title: LabelKMM,
    val presenters: SpannableStringUi,

    val verticalDivider: ColorKMM,

    val radioButton: ImageButtonUi,
    val videoButton: ImageButtonUi,

    val bottomDivider: ColorKMM,
    val imagePlaceholder: ImageKMM,
    val isLive: Boolean,
)
