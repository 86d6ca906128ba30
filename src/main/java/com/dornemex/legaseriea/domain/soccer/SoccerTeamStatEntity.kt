/*
 * Holds one team's match statistics as a single immutable value, with each figure wrapped in a
 * SoccerStatValueEntity variant (time, percent, integer or float) chosen per field. The class has
 * no logic, so any checks on these values happen where the entity is built or read. Because it is
 * a data class, equals, hashCode, copy and toString come from all 34 constructor fields.
 */
package com.dornemex.legaseriea.domain.soccer

/**
 * Every parameter is non-nullable and has no default, so a caller must supply all 34 stats, and no
 * team stat can be absent. Nothing here ties related fields together, such as totalShots against
 * the on-target and off-target counts.
 */
data class SoccerTeamStatEntity(
    val actualMinutesPlayed: SoccerStatValueEntity.TimeStat,
    val pitchControl: SoccerStatValueEntity.PercentStat,
    val ballPossession: SoccerStatValueEntity.PercentStat,
    val passAvailability: SoccerStatValueEntity.PercentStat,
    val passRisk: SoccerStatValueEntity.PercentStat,
    val verticalIndex: SoccerStatValueEntity.PercentStat,
    val dangerIndex: SoccerStatValueEntity.PercentStat,
    val wonContrast: SoccerStatValueEntity.IntStat,
    val lostContrast: SoccerStatValueEntity.IntStat,
    val foulsCommitted: SoccerStatValueEntity.IntStat,
    val ballsRecovered: SoccerStatValueEntity.IntStat,
    val correctPasses: SoccerStatValueEntity.PercentStat,
    val passGain: SoccerStatValueEntity.IntStat,
    val maneuvredActions: SoccerStatValueEntity.IntStat,
    val maneuvredActionsTotal: SoccerStatValueEntity.TimeStat,



    val shotsOffTarget: SoccerStatValueEntity.IntStat,
    val shotsOnTarget: SoccerStatValueEntity.IntStat,
    val shotsRepartitionInsidePenArea: SoccerStatValueEntity.IntStat,
    val shotsRepartitionOutsidePenArea: SoccerStatValueEntity.IntStat,
    val goalsChances: SoccerStatValueEntity.IntStat,
    val offsides: SoccerStatValueEntity.IntStat,
    val attacksZoneLeft: SoccerStatValueEntity.IntStat,
    val attacksZoneCenter: SoccerStatValueEntity.IntStat,
    val attacksZoneRight: SoccerStatValueEntity.IntStat,
    val totalCrosses: SoccerStatValueEntity.IntStat,
    val succesfullCrosses: SoccerStatValueEntity.IntStat,
    val corners: SoccerStatValueEntity.IntStat,
    val posts: SoccerStatValueEntity.IntStat,
    val totalShots: SoccerStatValueEntity.IntStat,
    val distanceCovered: SoccerStatValueEntity.IntStat,
    val sprints: SoccerStatValueEntity.IntStat,
    val distanceCoveredJogging: SoccerStatValueEntity.FloatStat,
    val distanceCoveredRunning: SoccerStatValueEntity.FloatStat,
    val distanceCoveredSprinting: SoccerStatValueEntity.FloatStat,
)
