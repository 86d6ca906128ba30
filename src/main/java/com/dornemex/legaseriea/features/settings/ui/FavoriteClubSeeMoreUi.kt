/*
 * Carries the content of a favorite-club see-more entry: a title, background and open icon, given
 * as overrides of SeeMoreUi's properties.
 */
package com.dornemex.legaseriea.features.settings.ui

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.features.base.ui.SeeMoreUi
import com.dornemex.resources.entity.ImageKMM

@Swift
data class FavoriteClubSeeMoreUi(
    override val title: LabelKMM,
    override val background: ImageKMM,
    override val openIcon: ImageKMM
) : SeeMoreUi()
