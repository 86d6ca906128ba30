/*
 * Data holder for a see-more tile: a title label plus background and open-icon images, which
 * override the SeeMoreUi properties.
 */
package com.dornemex.legaseriea.features.favorite.ui

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.features.base.ui.SeeMoreUi
import com.dornemex.resources.entity.ImageKMM

@Swift
data class FavoriteSeeMoreUi(
    override val title: LabelKMM,
    override val background: ImageKMM,
    override val openIcon: ImageKMM
) : SeeMoreUi()
