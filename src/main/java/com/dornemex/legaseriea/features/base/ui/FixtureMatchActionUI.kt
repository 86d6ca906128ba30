/*
 * Closed set of actions a fixture match row can show: a pair of broadcasters, an open-next button,
 * or a where-to-watch label.
 */
package com.dornemex.legaseriea.features.base.ui

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelWithIconKMM
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM

@Swift
sealed class FixtureMatchActionUI {

    /**
     * Always exactly two broadcasters, a top one and a bottom one.
     */
    data class Broadcasters(
        val top: BroadcasterUI,
        val bottom: BroadcasterUI
    ) : FixtureMatchActionUI()

    data class OpenNext(
        val icon: ImageKMM,
        val backgroundColor: ColorKMM
    ) : FixtureMatchActionUI()

    data class WhereToWatch(
        val title: LabelWithIconKMM
    ) : FixtureMatchActionUI()
}
