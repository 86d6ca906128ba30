/*
 * Groups a player's season passing stats: correct passes as a percent stat, and total and key
 * passes as integer stats.
 */
package com.dornemex.legaseriea.domain.soccer.stat

import com.dornemex.legaseriea.domain.soccer.SoccerStatValueEntity

data class SoccerSeasonPlayerPassesEntity(
    val correctPasses: SoccerStatValueEntity.PercentStat,
    val totalPasses: SoccerStatValueEntity.IntStat,
    val keyPasses: SoccerStatValueEntity.IntStat
)
