/*
 * Converts API statistics models for players and coaches into the domain's SoccerPlayerStatEntity
 * variants. For players, it maps the role enum, asks SoccerLogoMapper for headshot, medium and
 * team image URLs, and wraps each counter in a typed stat value. A missing number becomes 0 and
 * the formatted text is left empty. For coaches, it parses two yyyy-MM-dd dates into epoch
 * milliseconds and copies career and current-season game tallies.
 */
package com.dornemex.legaseriea.data.soccer.mappers

import com.dornemex.legaseriea.data.soccer.SoccerLogoMapper
import com.dornemex.legaseriea.domain.soccer.SoccerPlayerRole
import com.dornemex.legaseriea.domain.soccer.SoccerStatValueEntity
import com.dornemex.legaseriea.domain.soccer.stat.PlayerStatCardsEntity
import com.dornemex.legaseriea.domain.soccer.stat.PlayerStatGoalsEntity
import com.dornemex.legaseriea.domain.soccer.stat.PlayerStatSavesEntity
import com.dornemex.legaseriea.domain.soccer.stat.PlayerStatShotEntity
import com.dornemex.legaseriea.domain.soccer.stat.SoccerGameStatsEntity
import com.dornemex.legaseriea.domain.soccer.stat.SoccerPlayerStatEntity
import com.dornemex.legaseriea.domain.soccer.stat.SoccerSeasonPlayerPassesEntity
import com.dornemex.legaseriea.domain.soccer.stat.SoccerSeasonPlayerStatEntity
import com.dornemex.legaseriea.model.CoachStatisticsModelAllOf
import com.dornemex.legaseriea.model.PlayerRoleModel
import com.dornemex.legaseriea.model.PlayerStatsModelAllOf

import korlibs.time.DateFormat
import korlibs.time.PatternDateFormat

import kotlin.math.roundToInt

/**
 * Holds only the injected mappers and a fixed date pattern, so each result depends on the model
 * passed in and on what those mappers return.
 */
