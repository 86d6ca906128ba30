/*
 * Loads the team season ranking for one competition, season and stat type, and sends the results
 * back to the feature as inputs. The repository result becomes a flow through toFlow with the
 * cache flag. Each emission is dispatched as NewContent, and an upstream failure is dispatched as
 * LoadError. Collection runs in the caller's scope.
 */
package com.dornemex.legaseriea.features.seasonstat.team

import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.ResultDispatcher
import com.dornemex.legaseriea.cache.toFlow
import com.dornemex.legaseriea.domain.soccer.stat.SoccerTeamStatRepository
import com.dornemex.legaseriea.domain.soccer.stat.TeamSeasonStatIdEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class LoadTeamSeasonStat(
    val useCache: Boolean,
    val id: TeamSeasonStatIdEntity,
    private val teamStatRepository: SoccerTeamStatRepository,
) : GabaCmd<SeasonStatTeamsInput>() {

    /**
     * Returns the Job from launchIn, so cancelling it or the scope stops collection. Once catch
     * has handled an error, the flow completes and no more content arrives.
     */
    override fun execute(scope: CoroutineScope, dispatcher: ResultDispatcher<in SeasonStatTeamsInput>): Job {
        return teamStatRepository.loadTeamTopRank(id.competitionId, id.seasonId, id.statType)
            .toFlow(useCache)
            .onEach {
                // Each emission becomes its own NewContent input, so a flow that emits more than
                // once updates the state more than once.
                dispatcher(
                    SeasonStatTeamsInput.Internal.NewContent(it.data)
                )
            }.catch {
                dispatcher(
                    SeasonStatTeamsInput.Internal.LoadError(it)
                )
            }.launchIn(scope)
    }
}
