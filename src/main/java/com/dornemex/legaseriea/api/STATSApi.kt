/*
 * Declares a suspend-function contract for fetching coach, match, player, team and competition
 * statistics, and a factory that builds its implementation. Each endpoint comes as a pair with
 * identical parameters: one form returns a model type and the other returns a matching
 * Get...HttpResponse type. Callers obtain an instance through the companion's invoke, supplying a
 * Ktor engine, a kotlinx Json instance and configuration lambdas. The functions are then called
 * from coroutines, since every one of them is suspend.
 */
package com.dornemex.legaseriea.api

import com.dornemex.legaseriea.model.CalendarPageModelComposed
import com.dornemex.legaseriea.model.CoachesStatisticsPageModelComposed
import com.dornemex.legaseriea.model.CompetitionsModel
import com.dornemex.legaseriea.model.GetCoachesStatisticsHttpResponse
import com.dornemex.legaseriea.model.GetD3CalendarHttpResponse
import com.dornemex.legaseriea.model.GetD3CompetitionsHttpResponse
import com.dornemex.legaseriea.model.GetD3LiveCommentsHttpResponse
import com.dornemex.legaseriea.model.GetD3MatchInsightsHttpResponse
import com.dornemex.legaseriea.model.GetD3MatchPlayerStatisticsHttpResponse
import com.dornemex.legaseriea.model.GetD3MatchReportHttpResponse
import com.dornemex.legaseriea.model.GetD3MatchTeamStatisticsV3HttpResponse
import com.dornemex.legaseriea.model.GetD3PlayerSeasonalStatsHttpResponse
import com.dornemex.legaseriea.model.GetD3PlayersListHttpResponse
import com.dornemex.legaseriea.model.GetD3PlayersRankingsByStatisticsHttpResponse
import com.dornemex.legaseriea.model.GetD3RankingsHttpResponse
import com.dornemex.legaseriea.model.GetD3SeasonTeamsHttpResponse
import com.dornemex.legaseriea.model.GetD3TeamLineupHttpResponse
import com.dornemex.legaseriea.model.GetD3TeamsRankingsByAssistsHttpResponse
import com.dornemex.legaseriea.model.GetD3TeamsRankingsByCornersHttpResponse
import com.dornemex.legaseriea.model.GetD3TeamsRankingsByGoalsHttpResponse
import com.dornemex.legaseriea.model.GetD3TeamsRankingsByOffsidesHttpResponse
import com.dornemex.legaseriea.model.GetD3TeamsRankingsByPostsHttpResponse
import com.dornemex.legaseriea.model.GetD3TeamsRankingsByShotsHttpResponse
import com.dornemex.legaseriea.model.GetD3TeamsStatisticsHttpResponse
import com.dornemex.legaseriea.model.GetHeatmapHttpResponse
import com.dornemex.legaseriea.model.GetPassingNetworkHttpResponse
import com.dornemex.legaseriea.model.HeatmapPageModelComposed
import com.dornemex.legaseriea.model.LiveCommentsPageModelComposed
import com.dornemex.legaseriea.model.MatchInsightsPageModelComposed
import com.dornemex.legaseriea.model.MatchReportPageModelComposed
import com.dornemex.legaseriea.model.MatchTeamStatisticsPageModelV3Composed
import com.dornemex.legaseriea.model.PassingNetworkPageModelComposed
import com.dornemex.legaseriea.model.PlayerMatchStatisticsPageModelComposed
import com.dornemex.legaseriea.model.PlayerPageModelComposed
import com.dornemex.legaseriea.model.PlayerRankingByStatisticsPageModelComposed
import com.dornemex.legaseriea.model.PlayerRankingStatisticsCodeModel
import com.dornemex.legaseriea.model.PlayerStatsPageModelComposed
import com.dornemex.legaseriea.model.ScorerRankingPageModelComposed
import com.dornemex.legaseriea.model.SeasonTeamsPageModelComposed
import com.dornemex.legaseriea.model.TeamLineupModel
import com.dornemex.legaseriea.model.TeamRankingByAssistsPageModelComposed
import com.dornemex.legaseriea.model.TeamRankingByCornersPageModelComposed
import com.dornemex.legaseriea.model.TeamRankingByGoalsPageModelComposed
import com.dornemex.legaseriea.model.TeamRankingByOffsidesPageModelComposed
import com.dornemex.legaseriea.model.TeamRankingByPostsPageModelComposed
import com.dornemex.legaseriea.model.TeamRankingByShotsPageModelComposed
import com.dornemex.legaseriea.model.TeamStatisticsPageModelComposed

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine

