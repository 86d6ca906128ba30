/*
 * Groups a player's passing metrics into one immutable value, each typed as a
 * SoccerStatValueEntity subtype.
 */
package com.dornemex.legaseriea.domain.soccer.stat

import com.dornemex.legaseriea.domain.soccer.SoccerStatValueEntity

/**
 * As a data class, equality, hashing and copy cover all seven stat fields.
 */
data class PlayerStatPassesEntity(
    val passGain: SoccerStatValueEntity.IntStat,
    val passSpeed: SoccerStatValueEntity.FloatStat,
    val passAvailability: SoccerStatValueEntity.PercentStat,
    val passRisk: SoccerStatValueEntity.PercentStat,
    val correctPasses: SoccerStatValueEntity.PercentStat,
    val totalPasses: SoccerStatValueEntity.IntStat,
    val keyPasses: SoccerStatValueEntity.IntStat
)
