/*
 * Bundles a player's goal figures as integer stat values: goals scored, goals conceded in total,
 * and goals conceded from free kicks, set pieces and actions.
 */
package com.dornemex.legaseriea.domain.soccer.stat

import com.dornemex.legaseriea.domain.soccer.SoccerStatValueEntity

data class PlayerStatGoalsEntity(
    val goalsConceded: SoccerStatValueEntity.IntStat,
    val goalsConcededFreeKicks: SoccerStatValueEntity.IntStat,
    val goalsConcededSetPieces: SoccerStatValueEntity.IntStat,
    val goalsConcededActions: SoccerStatValueEntity.IntStat,
    val goals: SoccerStatValueEntity.IntStat,
)
