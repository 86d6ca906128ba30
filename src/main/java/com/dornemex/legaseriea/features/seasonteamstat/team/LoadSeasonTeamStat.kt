/*
 * Loads one team's statistics for the active season of a fixed competition and sends the outcome
 * to the feature as inputs. The suspending loader loads the competitions, finds the competition by
 * its fixed id and takes its active season. It then asks the repository for that team's stats in
 * that season. The loader becomes a flow, cached or not per useCache, and each result's data is
 * dispatched in the given scope.
 */
package com.dornemex.legaseriea.features.seasonteamstat.team

import com.galvimex.cache.core.suspendLoader
import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.ResultDispatcher
import com.dornemex.legaseriea.cache.toFlow
import com.dornemex.legaseriea.data.competition.CompetitionsProvider
import com.dornemex.legaseriea.domain.soccer.SoccerTeamIdentifierEntity
import com.dornemex.legaseriea.domain.soccer.stat.SoccerTeamStatRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class LoadSeasonTeamStat(
	val useCache: Boolean,
	val teamId: SoccerTeamIdentifierEntity,
	private val competitionsProvider: CompetitionsProvider,
	private val teamStatRepository: SoccerTeamStatRepository,
) : GabaCmd<TeamStatDetailsInput>() {

    override fun execute(scope: CoroutineScope, dispatcher: ResultDispatcher<in TeamStatDetailsInput>): Job {
        return suspendLoader { args ->
            coroutineScope {
                competitionsProvider.load()
                // A missing competition or active season throws through !!, and the catch below
                // turns any such failure into LoadError.
                val compInfo = competitionsProvider.findByCompetitionId("serie-a::Football_Competition::ec93b94f74294dc98ab5bcfd67fc0d88")!!
                val seasonInfo = compInfo.activeSeason!!
                val stats = teamStatRepository.loadTeamStats(
                    seasonId = seasonInfo.id,
                    teamId = teamId.teamId
                ).load(args)
                // Replaces the season field of the loaded stats with the active season's title.
                TeamStatDetailsInput.Internal.NewContent(stats().copy(season = seasonInfo.title))
            }
        }.toFlow(useCache)
            .onEach { result ->
                dispatcher(result.data)
            }.catch { throwable ->
                dispatcher(TeamStatDetailsInput.Internal.LoadError(throwable))
            }.launchIn(scope)
    }
}
