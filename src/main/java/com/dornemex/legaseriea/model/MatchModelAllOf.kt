/*
 * Holds one football match record decoded with kotlinx.serialization, covering season and
 * competition ids, the two teams with their names, acronyms, coaches and formations, the score and
 * penalty shoot-out goals, the stadium, the kick-off and live clock, and status flags. Each Kotlin
 * property is bound to a snake_case JSON key through its SerialName, so renaming a property does
 * not change the wire format, but changing a SerialName does. No property has logic or validation;
 * values pass through exactly as decoded.
 */
package com.dornemex.legaseriea.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is nullable with a null default, so decoding succeeds when any key is absent, and
 * callers must null-check each field before use, including the goals and minute counts. Ids, the
 * date and the start time stay plain strings with no parsing here. The postponed, suspended,
 * forfeit-win and abandoned flags and the match status are Int rather than Boolean, so callers
 * compare numbers, for example isPostponed == 1. As a data class, equality and copy cover all the
 * fields.
 */
@Serializable
data class MatchModelAllOf (

    @SerialName("season_id")
    val seasonId: kotlin.String? = null,

    @SerialName("match_day_name")
    val matchDayName: kotlin.String? = null,

    @SerialName("match_day_short_name")
    val matchDayShortName: kotlin.String? = null,

    @SerialName("competition_id")
    val competitionId: kotlin.String? = null,

    @SerialName("round_id")
    val roundId: kotlin.String? = null,

    @SerialName("competition_type")
    val competitionType: kotlin.String? = null,

    @SerialName("match_day_id")
    val matchDayId: kotlin.String? = null,

    @SerialName("match_id")
    val matchId: kotlin.String? = null,

    @SerialName("date")
    val date: kotlin.String? = null,

    @SerialName("team_a_id")
    val teamAId: kotlin.String? = null,

    @SerialName("team_a_name")
    val teamAName: kotlin.String? = null,

    @SerialName("team_a_short_name")
    val teamAShortName: kotlin.String? = null,

    @SerialName("team_a_acronym")
    val teamAAcronym: kotlin.String? = null,

    @SerialName("team_b_id")
    val teamBId: kotlin.String? = null,

    @SerialName("team_b_name")
    val teamBName: kotlin.String? = null,

    @SerialName("team_b_short_name")
    val teamBShortName: kotlin.String? = null,

    @SerialName("team_b_acronym")
    val teamBAcronym: kotlin.String? = null,

    @SerialName("goals_team_a")
    val goalsTeamA: kotlin.Int? = null,

    @SerialName("goals_team_b")
    val goalsTeamB: kotlin.Int? = null,

    @SerialName("stadium_id")
    val stadiumId: kotlin.String? = null,

    @SerialName("stadium_name")
    val stadiumName: kotlin.String? = null,

    @SerialName("stadium_city")
    val stadiumCity: kotlin.String? = null,

    @SerialName("team_a_coach_surname")
    val teamACoachSurname: kotlin.String? = null,

    @SerialName("team_a_coach_name")
    val teamACoachName: kotlin.String? = null,

    @SerialName("team_b_coach_surname")
    val teamBCoachSurname: kotlin.String? = null,

    @SerialName("team_b_coach_name")
    val teamBCoachName: kotlin.String? = null,

    @SerialName("match_start_time")
    val matchStartTime: kotlin.String? = null,

    @SerialName("match_status")
    val matchStatus: kotlin.Int? = null,

    @SerialName("minute")
    val minute: kotlin.Int? = null,

    @SerialName("additional_minute")
    val additionalMinute: kotlin.Int? = null,

    @SerialName("match_phase")
    val matchPhase: kotlin.String? = null,

    @SerialName("scheme_team_a")
    val schemeTeamA: kotlin.String? = null,

    @SerialName("scheme_team_b")
    val schemeTeamB: kotlin.String? = null,

    @SerialName("match_unique_code")
    val matchUniqueCode: kotlin.String? = null,

    @SerialName("date_order")
    val dateOrder: kotlin.String? = null,

    @SerialName("broadcaster")
    val broadcaster: kotlin.String? = null,

    @SerialName("bulletin_link")
    val bulletinLink: kotlin.String? = null,

    @SerialName("is_postponed")
    val isPostponed: kotlin.Int? = null,

    @SerialName("is_suspended")
    val isSuspended: kotlin.Int? = null,

    @SerialName("is_forfeit_win")
    val isForfeitWin: kotlin.Int? = null,

    @SerialName("penalties_shoot_out_team_a")
    val penaltiesShootOutTeamA: kotlin.Int? = null,

    @SerialName("penalties_shoot_out_team_b")
    val penaltiesShootOutTeamB: kotlin.Int? = null,

    @SerialName("opta_id")
    val optaId: kotlin.String? = null,

    @SerialName("is_abandoned")
    val isAbandoned: kotlin.Int? = null

)
