/*
 * Data class bundling a background color, two image buttons and a track-name model; equality and
 * copy() cover all four fields.
 */
package com.dornemex.legaseriea.features.radio.controls

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.features.base.ui.ImageButtonUi
import com.dornemex.resources.entity.ColorKMM

@Swift
data class RadioControlsUi(
    val background: ColorKMM,
    val radioButton: ImageButtonUi,
    val videoButton: ImageButtonUi,
    val trackName: RadioControlTrackNameUi,
)
