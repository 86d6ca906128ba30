/*
 * Holds one soccer calendar fixture as a serializable value: its competition, season, round and
 * match-day ids, both teams, kickoff time in milliseconds, status, info and time details, TBA
 * flags, broadcaster ids, optional highlights and coach names, and derives a match-details key
 * from the unique code, competition and season.
 */
package com.dornemex.legaseriea.domain.soccer

import com.dornemex.legaseriea.domain.matchcenter.MatchDetailsIdEntity
import com.dornemex.legaseriea.domain.media.video.VideoEntity
import java.io.Serializable

/**
 * matchDetailsId is declared in the body, so it is left out of equals, hashCode and toString, and
 * copy recomputes it from the new team values. Java serialization works only if every non-null
 * property type is also Serializable.
 */
data class SoccerCalendarMatchEntity(
    val competitionId: String,
    val seasonId: String,
    val roundId: String,
    val matchDayId: String,
    val matchDayName: String,
    val matchId: String,
    val homeTeam: SoccerTeamIdentifierEntity,
    val awayTeam: SoccerTeamIdentifierEntity,
    val matchUniqueCode: String,
    val dateTimeInMillis: Long,
    val matchStatus: CalendarMatchStatusEntity,
    val matchInfo: SoccerCalendarMatchInfoEntity,
    val matchTime: SoccerCalendarMatchTimeEntity,
    val isTbaTime: Boolean,
    val isTbaDate: Boolean,
    val bulletinLink: String,
    val broadcasterIds: List<String>,
    val highlights: VideoEntity? = null,
    val schemaHomeTeam: String,
    val schemaAwayTeam: String,
    val coachNameHomeTeam: String,
    val coachNameAwayTeam: String,
    val matchOptaId: String?
) : Serializable {
    // Match details can only be identified once both teams are known
    val matchDetailsId: MatchDetailsIdEntity? = if (!homeTeam.isTBD && !awayTeam.isTBD) MatchDetailsIdEntity(
        matchUniqueCode,
        competitionId,
        seasonId
    ) else null
}
