/*
 * Groups one stat section: shared base UI, an optional top part, an ordered list of stat entries
 * and a separator color.
 */
package com.dornemex.legaseriea.features.seasonteamstat.team.ui

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.features.base.ui.stats.StatItemBaseUi
import com.dornemex.legaseriea.features.base.ui.stats.StatItemTopUi
import com.dornemex.resources.entity.ColorKMM

@Swift
data class TeamStatItemStats(
    val baseUi: StatItemBaseUi,
    val top: StatItemTopUi?,
    val stat: List<TeamStatItemStatUi>,
    val separatorColor: ColorKMM
)
