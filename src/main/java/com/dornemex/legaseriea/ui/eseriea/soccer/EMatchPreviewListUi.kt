/*
 * Groups match previews under a string id, with colors for the divider and the top indicator.
 */
package com.dornemex.legaseriea.ui.eseriea.soccer

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.ColorKMM

@Swift
data class EMatchPreviewListUi(
    val id: String,
    val matches: List<EMatchPreviewUi>,
    val divider: ColorKMM,
    val topIndicator: ColorKMM
)
