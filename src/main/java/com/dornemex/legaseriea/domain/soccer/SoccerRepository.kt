/*
 * Declares the contract for loading soccer data: competitions, rankings, teams, players, calendars
 * and, per match, events, reports, live comments, facts and lineups. Each method returns a Loader
 * typed by a suspending function that yields the result, so that result is obtained from coroutine
 * code. Filters such as intervals, match days, team ids, game-result counts and fact types have
 * defaults, letting callers omit them. The companion holds competition id constants and a
 * Primavera check built on them.
 */
package com.dornemex.legaseriea.domain.soccer

import com.galvimex.cache.core.Loader
import com.dornemex.legaseriea.domain.soccer.stat.SoccerPlayerEntity
import com.dornemex.legaseriea.domain.utils.TimeIntervalEntity

interface SoccerRepository {

    fun loadRankings(competitionId: String, seasonId: String, loadLastNGamesResults: Int? = null): Loader<suspend () -> SoccerRankingsEntity>

    fun loadTeams(seasonId: String, loadLastNGamesResults: Int? = null, teamIds: List<String> = emptyList()): Loader<suspend () -> List<SoccerTeamEntity>>

    fun loadTeamPlayers(seasonId: String, teamId: String): Loader<suspend () -> List<SoccerPlayerEntity>>

    fun loadCompetitions(competitionIds: List<String>? = null): Loader<suspend () -> List<SoccerCompetitionEntity>>

    /**
     * Only competitionIds and seasonId are required; interval, matchDayId and teamsIds each
     * default to null on their own.
     */
    fun loadCalendar(competitionIds: List<String>,
                     seasonId: String,
                     interval: TimeIntervalEntity? = null,
                     matchDayId: String? = null,
                     teamsIds: List<String>? = null): Loader<suspend () -> List<SoccerCalendarMatchEntity>>

    fun loadMatch(matchUniqueCode: String, seasonId: String): Loader<suspend () -> SoccerCalendarMatchEntity>

    fun loadMatchEvents(matchId: String, seasonId: String): Loader<suspend () -> List<SoccerMatchEventEntity>>

    fun loadReport(matchId: String, seasonId: String, homeTeamId: String): Loader<suspend () -> List<SoccerReportEntity>>

    fun loadLiveComments(matchId: String, seasonId: String): Loader<suspend () -> List<SoccerLiveCommentEntity>>

    fun loadMatchFacts(matchId: String, seasonId: String, factType: SoccerMatchFactType? = null): Loader<suspend () -> List<SoccerMatchFactEntity>>

    fun loadLineups(seasonId: String, matchId: String, homeTeamId: String): Loader<suspend () -> SoccerLineupItemEntity>

    companion object {
        const val SERIE_A_ID = "serie-a::Football_Competition::ec93b94f74294dc98ab5bcfd67fc0d88"
        const val PRIMAVERA_CUP_ID = "PRTC"
        const val UNI_ID = "UNI"
        const val PRIMAVERA_ID = "PRIMA"
        const val PRIMAVERA_SUPER_CUP_ID = "SCPRI"
        const val UNICO_ID = "UNICO"

        // Uses exact string equality against PRIMAVERA_CUP_ID, PRIMAVERA_ID and
        // PRIMAVERA_SUPER_CUP_ID only, so UNI_ID, UNICO_ID and SERIE_A_ID return false.
        fun isPrimaveraCompetition(competitionId: String) =
                competitionId == PRIMAVERA_CUP_ID || competitionId == PRIMAVERA_ID || competitionId == PRIMAVERA_SUPER_CUP_ID
    }
}
