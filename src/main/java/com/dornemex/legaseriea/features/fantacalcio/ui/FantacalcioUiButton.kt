/*
 * Background, label and icon for the single button that FantacalcioUiMapper places in
 * FantacalcioUiState as openAppButton.
 */
package com.dornemex.legaseriea.features.fantacalcio.ui

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM

@Swift
data class FantacalcioUiButton(
    val background : ColorKMM,
    val title : LabelKMM,
    val icon : ImageKMM
)
