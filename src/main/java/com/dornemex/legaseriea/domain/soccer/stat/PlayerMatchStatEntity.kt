/*
 * Groups a player's statistics into one immutable value object, keeping single figures as typed
 * wrappers (time, integer, float, percent) and related figures in nested entities such as goals,
 * passes and shots.
 */
package com.dornemex.legaseriea.domain.soccer.stat

import com.dornemex.legaseriea.domain.soccer.SoccerStatValueEntity.FloatStat
import com.dornemex.legaseriea.domain.soccer.SoccerStatValueEntity.IntStat
import com.dornemex.legaseriea.domain.soccer.SoccerStatValueEntity.PercentStat
import com.dornemex.legaseriea.domain.soccer.SoccerStatValueEntity.TimeStat

/**
 * Every property is a val, so an updated instance comes from copy(); data-class equals and
 * hashCode cover all twenty-one properties, each through its own equals.
 */
data class PlayerMatchStatEntity(
    val minutesPlayed: TimeStat,
    val goals: PlayerStatGoalsEntity,
    val saves: PlayerStatSavesEntity,
    val passes: PlayerStatPassesEntity,
    val cards: PlayerStatCardsEntity,
    val distance: PlayerStatDistanceEntity,
    val assists: IntStat,
    val appliedPressure: PercentStat,
    val contrastsWon: IntStat,
    val contrastsLost: IntStat,
    val foulsCommitted: IntStat,
    val foulsConceded: IntStat,
    val groundDuelsWon: IntStat,
    val groundDuelsLost: IntStat,
    val avgSpeed: FloatStat,
    val maxSpeed: FloatStat,
    val lostBalls: IntStat,
    val receivedPressure: PercentStat,
    val attacks: PlayerStatAttackEntity,
    val cross: IntStat,
    val shots: PlayerStatShotEntity
)
