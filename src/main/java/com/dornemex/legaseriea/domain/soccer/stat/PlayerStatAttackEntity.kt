/*
 * Holds a player's attack figures as integer stat values: an overall attack count alongside
 * separate left, center and right counts.
 */
package com.dornemex.legaseriea.domain.soccer.stat

import com.dornemex.legaseriea.domain.soccer.SoccerStatValueEntity

data class PlayerStatAttackEntity(
    val attacks: SoccerStatValueEntity.IntStat,
    val left: SoccerStatValueEntity.IntStat,
    val center: SoccerStatValueEntity.IntStat,
    val right: SoccerStatValueEntity.IntStat,
)
