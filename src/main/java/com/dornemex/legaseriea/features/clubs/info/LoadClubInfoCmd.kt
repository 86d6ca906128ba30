/*
 * Loads one club's standing in the active season of a fixed competition, together with its kits,
 * and dispatches the result as new content. Failures in the flow are dispatched as a load error
 * instead. The work runs inside suspendLoader and becomes a flow through toFlow(useCache). Each
 * emission's data goes to the dispatcher, and the flow is collected in the caller's scope, whose
 * Job is returned.
 */
package com.dornemex.legaseriea.features.clubs.info

import com.galvimex.cache.core.suspendLoader
import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.ResultDispatcher
import com.dornemex.legaseriea.cache.toFlow
import com.dornemex.legaseriea.data.competition.CompetitionsProvider
import com.dornemex.legaseriea.domain.config.ConfigEntity
import com.dornemex.legaseriea.domain.soccer.SoccerRepository
import com.dornemex.legaseriea.domain.soccer.SoccerTeamIdentifierEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class LoadClubInfoCmd(
    val useCache: Boolean,
    val teamId: SoccerTeamIdentifierEntity,
    val config: ConfigEntity,
    private val soccerRepository: SoccerRepository,
    private val competitionsProvider: CompetitionsProvider,
) : GabaCmd<ClubInfoInput>() {
    override fun execute(
        scope: CoroutineScope,
        dispatcher: ResultDispatcher<in ClubInfoInput>
    ): Job = suspendLoader {
        coroutineScope {
            // The provider must be loaded before the lookup below; each !! throws if the
            // competition or its active season is absent.
            competitionsProvider.load()
            val competition =
                competitionsProvider.findByCompetitionId("serie-a::Football_Competition::ec93b94f74294dc98ab5bcfd67fc0d88")!!
            val season = competition.activeSeason!!
            val ranking =
                soccerRepository.loadRankings(competition.id, season.id).load(it)()
            // Matches on teamId alone; first throws NoSuchElementException when the team is
            // missing from the rankings.
            val myTeamStat =
                ranking.teamStatistics.first { it.team.identifier.teamId == teamId.teamId }
            val kits = config.logoUrls.getClubKits(season.id, teamId.abbreviation ?: "")
            ClubInfoInput.Internal.NewContent(myTeamStat, kits)
        }
    }.toFlow(useCache)
        .onEach { dispatcher(it.data) }
        .catch { dispatcher(ClubInfoInput.Internal.LoadError(it)) }
        .launchIn(scope)
}
