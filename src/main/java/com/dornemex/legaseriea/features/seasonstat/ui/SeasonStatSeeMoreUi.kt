/*
 * A see-more item for the season-stat screen that carries the target it opens alongside the shared
 * title, background and open icon.
 */
package com.dornemex.legaseriea.features.seasonstat.ui

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.features.base.ui.SeeMoreUi
import com.dornemex.resources.entity.ImageKMM

@Swift
data class SeasonStatSeeMoreUi(
    override val title: LabelKMM,
    override val background: ImageKMM,
    override val openIcon: ImageKMM,
    internal val seeMoreType: SeasonStatSeeMoreType
) : SeeMoreUi()
