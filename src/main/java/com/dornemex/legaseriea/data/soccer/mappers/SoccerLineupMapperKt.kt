/*
 * Converts a match report entry into a domain goal, card or substitution event, or into null for
 * any other entry type. All three share a match time built from the minute, the additional minute
 * and the mapped phase. It also holds the Int-to-Boolean rule used for the lineup flags.
 */
@file:JvmName("SoccerLineupMapperKt")

package com.dornemex.legaseriea.data.soccer.mappers

import com.dornemex.legaseriea.domain.soccer.CardType
import com.dornemex.legaseriea.domain.soccer.GoalType
import com.dornemex.legaseriea.domain.soccer.SoccerCalendarMatchPeriod
import com.dornemex.legaseriea.domain.soccer.SoccerCalendarMatchTimeEntity
import com.dornemex.legaseriea.domain.soccer.SoccerMatchEventEntity
import com.dornemex.legaseriea.domain.soccer.SubstitutionType
import com.dornemex.legaseriea.domain.utils.capitalizeFirstChar
import com.dornemex.legaseriea.model.MatchReportModelAllOf

fun MatchReportModelAllOf.toSoccerMatchEventEntity(): SoccerMatchEventEntity? {
    val minute = minute?.toString()
    val additionalMinute = additionalMinute?.toString()
    // Phases outside the five listed, including a null phase, become UNKNOWN.
    val period = when (matchPhase) {
        MatchReportModelAllOf.MatchPhase.FIRST_HALF -> SoccerCalendarMatchPeriod.FIRST_HALF
        MatchReportModelAllOf.MatchPhase.SECOND_HALF -> SoccerCalendarMatchPeriod.SECOND_HALF
        MatchReportModelAllOf.MatchPhase.FIRST_EXTRA_TIME -> SoccerCalendarMatchPeriod.EXTRA_FIRST_HALF
        MatchReportModelAllOf.MatchPhase.SECOND_EXTRA_TIME -> SoccerCalendarMatchPeriod.EXTRA_SECOND_HALF
        MatchReportModelAllOf.MatchPhase.PENALTIES -> SoccerCalendarMatchPeriod.PENALTIES
        else -> SoccerCalendarMatchPeriod.UNKNOWN
    }
    return when (type) {
        // Goal, penalty and own goal all produce a Goal, and the surname prefers the shirt name.
        // When the full name is missing or empty it is rebuilt as name and surname joined by a
        // space, so a null surname gives the name followed by one space.
        MatchReportModelAllOf.Type.GOAL,
        MatchReportModelAllOf.Type.PENALTY,
        MatchReportModelAllOf.Type.OWN_GOAL,
        -> SoccerMatchEventEntity.Goal(
            id = id ?: "",
            teamId = teamId ?: "",
            playerId = playerId ?: "",
            playerName = name ?: "",
            playerSurname = playerShirtName ?: playerSurname ?: "",
            playerFullName = playerFullName.takeUnless { it.isNullOrEmpty() }
                ?: listOf(name ?: "", playerSurname ?: "").joinToString(" "),
            time = SoccerCalendarMatchTimeEntity(
                period = period,
                minute = minute,
                additionalMinute = additionalMinute,
            ),
            type = when (type) {
                MatchReportModelAllOf.Type.OWN_GOAL -> GoalType.OWN_GOAL
                MatchReportModelAllOf.Type.PENALTY -> GoalType.PENALTY
                else -> GoalType.GOAL
            },
        )
        // For cards and substitutions the full name is the uppercased first letter of the name
        // with a dot, plus the surname passed through capitalizeFirstChar. listOfNotNull drops a
        // missing part, so a null or empty name leaves only the surname, with no leading space.
        MatchReportModelAllOf.Type.RED_CARD,
        MatchReportModelAllOf.Type.DOUBLE_YELLOW_CARD,
        MatchReportModelAllOf.Type.YELLOW_CARD,
        -> SoccerMatchEventEntity.Card(
            id = id ?: "",
            teamId = teamId ?: "",
            playerId = playerId ?: "",
            playerFullName = listOfNotNull(name?.getOrNull(0)?.uppercase()?.plus("."), playerSurname?.capitalizeFirstChar()).joinToString(" "),
            time = SoccerCalendarMatchTimeEntity(
                period = period,
                minute = minute,
                additionalMinute = additionalMinute,
            ),
            type = when (type) {
                // A double yellow is reported as a red card; only a plain yellow card stays
                // yellow.
                MatchReportModelAllOf.Type.RED_CARD,
                MatchReportModelAllOf.Type.DOUBLE_YELLOW_CARD,
                -> CardType.RED_CARD
                else -> CardType.YELLOW_CARD
            },
        )
        // Both substitution directions become a Substitution, told apart only by type IN or OUT.
        MatchReportModelAllOf.Type.SUBSTITUTION_PLAYER_IN,
        MatchReportModelAllOf.Type.SUBSTITUTION_PLAYER_OUT,
        -> SoccerMatchEventEntity.Substitution(
            id = id ?: "",
            teamId = teamId ?: "",
            playerId = playerId ?: "",
            time = SoccerCalendarMatchTimeEntity(
                period = period,
                minute = minute,
                additionalMinute = additionalMinute,
            ),
            playerFullName = listOfNotNull(name?.getOrNull(0)?.uppercase()?.plus("."), playerSurname?.capitalizeFirstChar()).joinToString(" "),
            type = if (type == MatchReportModelAllOf.Type.SUBSTITUTION_PLAYER_IN) SubstitutionType.IN else SubstitutionType.OUT,
        )
        else -> null
    }
}

/**
 * Only exactly 1 is true; null, 0 and every other value are false.
 */
internal fun Int?.toBoolean(): Boolean = this == 1
