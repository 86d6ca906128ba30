/*
 * Groups a clickable banner photo with the background and top indicator colors, as produced by the
 * ESoccerUIBuilder.banner extension.
 */
package com.dornemex.legaseriea.ui.eseriea.soccer

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.ui.base.ClickablePhotoUi
import com.dornemex.resources.entity.ColorKMM

@Swift
data class ESoccerHeaderBannerUi(
    val banner: ClickablePhotoUi,
    val background: ColorKMM,
    val topIndicatorColor: ColorKMM
)
