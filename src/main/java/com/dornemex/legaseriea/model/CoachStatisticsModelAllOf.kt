package com.dornemex.legaseriea.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @param coachNameId Identifier of the coach
 * @param dateOfBirth A representing the date of birth
 * @param gamesThisSeason Number of games played this season
 * @param victories Number of victories during the season
 * @param draws Number of draws during the season
 * @param loses Number of loses during the season
 * @param totalGames Total Number of games played over all season
 * @param totalVictories Total Number of victories over all season
 * @param totalDraws Total Number of draws over all season
 * @param totalLoses Total Number of loses over all season
 * @param firstGameDate The date first game was played
 * @param firstGameResult The result of the first game played
 * @param firstName A representing the first name of the coach
 * @param lastName A representing the last name of the coach
 * @param formalName A representing the formatted name of the coach
 */
@Serializable

data class CoachStatisticsModelAllOf (

    @SerialName(value = "coach_name_id")
    val coachNameId: kotlin.String? = null,

    @SerialName(value = "date_of_birth")
    val dateOfBirth: kotlin.String? = null,

    @SerialName(value = "games_this_season")
    val gamesThisSeason: kotlin.Int? = null,

    @SerialName(value = "victories")
    val victories: kotlin.Int? = null,

    @SerialName(value = "draws")
    val draws: kotlin.Int? = null,

    @SerialName(value = "loses")
    val loses: kotlin.Int? = null,

    @SerialName(value = "total_games")
    val totalGames: kotlin.Int? = null,

    @SerialName(value = "total_victories")
    val totalVictories: kotlin.Int? = null,

    @SerialName(value = "total_draws")
    val totalDraws: kotlin.Int? = null,

    @SerialName(value = "total_loses")
    val totalLoses: kotlin.Int? = null,

    @SerialName(value = "first_game_date")
    val firstGameDate: kotlin.String? = null,

    @SerialName(value = "first_game_result")
    val firstGameResult: kotlin.String? = null,

    @SerialName(value = "first_name")
    val firstName: kotlin.String? = null,

    @SerialName(value = "last_name")
    val lastName: kotlin.String? = null,

    @SerialName(value = "formal_name")
    val formalName: kotlin.String? = null

)
