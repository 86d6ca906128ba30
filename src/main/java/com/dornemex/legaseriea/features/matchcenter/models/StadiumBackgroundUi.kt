/*
 * Models the stadium background as exactly one of three cases: none, a solid color, or a PhotoUi
 * image; being sealed, a when over it needs no else branch.
 */
package com.dornemex.legaseriea.features.matchcenter.models

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.features.gallery.PhotoUi
import com.dornemex.resources.entity.ColorKMM

@Swift
sealed class StadiumBackgroundUi {

    data object None : StadiumBackgroundUi()
    data class Color(val color: ColorKMM) : StadiumBackgroundUi()
    data class Url(val imageUrl: PhotoUi) : StadiumBackgroundUi()
}
