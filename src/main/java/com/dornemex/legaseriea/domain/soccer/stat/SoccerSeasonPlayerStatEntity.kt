/*
 * Holds one player's season statistics as an immutable value. Grouped figures such as goals,
 * saves, passes, cards and shots sit in their own entities, while the other counts are single
 * SoccerStatValueEntity values.
 */
package com.dornemex.legaseriea.domain.soccer.stat

import com.dornemex.legaseriea.domain.soccer.SoccerStatValueEntity

/**
 * Distance is the only nullable field, so callers must handle its absence. receivedPressure is the
 * only percentage value, and the generated equality compares every field.
 */
data class SoccerSeasonPlayerStatEntity(
    val presences: SoccerStatValueEntity.IntStat,
    val goals: PlayerStatGoalsEntity,
    val saves: PlayerStatSavesEntity,
    val passes: SoccerSeasonPlayerPassesEntity,
    val cards: PlayerStatCardsEntity,
    val distance: PlayerStatDistanceEntity?,

    val assists: SoccerStatValueEntity.IntStat,
    val contrastsWon: SoccerStatValueEntity.IntStat,
    val contrastsLost: SoccerStatValueEntity.IntStat,
    val foulsCommitted: SoccerStatValueEntity.IntStat,
    val foulsConceded: SoccerStatValueEntity.IntStat,
    val groundDuelsWon: SoccerStatValueEntity.IntStat,
    val groundDuelsLost: SoccerStatValueEntity.IntStat,
    val lostBalls: SoccerStatValueEntity.IntStat,
    val receivedPressure: SoccerStatValueEntity.PercentStat,
    val cross: SoccerStatValueEntity.IntStat,
    val shots: PlayerStatShotEntity,
    val offsides: SoccerStatValueEntity.IntStat,
)
