/*
 * Implements SoccerRepository on top of a STATS API client wrapped in KtorApiWrapper. Every load
 * method returns a Loader built by httpWrapper.createLoader, whose lambda gets the api and calls
 * into it. Most calls also get this repository, so the helper code can reach its internal mappers,
 * locale manager, logo lookup, mapSoccerMatchEntity and createGameResultEntity.
 * mapSoccerMatchEntity turns a raw MatchModelAllOf into a SoccerCalendarMatchEntity in a fixed
 * order: status first, then the period derived from that status, then a penalty score that depends
 * on both.
 */
package com.dornemex.legaseriea.data.soccer

import com.galvimex.cache.core.Loader
import com.galvimex.ktor.cache.data.KtorApiWrapper
import com.dornemex.legaseriea.api.STATSApi
import com.dornemex.legaseriea.data.soccer.mappers.SoccerLineupMapper
import com.dornemex.legaseriea.data.soccer.mappers.SoccerLiveCommentsMapper
import com.dornemex.legaseriea.data.soccer.mappers.SoccerMatchFactsMapper
import com.dornemex.legaseriea.data.soccer.mappers.SoccerPlayerMapper
import com.dornemex.legaseriea.data.soccer.mappers.SoccerReportMapper
import com.dornemex.legaseriea.domain.soccer.CalendarMatchRound
import com.dornemex.legaseriea.domain.soccer.CalendarMatchStatusEntity
import com.dornemex.legaseriea.domain.soccer.ScoreEntity
import com.dornemex.legaseriea.domain.soccer.SoccerCalendarMatchEntity
import com.dornemex.legaseriea.domain.soccer.SoccerCalendarMatchInfoEntity
import com.dornemex.legaseriea.domain.soccer.SoccerCalendarMatchPeriod
import com.dornemex.legaseriea.domain.soccer.SoccerCalendarMatchTimeEntity
import com.dornemex.legaseriea.domain.soccer.SoccerCompetitionEntity
import com.dornemex.legaseriea.domain.soccer.SoccerGameResult
import com.dornemex.legaseriea.domain.soccer.SoccerGameResultEntity
import com.dornemex.legaseriea.domain.soccer.SoccerLineupItemEntity
import com.dornemex.legaseriea.domain.soccer.SoccerLiveCommentEntity
import com.dornemex.legaseriea.domain.soccer.SoccerMatchEventEntity
import com.dornemex.legaseriea.domain.soccer.SoccerMatchFactEntity
import com.dornemex.legaseriea.domain.soccer.SoccerMatchFactType
import com.dornemex.legaseriea.domain.soccer.SoccerMatchTime
import com.dornemex.legaseriea.domain.soccer.SoccerRankingsEntity
import com.dornemex.legaseriea.domain.soccer.SoccerReportEntity
import com.dornemex.legaseriea.domain.soccer.SoccerRepository
import com.dornemex.legaseriea.domain.soccer.SoccerStadiumEntity
import com.dornemex.legaseriea.domain.soccer.SoccerTeamEntity
import com.dornemex.legaseriea.domain.soccer.SoccerTeamIdentifierEntity
import com.dornemex.legaseriea.domain.soccer.stat.SoccerPlayerEntity
import com.dornemex.legaseriea.domain.utils.LocaleManager
import com.dornemex.legaseriea.domain.utils.TimeIntervalEntity
import com.dornemex.legaseriea.domain.utils.capitalizeAllWords
import com.dornemex.legaseriea.domain.utils.capitalizeFirstChar
import com.dornemex.legaseriea.domain.utils.capitalizeOneWord
import com.dornemex.legaseriea.model.MatchModelAllOf
import com.dornemex.legaseriea.model.PlayedTeamMatchModel

/**
 * Members marked internal are read by the helpers that receive this instance; the private logo
 * mapper is reached only through getTeamLogo.
 */
