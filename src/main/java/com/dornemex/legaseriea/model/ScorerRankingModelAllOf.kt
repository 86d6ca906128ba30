/*
 * Holds one ranking row decoded from JSON with kotlinx.serialization: team identity and names,
 * points, penalty points, won/drawn/lost counts and goal totals split into home and away, Italian
 * and English notes, two links and recent match results. It only carries data and computes or
 * checks no totals.
 */
package com.dornemex.legaseriea.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ScorerRankingModelAllOf (

    val ranking: Int? = null,

    @SerialName("team_id")
    val teamId: String? = null,

    val name: String? = null,

    @SerialName("full_name")
    val fullName: String? = null,

    @SerialName("short_name")
    val shortName: String? = null,

    val points: Int? = null,

    @SerialName("penalty_points")
    val penaltyPoints: Int? = null,

    @SerialName("games_played")
    val gamesPlayed: Int? = null,

    val won: Int? = null,

    val draws: Int? = null,

    val lost: Int? = null,

    @SerialName("played_home")
    val playedHome: Int? = null,

    @SerialName("win_home")
    val winHome: Int? = null,

    @SerialName("draws_home")
    val drawsHome: Int? = null,

    @SerialName("lost_home")
    val lostHome: Int? = null,

    @SerialName("played_away")
    val playedAway: Int? = null,

    @SerialName("won_away")
    val wonAway: Int? = null,

    @SerialName("draws_away")
    val drawsAway: Int? = null,

    @SerialName("lost_away")
    val lostAway: Int? = null,

    @SerialName("goals_made")
    val goalsMade: Int? = null,

    @SerialName("goals_conceeded")
    val goalsConceeded: Int? = null,

    @SerialName("goals_made_home")
    val goalsMadeHome: Int? = null,

    @SerialName("goals_conceeded_home")
    val goalsConceededHome: Int? = null,

    @SerialName("goals_made_away")
    val goalsMadeAway: Int? = null,

    @SerialName("goals_conceeded_away")
    val goalsConceededAway: Int? = null,

    @SerialName("points_home")
    val pointsHome: Int? = null,

    @SerialName("points_away")
    val pointsAway: Int? = null,

    @SerialName("note_it")
    val noteIt: String? = null,

    @SerialName("note_en")
    val noteEn: String? = null,

    @SerialName("Link")
    val link: String? = null,

    @SerialName("LinkENG")
    val linkENG: String? = null,

    @SerialName("last_matches_results")
    val lastMatchesResults: List<PlayedTeamMatchModel>? = null

)
