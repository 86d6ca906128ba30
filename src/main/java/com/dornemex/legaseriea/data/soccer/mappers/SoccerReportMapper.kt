/*
 * Converts one match-report event model into a report entity that holds its period and minute,
 * event type, team, player and whether it belongs to the home team. The caller supplies the home
 * team's id, and mapFrom compares it with the event's team id. getCurrentPeriodTime turns a
 * whole-match minute into a minute counted from the start of the given period.
 */
package com.dornemex.legaseriea.data.soccer.mappers

import com.dornemex.legaseriea.domain.soccer.SoccerCalendarMatchPeriod
import com.dornemex.legaseriea.domain.soccer.SoccerCalendarMatchTimeEntity
import com.dornemex.legaseriea.domain.soccer.SoccerReportEntity
import com.dornemex.legaseriea.domain.soccer.SoccerReportType
import com.dornemex.legaseriea.domain.utils.capitalizeAllWords
import com.dornemex.legaseriea.model.MatchReportModelAllOf

class SoccerReportMapper {

    fun mapFrom(model: MatchReportModelAllOf, homeTeamId: String): SoccerReportEntity {
        // The player name uses the shirt name first, then the surname, then an empty string.
        // isHomeTeam is false whenever teamId is null, because homeTeamId cannot be null. A
        // missing order becomes 0.
        return SoccerReportEntity(
            id = model.id.toString(),
            time = SoccerCalendarMatchTimeEntity(
                period = when (model.matchPhase) {
                    // A null phase, or any phase not listed here, becomes UNKNOWN. minute and
                    // additionalMinute stay null when absent.
                    MatchReportModelAllOf.MatchPhase.FIRST_HALF -> SoccerCalendarMatchPeriod.FIRST_HALF
                    MatchReportModelAllOf.MatchPhase.SECOND_HALF -> SoccerCalendarMatchPeriod.SECOND_HALF
                    MatchReportModelAllOf.MatchPhase.FIRST_EXTRA_TIME -> SoccerCalendarMatchPeriod.EXTRA_FIRST_HALF
                    MatchReportModelAllOf.MatchPhase.SECOND_EXTRA_TIME -> SoccerCalendarMatchPeriod.EXTRA_SECOND_HALF
                    MatchReportModelAllOf.MatchPhase.PENALTIES -> SoccerCalendarMatchPeriod.PENALTIES
                    else -> SoccerCalendarMatchPeriod.UNKNOWN
                },
                minute = model.minute?.toString(),
                additionalMinute = model.additionalMinute?.toString(),
            ),
            type = when (model.type) {
                MatchReportModelAllOf.Type.GOAL -> SoccerReportType.GOAL
                MatchReportModelAllOf.Type.OWN_GOAL -> SoccerReportType.OWN_GOAL
                MatchReportModelAllOf.Type.PENALTY -> SoccerReportType.PENALTY
                MatchReportModelAllOf.Type.RED_CARD -> SoccerReportType.RED_CARD
                MatchReportModelAllOf.Type.YELLOW_CARD -> SoccerReportType.YELLOW_CARD
                // DOUBLE_YELLOW_CARD becomes SECOND_YELLOW_CARD. A null type, or any type not
                // listed here, becomes OTHER.
                MatchReportModelAllOf.Type.DOUBLE_YELLOW_CARD -> SoccerReportType.SECOND_YELLOW_CARD
                MatchReportModelAllOf.Type.SUBSTITUTION_PLAYER_IN -> SoccerReportType.SUBSTITUTION_IN
                MatchReportModelAllOf.Type.SUBSTITUTION_PLAYER_OUT -> SoccerReportType.SUBSTITUTION_OUT
                MatchReportModelAllOf.Type.KICK_OFF_MATCH -> SoccerReportType.KICK_OFF_MATCH
                MatchReportModelAllOf.Type.KICK_OFF_PERIOD -> SoccerReportType.KICK_OFF_PERIOD
                MatchReportModelAllOf.Type.FINAL_WHISTLE_MATCH -> SoccerReportType.FINAL_WHISTLE_MATCH
                MatchReportModelAllOf.Type.FINAL_WHISTLE_PERIOD -> SoccerReportType.FINAL_WHISTLE_PERIOD
                else -> SoccerReportType.OTHER
            },
            teamId = model.teamId ?: "",
            playerId = model.playerId ?: "",
            playerName = (model.playerShirtName ?: model.playerSurname ?: "").capitalizeAllWords(),
            isHomeTeam = model.teamId == homeTeamId,
            order = model.order ?: 0,
        )
    }

    /**
     * Subtracts the whole-match minute at which the period begins. For example, minute 60 in
     * SECOND_HALF gives 60-45=15, and minute 95 in FIRST_EXTRA_TIME gives 95-90=5. FIRST_HALF,
     * PENALTIES and null return the time unchanged, because the first case returns directly and
     * the others subtract 0.
     */
    private fun getCurrentPeriodTime(period: MatchReportModelAllOf.MatchPhase?, time: Int): Int {
        if (period == MatchReportModelAllOf.MatchPhase.FIRST_HALF) {
            return time
        } else {
            val periodOffset = when (period) {
                MatchReportModelAllOf.MatchPhase.SECOND_HALF -> 45
                MatchReportModelAllOf.MatchPhase.FIRST_EXTRA_TIME -> 90
                MatchReportModelAllOf.MatchPhase.SECOND_EXTRA_TIME -> 105
                else -> 0
            }
            return time - periodOffset
        }
    }

}
