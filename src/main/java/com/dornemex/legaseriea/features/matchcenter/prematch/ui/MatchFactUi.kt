/*
 * Holds one pre-match fact for display: its id, indicator and background colors, and label text.
 */
package com.dornemex.legaseriea.features.matchcenter.prematch.ui

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.resources.entity.ColorKMM

@Swift
data class MatchFactUi(
    val id: String,
    val topIndicator: ColorKMM,
    val backgroundColor: ColorKMM,
    val text: LabelKMM
)
