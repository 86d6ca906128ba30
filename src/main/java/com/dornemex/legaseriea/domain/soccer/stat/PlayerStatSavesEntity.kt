/*
 * Bundles four goalkeeping save metrics, counts and percentages, into one immutable data class.
 */
package com.dornemex.legaseriea.domain.soccer.stat

import com.dornemex.legaseriea.domain.soccer.SoccerStatValueEntity

data class PlayerStatSavesEntity(
    val saves: SoccerStatValueEntity.IntStat,
    val savesPercent: SoccerStatValueEntity.PercentStat,
    val keySaves: SoccerStatValueEntity.IntStat,
    val penaltiesSaved: SoccerStatValueEntity.IntStat,
)
