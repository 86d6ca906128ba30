/*
 * Loads the team statistics of one match's home and away sides and reports the outcome to the
 * store. The repository call runs inside a loader whose result becomes a flow. Each emitted pair
 * is sent as a NewContent input, and any failure is sent as LoadError. The flow is collected in
 * the given scope.
 */
package com.dornemex.legaseriea.features.matchstat

import com.galvimex.cache.core.suspendLoader
import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.ResultDispatcher
import com.dornemex.legaseriea.cache.toFlow
import com.dornemex.legaseriea.domain.matchcenter.SoccerMatchDetailsEntity
import com.dornemex.legaseriea.domain.soccer.SoccerTeamStatEntity
import com.dornemex.legaseriea.domain.soccer.stat.SoccerTeamStatRepository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class LoadMatchStatData(
    private val soccerRepository: SoccerTeamStatRepository,
    private val match: SoccerMatchDetailsEntity
) : GabaCmd<MatchStatInput>() {

    /**
     * Returns the collecting Job, so cancelling it or the scope stops any further results from
     * being dispatched.
     */
    override fun execute(scope: CoroutineScope, dispatcher: ResultDispatcher<in MatchStatInput>): Job =
        suspendLoader<Pair<SoccerTeamStatEntity, SoccerTeamStatEntity>> {
            coroutineScope {
                async {
                    soccerRepository.loadTeamStats(
                        seasonId = match.seasonId,
                        matchId = match.matchId,
                        homeTeamId = match.homeTeam.identifier.teamId,
                        awayTeamId = match.awayTeam.identifier.teamId
                    )
                        .load(it)
                        .invoke()
                }.await()
            }
        }
            .toFlow(false)
            .onEach { dispatcher.invoke(MatchStatInput.Internal.NewContent(it.data.first, it.data.second)) }
            .catch { dispatcher.invoke(MatchStatInput.Internal.LoadError(it)) }
            .launchIn(scope)
}
