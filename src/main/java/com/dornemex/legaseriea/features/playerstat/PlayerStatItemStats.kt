/*
 * Groups one stats block: a base part, an optional top part, an ordered list of stat entries and a
 * separator color.
 */
package com.dornemex.legaseriea.features.playerstat

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.features.base.ui.stats.StatItemBaseUi
import com.dornemex.legaseriea.features.base.ui.stats.StatItemTopUi
import com.dornemex.resources.entity.ColorKMM

@Swift
data class PlayerStatItemStats(
    val baseUi: StatItemBaseUi,
    val top: StatItemTopUi?,
    val stat: List<PlayerStatItemStatUi>,
    val separatorColor: ColorKMM
)
