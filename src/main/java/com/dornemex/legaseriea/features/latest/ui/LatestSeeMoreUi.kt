/*
 * Holds the see-more row content for one media type, with title, background and open icon. The
 * type stays internal to the module and gives the row its id.
 */
package com.dornemex.legaseriea.features.latest.ui

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.features.base.ui.SeeMoreUi
import com.dornemex.legaseriea.features.latest.LatestMediaType
import com.dornemex.resources.entity.ImageKMM

@Swift
data class LatestSeeMoreUi(
    internal val type: LatestMediaType,
    override val title: LabelKMM,
    override val background: ImageKMM,
    override val openIcon: ImageKMM
) : SeeMoreUi()
