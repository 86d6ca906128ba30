/*
 * One labelled progress bar: its text, fill fraction, fill colour and background colour.
 */
package com.dornemex.legaseriea.features.awards.details

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.ColorKMM

@Swift
data class InfoProgressUi(
    val text: InfoUi,
    val progress: Float,
    val progressColor: ColorKMM,
    val progressBackgroundColor: ColorKMM
)
