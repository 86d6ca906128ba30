/*
 * Pairs a player's yellow card and red card counts, each held as an integer stat value.
 */
package com.dornemex.legaseriea.domain.soccer.stat

import com.dornemex.legaseriea.domain.soccer.SoccerStatValueEntity

data class PlayerStatCardsEntity(
    val yellowCards: SoccerStatValueEntity.IntStat,
    val redCards: SoccerStatValueEntity.IntStat,
)
