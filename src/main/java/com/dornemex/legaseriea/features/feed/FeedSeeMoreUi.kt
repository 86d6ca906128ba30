/*
 * Describes a see-more entry: title, background and open icon fulfil SeeMoreUi. The type and the
 * competitions list stay module-internal, and competitions defaults to empty.
 */
package com.dornemex.legaseriea.features.feed

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.features.base.ui.SeeMoreUi
import com.dornemex.resources.entity.ImageKMM

@Swift
data class FeedSeeMoreUi(
    internal val type: FeedSeeMoreType,
    override val title: LabelKMM,
    override val background: ImageKMM,
    override val openIcon: ImageKMM,
    internal val competitions: List<String> = emptyList()
) : SeeMoreUi()
