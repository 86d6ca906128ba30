/*
 * Holds the details of one soccer match, with identifiers, teams, timing, status, media and
 * events, as a Serializable value object. Its derived flags are worked out from the constructor
 * values: the season is looked up in the competition, and whether the match day is final is found
 * by searching that season's turns.
 */
package com.dornemex.legaseriea.domain.matchcenter

import com.dornemex.legaseriea.data.filter.CompetitionTeamEntity
import com.dornemex.legaseriea.domain.filter.CompetitionEntity
import com.dornemex.legaseriea.domain.filter.SeasonEntity
import com.dornemex.legaseriea.domain.media.PhotoEntity
import com.dornemex.legaseriea.domain.media.video.VideoEntity
import com.dornemex.legaseriea.domain.soccer.CalendarMatchStatusEntity
import com.dornemex.legaseriea.domain.soccer.SoccerCalendarMatchInfoEntity
import com.dornemex.legaseriea.domain.soccer.SoccerCalendarMatchTimeEntity
import com.dornemex.legaseriea.domain.soccer.SoccerMatchEventEntity
import java.io.Serializable
import kotlin.random.Random

data class SoccerMatchDetailsEntity(
    val competitionId: String,
    val seasonId: String,
    val roundId: String,
    val matchDayId: String,
    val matchId: String,
    val matchUniqueCode: String,
    val homeTeam: CompetitionTeamEntity,
    val awayTeam: CompetitionTeamEntity,
    val dateInMillis: Long,
    val matchStatus: CalendarMatchStatusEntity,
    val matchInfo: SoccerCalendarMatchInfoEntity,
    val matchTime: SoccerCalendarMatchTimeEntity,
    val isTbaTime: Boolean,
    val isTbaDate: Boolean,
    val bulletinLink: String,
    val broadcasterIds: List<String>,
    val stadiumDayImage: PhotoEntity?,
    val stadiumNightImage: PhotoEntity?,
    val highlights: VideoEntity? = null,
    val matchEvents: List<SoccerMatchEventEntity>,
    val competition: CompetitionEntity,
    val schemaHomeTeam: String,
    val schemaAwayTeam: String,
    val matchOptaId: String?,
    val test: Int = Random.nextInt()
) : Serializable {

    /**
     * Looked up again on every read through the competition, and null when no season matches
     * seasonId.
     */
    val season: SeasonEntity?
        get() = competition.findSeasonById(seasonId)

    /**
     * Computed once at construction by walking every turn's match days; the first match day whose
     * id equals matchDayId decides, and a missing season or no matching day gives false.
     */
    val isFinal: Boolean = season
        ?.turns
        .orEmpty()
        .flatMap { it.matchDays }
        .firstOrNull { it.id == matchDayId }
        ?.isFinal ?: false

    /**
     * Fixed at construction, so it is false whenever highlights is left at its null default.
     */
    val hasHighlights: Boolean = highlights != null

    /**
     * True only for the FINISHED status; every other status counts as not finished.
     */
    val isFinished = matchStatus == CalendarMatchStatusEntity.FINISHED

    // Club details are only offered for this one competition
    val hasClubDetails =
        competitionId == "serie-a::Football_Competition::ec93b94f74294dc98ab5bcfd67fc0d88" ||
                competition.id == "serie-a::Football_Competition::ec93b94f74294dc98ab5bcfd67fc0d88"

}
