/*
 * Holds five shooting counts, all SoccerStatValueEntity.IntStat, in one immutable data class,
 * stored exactly as passed in.
 */
package com.dornemex.legaseriea.domain.soccer.stat

import com.dornemex.legaseriea.domain.soccer.SoccerStatValueEntity

data class PlayerStatShotEntity(
    val shots: SoccerStatValueEntity.IntStat,
    val onTarget: SoccerStatValueEntity.IntStat,
    val offTarget: SoccerStatValueEntity.IntStat,
    val blocked: SoccerStatValueEntity.IntStat,
    val goalChances: SoccerStatValueEntity.IntStat,
)
