/*
 * Pairs a shared stat base with a list of goalkeeper pass items, which the type allows to be
 * empty.
 */
package com.dornemex.legaseriea.features.playerstat

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.features.base.ui.stats.StatItemBaseUi

@Swift
data class PlayerStatGoalkeeperPasses(
    val baseUi: StatItemBaseUi,
    val stat: List<PlayerStatGoalkeeperPassesItem>,
)