import kotlinx.serialization.json.Json

/**
 * Optional parameters default to null here in the interface. Kotlin forbids overriding functions
 * from redeclaring defaults, so these defaults hold for every implementation, and passing null
 * explicitly yields the same argument value as leaving it out.
 */
interface STATSApi {

    /**
     * Season, round and competition type are required strings here; coach, filter, order and
     * paging are optional. Because the required parameters share the String type, named arguments
     * keep them from being swapped unnoticed.
     */
    suspend fun getCoachesStatistics(seasonId: String, roundId: String, competitionType: String, coachNameId: String? = null, filter: String? = null, order: String? = null, pageIndex: Int? = null, pageSize: Int? = null): CoachesStatisticsPageModelComposed
    suspend fun getCoachesStatisticsHttpResponse(seasonId: String, roundId: String, competitionType: String, coachNameId: String? = null, filter: String? = null, order: String? = null, pageIndex: Int? = null, pageSize: Int? = null): GetCoachesStatisticsHttpResponse
    /**
     * Only seasonId is required, so a call with just a season is valid. teamIds is a single String
     * rather than a list, so any grouping of several teams has to be built by the caller before
     * the call.
     */
    suspend fun getD3Calendar(seasonId: String, matchDayId: String? = null, matchId: String? = null, inLastNHours: Int? = null, inNextNHours: Int? = null, teamIds: String? = null, pageIndex: Int? = null, pageSize: Int? = null): CalendarPageModelComposed
    suspend fun getD3CalendarHttpResponse(seasonId: String, matchDayId: String? = null, matchId: String? = null, inLastNHours: Int? = null, inNextNHours: Int? = null, teamIds: String? = null, pageIndex: Int? = null, pageSize: Int? = null): GetD3CalendarHttpResponse
    /**
     * This is the only function whose every parameter is optional, so it can be called with no
     * arguments. It also takes no paging parameters and returns a plain model type rather than a
     * page model.
     */
    suspend fun getD3Competitions(competitionId: String? = null): CompetitionsModel
    suspend fun getD3CompetitionsHttpResponse(competitionId: String? = null): GetD3CompetitionsHttpResponse
    /**
     * locale is the only parameter in this interface that takes a language setting; it stays null
     * unless given.
     */
    suspend fun getD3LiveComments(seasonId: String, matchId: String, pageIndex: Int? = null, pageSize: Int? = null, locale: String? = null): LiveCommentsPageModelComposed
    suspend fun getD3LiveCommentsHttpResponse(seasonId: String, matchId: String, pageIndex: Int? = null, pageSize: Int? = null, locale: String? = null): GetD3LiveCommentsHttpResponse
    suspend fun getD3MatchInsights(seasonId: String, matchId: String, pageIndex: Int? = null, pageSize: Int? = null): MatchInsightsPageModelComposed
    suspend fun getD3MatchInsightsHttpResponse(seasonId: String, matchId: String, pageIndex: Int? = null, pageSize: Int? = null): GetD3MatchInsightsHttpResponse
    /**
     * Unlike the seasonal player functions, playerId is required here, together with season and
     * match.
     */
    suspend fun getD3MatchPlayerStatistics(seasonId: String, matchId: String, playerId: String, pageIndex: Int? = null, pageSize: Int? = null): PlayerMatchStatisticsPageModelComposed
    suspend fun getD3MatchPlayerStatisticsHttpResponse(seasonId: String, matchId: String, playerId: String, pageIndex: Int? = null, pageSize: Int? = null): GetD3MatchPlayerStatisticsHttpResponse
    suspend fun getD3MatchReport(seasonId: String, matchId: String, pageIndex: Int? = null, pageSize: Int? = null): MatchReportPageModelComposed
    suspend fun getD3MatchReportHttpResponse(seasonId: String, matchId: String, pageIndex: Int? = null, pageSize: Int? = null): GetD3MatchReportHttpResponse
    /**
     * The V3 suffix appears in both the model type and the response type, so this pair cannot be
     * mixed with differently versioned types.
     */
    suspend fun getD3MatchTeamStatisticsV3(seasonId: String, matchId: String, pageIndex: Int? = null, pageSize: Int? = null): MatchTeamStatisticsPageModelV3Composed
    suspend fun getD3MatchTeamStatisticsV3HttpResponse(seasonId: String, matchId: String, pageIndex: Int? = null, pageSize: Int? = null): GetD3MatchTeamStatisticsV3HttpResponse
    /**
     * This has exactly the same parameter list as getD3PlayersList below. Only the return types
     * tell them apart, so picking the wrong one still compiles.
     */
    suspend fun getD3PlayerSeasonalStats(seasonId: String, playerId: String? = null, teamId: String? = null, pageIndex: Int? = null, pageSize: Int? = null): PlayerStatsPageModelComposed
    suspend fun getD3PlayerSeasonalStatsHttpResponse(seasonId: String, playerId: String? = null, teamId: String? = null, pageIndex: Int? = null, pageSize: Int? = null): GetD3PlayerSeasonalStatsHttpResponse
    suspend fun getD3PlayersList(seasonId: String, playerId: String? = null, teamId: String? = null, pageIndex: Int? = null, pageSize: Int? = null): PlayerPageModelComposed
    suspend fun getD3PlayersListHttpResponse(seasonId: String, playerId: String? = null, teamId: String? = null, pageIndex: Int? = null, pageSize: Int? = null): GetD3PlayersListHttpResponse
    /**
     * statisticsCode is typed as PlayerRankingStatisticsCodeModel rather than String, so only
     * values of that type can be passed as the ranking statistic.
     */
    suspend fun getD3PlayersRankingsByStatistics(seasonId: String, statisticsCode: PlayerRankingStatisticsCodeModel, pageIndex: Int? = null, pageSize: Int? = null): PlayerRankingByStatisticsPageModelComposed
    suspend fun getD3PlayersRankingsByStatisticsHttpResponse(seasonId: String, statisticsCode: PlayerRankingStatisticsCodeModel, pageIndex: Int? = null, pageSize: Int? = null): GetD3PlayersRankingsByStatisticsHttpResponse
    /**
     * Although named for rankings in general, this returns ScorerRankingPageModelComposed.
     */
    suspend fun getD3Rankings(seasonId: String, pageIndex: Int? = null, pageSize: Int? = null): ScorerRankingPageModelComposed
    suspend fun getD3RankingsHttpResponse(seasonId: String, pageIndex: Int? = null, pageSize: Int? = null): GetD3RankingsHttpResponse
    suspend fun getD3SeasonTeams(seasonId: String, pageIndex: Int? = null, pageSize: Int? = null): SeasonTeamsPageModelComposed
    suspend fun getD3SeasonTeamsHttpResponse(seasonId: String, pageIndex: Int? = null, pageSize: Int? = null): GetD3SeasonTeamsHttpResponse
    /**
     * This pair has no paging or filter parameters; both season and match are required, and the
     * result is a single TeamLineupModel.
     */
    suspend fun getD3TeamLineup(seasonId: String, matchId: String): TeamLineupModel
    suspend fun getD3TeamLineupHttpResponse(seasonId: String, matchId: String): GetD3TeamLineupHttpResponse
    /**
     * The six team-ranking pairs, from assists through shots, share the same parameters (seasonId,
     * pageIndex, pageSize) and differ only in their return types.
     */
    suspend fun getD3TeamsRankingsByAssists(seasonId: String, pageIndex: Int? = null, pageSize: Int? = null): TeamRankingByAssistsPageModelComposed
    suspend fun getD3TeamsRankingsByAssistsHttpResponse(seasonId: String, pageIndex: Int? = null, pageSize: Int? = null): GetD3TeamsRankingsByAssistsHttpResponse
    suspend fun getD3TeamsRankingsByCorners(seasonId: String, pageIndex: Int? = null, pageSize: Int? = null): TeamRankingByCornersPageModelComposed
    suspend fun getD3TeamsRankingsByCornersHttpResponse(seasonId: String, pageIndex: Int? = null, pageSize: Int? = null): GetD3TeamsRankingsByCornersHttpResponse
    suspend fun getD3TeamsRankingsByGoals(seasonId: String, pageIndex: Int? = null, pageSize: Int? = null): TeamRankingByGoalsPageModelComposed
    suspend fun getD3TeamsRankingsByGoalsHttpResponse(seasonId: String, pageIndex: Int? = null, pageSize: Int? = null): GetD3TeamsRankingsByGoalsHttpResponse
    suspend fun getD3TeamsRankingsByOffsides(seasonId: String, pageIndex: Int? = null, pageSize: Int? = null): TeamRankingByOffsidesPageModelComposed
    suspend fun getD3TeamsRankingsByOffsidesHttpResponse(seasonId: String, pageIndex: Int? = null, pageSize: Int? = null): GetD3TeamsRankingsByOffsidesHttpResponse
    suspend fun getD3TeamsRankingsByPosts(seasonId: String, pageIndex: Int? = null, pageSize: Int? = null): TeamRankingByPostsPageModelComposed
    suspend fun getD3TeamsRankingsByPostsHttpResponse(seasonId: String, pageIndex: Int? = null, pageSize: Int? = null): GetD3TeamsRankingsByPostsHttpResponse
    suspend fun getD3TeamsRankingsByShots(seasonId: String, pageIndex: Int? = null, pageSize: Int? = null): TeamRankingByShotsPageModelComposed
    suspend fun getD3TeamsRankingsByShotsHttpResponse(seasonId: String, pageIndex: Int? = null, pageSize: Int? = null): GetD3TeamsRankingsByShotsHttpResponse
    /**
     * teamId is optional, so the same call covers one team or, when it is left null, no team
     * argument at all.
     */
    suspend fun getD3TeamsStatistics(seasonId: String, teamId: String? = null, pageIndex: Int? = null, pageSize: Int? = null): TeamStatisticsPageModelComposed
    suspend fun getD3TeamsStatisticsHttpResponse(seasonId: String, teamId: String? = null, pageIndex: Int? = null, pageSize: Int? = null): GetD3TeamsStatisticsHttpResponse
    /**
     * Six leading strings are required: competition, season, round, competition type, match day
     * and match. playerId is optional here, whereas getPassingNetwork requires it.
     */
    suspend fun getHeatmap(competitionId: String, seasonId: String, roundId: String, competitionType: String, matchDayId: String, matchId: String, playerId: String? = null, filter: String? = null, order: String? = null, pageIndex: Int? = null, pageSize: Int? = null): HeatmapPageModelComposed
    suspend fun getHeatmapHttpResponse(competitionId: String, seasonId: String, roundId: String, competitionType: String, matchDayId: String, matchId: String, playerId: String? = null, filter: String? = null, order: String? = null, pageIndex: Int? = null, pageSize: Int? = null): GetHeatmapHttpResponse
    /**
     * This matches getHeatmap parameter for parameter, except that playerId is a required String
     * instead of an optional one.
     */
    suspend fun getPassingNetwork(competitionId: String, seasonId: String, roundId: String, competitionType: String, matchDayId: String, matchId: String, playerId: String, filter: String? = null, order: String? = null, pageIndex: Int? = null, pageSize: Int? = null): PassingNetworkPageModelComposed
    suspend fun getPassingNetworkHttpResponse(competitionId: String, seasonId: String, roundId: String, competitionType: String, matchDayId: String, matchId: String, playerId: String, filter: String? = null, order: String? = null, pageIndex: Int? = null, pageSize: Int? = null): GetPassingNetworkHttpResponse



    /**
     * The companion lets callers write STATSApi(...) as if constructing the interface directly,
     * which keeps STATSApiImpl out of calling code.
     */
    companion object {
        /**
         * httpClientEngine, json and configBlock have no defaults; basePath has a fixed default
         * and clientBlock defaults to an empty lambda. Because configBlock is the last parameter,
         * a trailing lambda after the call binds to configBlock, not clientBlock. The star
         * projection on HttpClientConfig lets the block configure any engine's config type.
         */
        operator fun invoke(basePath: String = "http://localhost", httpClientEngine: HttpClientEngine, json: Json, clientBlock: HttpClient.() -> Unit = {}, configBlock: HttpClientConfig<*>.() -> Unit): STATSApi =
            STATSApiImpl(basePath, httpClientEngine, json, clientBlock, configBlock)
    }
}