class SoccerMiddlewareRepositoryImpl(
    private val httpWrapper: KtorApiWrapper<STATSApi>,
    internal val matchFactsMapper: SoccerMatchFactsMapper,
    private val soccerLogoMapper: SoccerLogoMapper,
    internal val soccerPlayerMapper: SoccerPlayerMapper,
    internal val localeManager: LocaleManager,
) : SoccerRepository {

    companion object {
        private const val API_PARAMS_SEPARATOR = "|"

        /**
         * Raw matchPhase codes; createMatchPeriodEntity compares against them only when the match
         * status is LIVE.
         */
        private const val MATCH_PHASE_PENALTIES = "R"
        private const val MATCH_PHASE_FIRST_HALF = "1T"
        private const val MATCH_PHASE_SECOND_HALF = "2T"
        private const val MATCH_PHASE_HALF_TIME = "INT"
        private const val MATCH_PHASE_EXTRA_FIRST_HALF = "1TS"
        private const val MATCH_PHASE_EXTRA_SECOND_HALF = "2TS"
    }

    /**
     * Turns the raw dateOrder value into epoch millis; mapSoccerMatchEntity stores 0L when this
     * yields null.
     */
    private val dateOrderTimeMapper = SoccerDateTimeMapper.dateOrderMapper
    /**
     * These three mappers are built by each repository instance rather than injected, so helpers
     * reach them through the instance passed to them.
     */
    internal val liveCommentsMapper: SoccerLiveCommentsMapper = SoccerLiveCommentsMapper()
    internal val lineupMapper: SoccerLineupMapper = SoccerLineupMapper()
    internal val reportMapper: SoccerReportMapper = SoccerReportMapper()

    override fun loadCompetitions(
        competitionIds: List<String>?
    ): Loader<suspend () -> List<SoccerCompetitionEntity>> = httpWrapper.createLoader { api ->
        api.loadCompetitions(competitionIds)
    }

    /**
     * An empty teamIds list keeps every team of the season; otherwise only listed ids survive,
     * e.g. ["12"] keeps just the team whose identifier.teamId is "12".
     */
    override fun loadTeams(
        seasonId: String,
        loadLastNGamesResults: Int?,
        teamIds: List<String>
    ): Loader<suspend () -> List<SoccerTeamEntity>> = httpWrapper.createLoader { api ->
        loadTeamEntities(seasonId, api).filter { teamIds.isEmpty() || it.identifier.teamId in teamIds }
    }

    /**
     * Passing the repository gives the api call access to its internal mappers and mapping methods
     * for the returned matches.
     */
    override fun loadCalendar(
        competitionIds: List<String>,
        seasonId: String,
        interval: TimeIntervalEntity?,
        matchDayId: String?,
        teamsIds: List<String>?
    ): Loader<suspend () -> List<SoccerCalendarMatchEntity>> =
        httpWrapper.createLoader { api ->
            api.loadCalendar(interval, seasonId, matchDayId, teamsIds, this@SoccerMiddlewareRepositoryImpl)
        }

    /**
     * Same pattern as loadCalendar, for a single match found by its unique code within the season.
     */
    override fun loadMatch(
        matchUniqueCode: String,
        seasonId: String
    ): Loader<suspend () -> SoccerCalendarMatchEntity> =
        httpWrapper.createLoader { api ->
            api.loadMatch(seasonId, matchUniqueCode, this@SoccerMiddlewareRepositoryImpl)
        }

    override fun loadRankings(
        competitionId: String,
        seasonId: String,
        loadLastNGamesResults: Int?
    ): Loader<suspend () -> SoccerRankingsEntity> =
        httpWrapper.createLoader { api ->
            // Rankings mapping gets logo lookup and result conversion from this repository, so it
            // shares the same logo source and result mapping as matches.
            loadRankings(api, this@SoccerMiddlewareRepositoryImpl, seasonId, competitionId)
        }

    /**
     * The helper gets the repository so it can use matchFactsMapper and the other internal
     * members.
     */
    override fun loadMatchFacts(
        matchId: String,
        seasonId: String,
        factType: SoccerMatchFactType?
    ): Loader<suspend () -> List<SoccerMatchFactEntity>> =
        httpWrapper.createLoader { api ->
            loadMatchFacts(api, this@SoccerMiddlewareRepositoryImpl, seasonId, matchId)
        }

    /**
     * Live comments are fetched with this repository attached, which exposes liveCommentsMapper to
     * the call.
     */
    override fun loadLiveComments(
        matchId: String,
        seasonId: String
    ): Loader<suspend () -> List<SoccerLiveCommentEntity>> = httpWrapper.createLoader { api ->
        api.loadLiveComments(seasonId, matchId, this@SoccerMiddlewareRepositoryImpl)
    }

    /**
     * The player helper receives the repository, which gives it soccerPlayerMapper.
     */
    override fun loadTeamPlayers(
        seasonId: String,
        teamId: String
    ): Loader<suspend () -> List<SoccerPlayerEntity>> = httpWrapper.createLoader { api ->
        loadTeamPlayers(api, this@SoccerMiddlewareRepositoryImpl, seasonId, teamId)
    }

    /**
     * Unlike its neighbours, this call gets no repository, only the season and match ids.
     */
    override fun loadMatchEvents(
        matchId: String,
        seasonId: String
    ): Loader<suspend () -> List<SoccerMatchEventEntity>> = httpWrapper.createLoader { api ->
        api.loadMatchEvents(seasonId, matchId)
    }

    /**
     * homeTeamId travels with the request together with the repository, which exposes
     * lineupMapper.
     */
    override fun loadLineups(
        seasonId: String,
        matchId: String,
        homeTeamId: String
    ): Loader<suspend () -> SoccerLineupItemEntity> =
        httpWrapper.createLoader { api ->
            api.loadLineups(seasonId, matchId, this@SoccerMiddlewareRepositoryImpl, homeTeamId)
        }

    /**
     * The report helper also gets homeTeamId and the repository, which exposes reportMapper.
     */
    override fun loadReport(
        matchId: String,
        seasonId: String,
        homeTeamId: String
    ): Loader<suspend () -> List<SoccerReportEntity>> =
        httpWrapper.createLoader { api ->
            loadReport(api, this@SoccerMiddlewareRepositoryImpl, seasonId, matchId, homeTeamId)
        }

    /**
     * Inside with(match) bare names are fields of the raw match; null strings become empty, team
     * names are capitalized, and logos are looked up even for an empty team id.
     */
    internal fun mapSoccerMatchEntity(match: MatchModelAllOf): SoccerCalendarMatchEntity = with(match) {
        // Status is computed once here and handed to the penalty logic; createMatchPeriodEntity
        // derives it again on its own.
        val status = createMatchStatusEntity(match)
        val period = createMatchPeriodEntity(match)
        // totalScore exists only when both goal counts are present; isTbaDate is true for null or
        // empty dateOrder; broadcaster "a/b" becomes ["a","b"] and null becomes an empty list; the
        // coach name is the uppercased first initial plus ". " plus the surname, just the surname
        // if the first name is null or empty, and "" if both are null.
        SoccerCalendarMatchEntity(
            competitionId = competitionId.orEmpty(),
            seasonId = seasonId.orEmpty(),
            roundId = roundId.orEmpty(),
            matchDayId = matchDayId.orEmpty(),
            matchDayName = matchDayName.orEmpty(),
            matchId = matchId.orEmpty(),
            homeTeam = SoccerTeamIdentifierEntity(
                teamId = teamAId.orEmpty(),
                logoImageUrl = getTeamLogo(teamAId.orEmpty()),
                name = teamAName.orEmpty().capitalizeAllWords(),
                shortName = teamAShortName.orEmpty().capitalizeOneWord(),
                abbreviation = teamAAcronym.orEmpty(),
            ),
            awayTeam = SoccerTeamIdentifierEntity(
                teamId = teamBId.orEmpty(),
                logoImageUrl = getTeamLogo(teamBId.orEmpty()),
                name = teamBName.orEmpty().capitalizeAllWords(),
                shortName = teamBShortName.orEmpty().capitalizeOneWord(),
                abbreviation = teamBAcronym.orEmpty()
            ),
            matchUniqueCode = matchUniqueCode.orEmpty(),
            dateTimeInMillis = dateOrderTimeMapper.mapFrom(dateOrder) ?: 0L,
            matchStatus = status,
            matchTime = SoccerCalendarMatchTimeEntity(
                period = period,
                minute = minute?.toString(),
                additionalMinute = additionalMinute?.toString()
            ),
            matchInfo = SoccerCalendarMatchInfoEntity(
                round = createMatchRoundEntity(match),
                totalScore = if (goalsTeamA != null && goalsTeamB != null) ScoreEntity(
                    goalsTeamA,
                    goalsTeamB
                ) else null,
                penaltyScore = createPenaltiesScoreEntity(
                    homeTeamPenalties = penaltiesShootOutTeamA,
                    awayTeamPenalties = penaltiesShootOutTeamB,
                    status = status,
                    period = period,
                ),
                stadium = SoccerStadiumEntity(
                    name = stadiumName,
                    id = stadiumId,
                    city = stadiumCity,
                ),
            ),
            isTbaTime = matchStartTime.isNullOrEmpty(),
            isTbaDate = dateOrder.isNullOrEmpty(),
            bulletinLink = bulletinLink.orEmpty(),
            broadcasterIds = broadcaster?.split("/").orEmpty(),
            schemaHomeTeam = schemeTeamA.orEmpty(),
            schemaAwayTeam = schemeTeamB.orEmpty(),
            coachNameHomeTeam = listOfNotNull(
                teamACoachName?.getOrNull(0)?.toString()?.uppercase(),
                teamACoachSurname?.capitalizeFirstChar()
            ).joinToString(". "),
            coachNameAwayTeam = listOfNotNull(
                teamBCoachName?.getOrNull(0)?.toString()?.uppercase(),
                teamBCoachSurname?.capitalizeFirstChar()
            ).joinToString(". "),
            matchOptaId = optaId,
        )
    }

    /**
     * Flags are checked in order and the first one equal to 1 wins, so a match flagged both
     * postponed and abandoned is POSTPONED; null or other values fall through to matchStatus.
     */
    private fun createMatchStatusEntity(match: MatchModelAllOf) = when {
        match.isPostponed == 1 -> CalendarMatchStatusEntity.POSTPONED
        match.isAbandoned == 1 -> CalendarMatchStatusEntity.ABANDONED
        match.isSuspended == 1 -> CalendarMatchStatusEntity.SUSPENDED
        match.isForfeitWin == 1 -> CalendarMatchStatusEntity.WALKOVER
        match.matchStatus == 0 -> CalendarMatchStatusEntity.PRE_MATCH
        match.matchStatus == 1 -> CalendarMatchStatusEntity.LIVE
        // Any other matchStatus, such as 3 or null, is treated as PRE_MATCH.
        match.matchStatus == 2 -> CalendarMatchStatusEntity.FINISHED
        else -> CalendarMatchStatusEntity.PRE_MATCH
    }

    /**
     * Status fixes the period for every non-live match; only LIVE looks at matchPhase, e.g. LIVE
     * with "INT" gives HALF_TIME.
     */
    private fun createMatchPeriodEntity(match: MatchModelAllOf) = when (createMatchStatusEntity(match)) {
        CalendarMatchStatusEntity.PRE_MATCH, CalendarMatchStatusEntity.POSTPONED -> SoccerCalendarMatchPeriod.FIXTURE
        CalendarMatchStatusEntity.FINISHED, CalendarMatchStatusEntity.WALKOVER -> SoccerCalendarMatchPeriod.FULL_TIME
        CalendarMatchStatusEntity.ABANDONED, CalendarMatchStatusEntity.SUSPENDED -> SoccerCalendarMatchPeriod.UNKNOWN
        CalendarMatchStatusEntity.LIVE -> when (match.matchPhase) {
            MATCH_PHASE_PENALTIES -> SoccerCalendarMatchPeriod.PENALTIES
            MATCH_PHASE_FIRST_HALF -> SoccerCalendarMatchPeriod.FIRST_HALF
            MATCH_PHASE_SECOND_HALF -> SoccerCalendarMatchPeriod.SECOND_HALF
            MATCH_PHASE_HALF_TIME -> SoccerCalendarMatchPeriod.HALF_TIME
            MATCH_PHASE_EXTRA_FIRST_HALF -> SoccerCalendarMatchPeriod.EXTRA_FIRST_HALF
            MATCH_PHASE_EXTRA_SECOND_HALF -> SoccerCalendarMatchPeriod.EXTRA_SECOND_HALF
            else -> SoccerCalendarMatchPeriod.UNKNOWN
        }
    }

    /**
     * A penalty score is returned only if both counts are present.
     */
    private fun createPenaltiesScoreEntity(
        homeTeamPenalties: Int?,
        awayTeamPenalties: Int?,
        status: CalendarMatchStatusEntity,
        period: SoccerCalendarMatchPeriod
    ): ScoreEntity? =
        if (homeTeamPenalties == null || awayTeamPenalties == null) null
        else {
            // During the PENALTIES period the score is shown even at 0-0.
            val isPenaltyPhase = period == SoccerCalendarMatchPeriod.PENALTIES
            // After a FINISHED match the score is kept only if a shootout actually produced a
            // goal: 4-3 is kept, 0-0 gives null. A WALKOVER is not FINISHED, so it never gets one.
            val matchFinishedPhase = status == CalendarMatchStatusEntity.FINISHED && (homeTeamPenalties > 0 || awayTeamPenalties > 0)
            if (isPenaltyPhase || matchFinishedPhase) {
                ScoreEntity(
                    homeScore = homeTeamPenalties,
                    awayScore = awayTeamPenalties,
                )
            } else {
                // This covers live matches outside the shootout and every other status, e.g.
                // SECOND_HALF or POSTPONED.
                null
            }
        }

    // The group name is the last word of the match day name
    private fun createMatchRoundEntity(match: MatchModelAllOf) = match.matchDayName?.let {
        // "Round 12" gives dayNumber "12", while a trailing space, as in "Round 12 ", leaves the
        // last piece, and so dayNumber, empty.
        val groupName = it.split(" ").lastOrNull() ?: ""
        // A null matchDayName falls through to the fallback below, which keeps the id from
        // matchDayId but leaves name and dayNumber empty.
        CalendarMatchRound(
            id = match.matchDayId.orEmpty(),
            name = it,
            dayNumber = groupName,
        )
    } ?: CalendarMatchRound(
        id = match.matchDayId.orEmpty(),
        name = "",
        dayNumber = "",
    )

    /**
     * Internal so ranking code handed this repository can convert a team's past results.
     */
    internal fun createGameResultEntity(teamMatchModel: PlayedTeamMatchModel): SoccerGameResultEntity =
        SoccerGameResultEntity(
            result = when (teamMatchModel.result) {
                PlayedTeamMatchModel.Result.WIN -> SoccerGameResult.WIN
                PlayedTeamMatchModel.Result.LOSS -> SoccerGameResult.LOSE
                PlayedTeamMatchModel.Result.DRAW -> SoccerGameResult.DRAW
                else -> SoccerGameResult.DRAW
            }
        )

    private fun createMatchTimeEntity(timeString: String): SoccerMatchTime {
        return SoccerMatchTime(
            activeMinute = timeString.substringBefore("'").toIntOrNull() ?: 0,
            second = timeString.substringBefore("'").toIntOrNull() ?: 0,
        )
    }

    /**
     * Shared by match mapping and by the helpers that receive this repository, so every caller
     * resolves logos through the same soccerLogoMapper.
     */
    internal fun getTeamLogo(teamId: String) = soccerLogoMapper.mapTeamLogo(teamId)
}
