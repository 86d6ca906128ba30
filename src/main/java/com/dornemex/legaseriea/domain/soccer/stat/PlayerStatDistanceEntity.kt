/*
 * Groups a player's movement figures, namely distance covered, number of sprints, and jogging,
 * running and sprinting values, each held as an integer stat value.
 */
package com.dornemex.legaseriea.domain.soccer.stat

import com.dornemex.legaseriea.domain.soccer.SoccerStatValueEntity

data class PlayerStatDistanceEntity(
    val distanceCovered: SoccerStatValueEntity.IntStat,
    val sprints: SoccerStatValueEntity.IntStat,
    val jogging: SoccerStatValueEntity.IntStat,
    val running: SoccerStatValueEntity.IntStat,
    val sprinting: SoccerStatValueEntity.IntStat,
)
