/*
 * Loads the data for a season statistics screen. It finds one competition in the competition list
 * (taken from cache or loaded) and reads that competition's active season. It then fetches the
 * teams, the top three scorers, the top three assist providers and the team top rank for posts at
 * the same time, and combines them into one NewContent value. toFlow(useCache) turns the load into
 * a flow, and the data of each emitted value goes to the dispatcher.
 */
package com.dornemex.legaseriea.features.seasonstat

import com.galvimex.cache.core.suspendLoader
import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.ResultDispatcher
import com.dornemex.legaseriea.cache.toFlow
import com.dornemex.legaseriea.data.competition.CompetitionsProvider
import com.dornemex.legaseriea.data.filter.TeamsInteractor
import com.dornemex.legaseriea.domain.feed.PlayersStatType
import com.dornemex.legaseriea.domain.seasonstat.TeamSeasonStatType
import com.dornemex.legaseriea.domain.soccer.SoccerRankedPlayerSeasonStatInteractor
import com.dornemex.legaseriea.domain.soccer.SoccerRepository
import com.dornemex.legaseriea.domain.soccer.stat.SoccerTeamStatRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * useCache is only forwarded to toFlow, which decides how cached results take part in the flow.
 */
internal class LoadSeasonStatData(
    private val useCache: Boolean,
    private val soccerRepository: SoccerRepository,
    private val playersStatInteractor: SoccerRankedPlayerSeasonStatInteractor,
    private val teamStatRepository: SoccerTeamStatRepository,
    private val competitionsProvider: CompetitionsProvider,
    private val teamsInteractor: TeamsInteractor
) : GabaCmd<SeasonStatInput>() {

    /**
     * Exceptions that reach catch are dispatched as LoadError instead of ending the launched Job
     * with a failure, and the Job runs in the caller's scope.
     */
    override fun execute(
        scope: CoroutineScope,
        dispatcher: ResultDispatcher<in SeasonStatInput>
    ): Job {
        // The args given to this block are passed to every load(args)() call below, so all four
        // requests share them.
        return suspendLoader { args ->
            coroutineScope {
                val competitions = competitionsProvider.fromCacheOrLoad()
                // Serie A competition
                val competition = competitions.first {
                    // first throws NoSuchElementException when no competition in the list has this
                    // id.
                    it.id == "serie-a::Football_Competition::ec93b94f74294dc98ab5bcfd67fc0d88"
                }
                val competitionId = competition.id
                // !! throws NullPointerException when the competition has no active season, so the
                // requests below are never started.
                val seasonId = competition.activeSeason!!.id

                // Each async runs inside coroutineScope, so the four loads run concurrently, and a
                // failure in one cancels the others and is rethrown.
                val teamsDeferred = async {
                    teamsInteractor.loadTeams(seasonId).load(args)()
                }
                val topScorersDeferred = async {
                    // pageSize = 3 with an empty previousValues asks only for the first three
                    // ranked players.
                    playersStatInteractor.loadStatRank(
                        competitionId, seasonId, pageSize = 3, stat = PlayersStatType.TOP_SCORERS,
                        previousValues = emptyList()
                    ).load(args)()
                }
                val topAssistsDeferred = async {
                    playersStatInteractor.loadStatRank(
                        competitionId, seasonId, pageSize = 3, stat = PlayersStatType.TOP_ASSISTS,
                        previousValues = emptyList()
                    ).load(args)()
                }
                val topPostsDeferred = async {
                    teamStatRepository.loadTeamTopRank(
                        competitionId, seasonId, TeamSeasonStatType.TOP_POSTS
                    ).load(args)()
                }
                // The awaits wait for all four loads to finish, in any order, before NewContent is
                // built.
                SeasonStatInput.Internal.NewContent(
                    teams = teamsDeferred.await(),
                    topScorers = topScorersDeferred.await(),
                    topAssists = topAssistsDeferred.await(),
                    topPosts = topPostsDeferred.await(),
                    competitionId = competitionId,
                    seasonId = seasonId
                )
            }
        }.toFlow(useCache)
            .onEach { dispatcher.invoke(it.data) }
            .catch { dispatcher.invoke(SeasonStatInput.Internal.LoadError(it)) }
            .launchIn(scope)
    }
}
