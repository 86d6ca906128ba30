/*
 * Pairs the shared base stat data with the list of short stats it groups.
 */
package com.dornemex.legaseriea.features.playerstat

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.features.base.ui.stats.StatItemBaseUi

@Swift
data class PlayerStatMainStatUi(
    val baseUi: StatItemBaseUi,
    val stats: List<PlayerStatShortStatUi>
)
