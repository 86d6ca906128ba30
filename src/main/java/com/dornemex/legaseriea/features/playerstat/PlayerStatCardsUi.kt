/*
 * Bundles a shared stat base with two PlayerStatCardUi entries, one held as yellowCard and one as
 * redCards.
 */
package com.dornemex.legaseriea.features.playerstat

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.features.base.ui.stats.StatItemBaseUi
import com.dornemex.legaseriea.features.playerstat.match.ui.PlayerStatCardUi

@Swift
data class PlayerStatCardsUi(
    val baseUi: StatItemBaseUi,
    val yellowCard: PlayerStatCardUi,
    val redCards: PlayerStatCardUi,
)