class SoccerAwardsStatsMapper(
    private val logoMapper: SoccerLogoMapper,
    private val soccerPlayerMapper: SoccerPlayerMapper,
) {
    /**
     * Used only by the coach mapper. tryParse returns null when a string does not match, and the
     * caller turns that into 0L.
     */
    private val dateFormat: PatternDateFormat = DateFormat("yyyy-MM-dd")

    /**
     * A null count becomes 0, so a stat absent from the feed looks the same as a real zero.
     */
    private fun getIntValue(value: Int?) = SoccerStatValueEntity.IntStat(value ?: 0, "")

    /**
     * Double counts are rounded to the nearest integer, so 2.5 becomes 3 and 2.4 becomes 2.
     * roundToInt throws on NaN.
     */
    private fun getIntValue(value: Double?) = SoccerStatValueEntity.IntStat(value?.roundToInt() ?: 0, "")

    /**
     * The value is converted to Float without any scaling, so its range is whatever the model
     * sends.
     */
    private fun getPercentValue(value: Double?) = SoccerStatValueEntity.PercentStat(
        value = value?.toFloat() ?: 0f,
        formattedValue = ""
    )

    /**
     * Uses the same defaults as the other wrappers: null becomes 0f and the formatted text is
     * empty.
     */
    private fun getFloatValue(value: Double?) = SoccerStatValueEntity.FloatStat(value?.toFloat() ?: 0f, "")

    /**
     * The caller supplies teamId, and it feeds all three image URLs, while a missing season or
     * player id becomes an empty string. The pass accuracy is correctPasses times 100 divided by
     * totalPasses, using the rounded ints, so 45 of 60 gives 75.0. A zero or missing total yields
     * 0 instead of dividing by zero.
     */
    fun mapFrom(model: PlayerStatsModelAllOf, teamId: String) = SoccerPlayerStatEntity.Player(
        model.playerId ?: "",
        when (model.role) {
            PlayerRoleModel.DEFENDER -> SoccerPlayerRole.DEFENDER
            // The API's FORWARD becomes the domain's STRIKER, and any role not listed here,
            // including null, falls to UNKNOWN.
            PlayerRoleModel.FORWARD -> SoccerPlayerRole.STRIKER
            PlayerRoleModel.GOALKEEPER -> SoccerPlayerRole.GOAL_KEEPER
            PlayerRoleModel.MIDFIELDER -> SoccerPlayerRole.MIDFIELDER
            else -> SoccerPlayerRole.UNKNOWN
        },
        model.playerShirtNumber.toString(),
        logoMapper.mapHeadshotPlayersLogos(model.seasonId ?: "", teamId, model.playerId ?: ""),
        logoMapper.mapMediumPlayersLogos(model.seasonId ?: "", teamId, model.playerId ?: ""),
        logoMapper.mapTeamLogo(teamId),
        SoccerSeasonPlayerStatEntity(
            presences = getIntValue(model.presences),
            goals = PlayerStatGoalsEntity(
                goalsConceded = getIntValue(model.goalsConceeded),
                goalsConcededFreeKicks = getIntValue(model.goalsConcededFreeKicks),
                goalsConcededSetPieces = getIntValue(model.goalsConcededSetPieces),
                goalsConcededActions = getIntValue(model.goalsConcededActions),
                goals = getIntValue(model.goals),
            ),
            saves = PlayerStatSavesEntity(
                saves = getIntValue(model.saves),
                savesPercent = getPercentValue(model.savesPercentage),
                keySaves = getIntValue(model.crucialSaves),
                penaltiesSaved = getIntValue(model.penaltySaved)
            ),
            passes = SoccerSeasonPlayerPassesEntity(
                correctPasses = SoccerStatValueEntity.PercentStat(
                    if (getIntValue(model.totalPasses).value == 0) 0f
                    else getIntValue(model.correctPasses).value * 100f / getIntValue(model.totalPasses).value,
                    ""
                ),
                totalPasses = getIntValue(model.totalPasses),
                keyPasses = getIntValue(model.keyPasses)
            ),
            cards = PlayerStatCardsEntity(
                yellowCards = getIntValue(model.yellowCards),
                redCards = getIntValue(model.directRedCards)
            ),
            distance = null,
            assists = getIntValue(model.assists),
            contrastsWon = getIntValue(model.contrasti),
            contrastsLost = getIntValue(model.contrastsLost),
            foulsCommitted = getIntValue(model.fouls),
            foulsConceded = getIntValue(model.lostFouls),
            groundDuelsWon = getIntValue(model.groundDuelsWon),
            groundDuelsLost = getIntValue(model.groundDuelsLost),
            lostBalls = getIntValue(model.lostBalls),
            receivedPressure = getPercentValue(model.averageReceivedPressure),
            cross = getIntValue(model.crossesUseful),
            shots = PlayerStatShotEntity(
                shots = getIntValue(model.shots),
                onTarget = getIntValue(model.shotsOnGoal),
                offTarget = getIntValue(model.shotsOff),
                blocked = getIntValue(model.blockedShots),
                goalChances = getIntValue(model.goalChances),
            ),
            offsides = getIntValue(model.offsides),
        ),
        null,
        null,
    )

    /**
     * A date that is missing or not in yyyy-MM-dd form becomes 0L, and a parsed date is read
     * through its utc view before becoming milliseconds. totalGames takes the career counters
     * (totalVictories, totalLoses, totalDraws), while gamesSeason takes the current-season ones,
     * with every null count set to 0.
     */
    fun mapFrom(model: CoachStatisticsModelAllOf): SoccerPlayerStatEntity = SoccerPlayerStatEntity.Coach(
        id = model.coachNameId ?: "",
        dateOfBirthInMillis = dateFormat.tryParse(model.dateOfBirth ?: "")?.utc?.unixMillisLong ?: 0L,
        firstGameDateInMillis = dateFormat.tryParse(model.firstGameDate ?: "")?.utc?.unixMillisLong ?: 0L,
        firstGameResult = model.firstGameResult ?: "",
        totalGames = SoccerGameStatsEntity(
            games = model.totalGames ?: 0,
            wins = model.totalVictories ?: 0,
            loses = model.totalLoses ?: 0,
            draws = model.totalDraws ?: 0
        ),
        gamesSeason = SoccerGameStatsEntity(
            games = model.gamesThisSeason ?: 0,
            wins = model.victories ?: 0,
            loses = model.loses ?: 0,
            draws = model.draws ?: 0
        ),
    )
}
