/*
 * Screen model built from state by RadioWithVideoStateUiMapper: the URLs pass through unchanged,
 * while the button, title and background carry resolved resources.
 */
package com.dornemex.legaseriea.features.radio.video

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.features.base.ui.ImageButtonUi
import com.dornemex.resources.entity.ColorKMM

@Swift
data class RadioWithVideoStateUi(
    val url: String,
    val adsUrl: String?,
    val closeButton: ImageButtonUi,
    val title: LabelKMM,
    val background: ColorKMM
)
