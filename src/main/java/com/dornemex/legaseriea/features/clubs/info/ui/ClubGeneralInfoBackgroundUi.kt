/*
 * Holds a club info background that is exactly one of two cases: a plain color or an image.
 */
package com.dornemex.legaseriea.features.clubs.info.ui

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM

@Swift
sealed class ClubGeneralInfoBackgroundUi {
    data class Color(val color: ColorKMM) : ClubGeneralInfoBackgroundUi()
    data class Image(val image: ImageKMM) : ClubGeneralInfoBackgroundUi()
}
