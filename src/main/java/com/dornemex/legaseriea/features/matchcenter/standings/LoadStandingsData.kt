/*
 * Loads the standings of the match's competition and season as a cache-aware flow and launches it
 * in the caller's scope, returning its Job. Each emission is dispatched as NewContent together
 * with the promotion and relegation info of its competition. Any failure is dispatched once as
 * LoadError.
 */
package com.dornemex.legaseriea.features.matchcenter.standings

import com.galvimex.cache.core.suspendLoader
import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.ResultDispatcher
import com.dornemex.legaseriea.cache.toFlow
import com.dornemex.legaseriea.data.competition.CompetitionsProvider
import com.dornemex.legaseriea.domain.matchcenter.SoccerMatchDetailsEntity
import com.dornemex.legaseriea.domain.soccer.SoccerRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class LoadStandingsData(
    private val soccerRepository: SoccerRepository,
    private val useCache: Boolean,
    private val match: SoccerMatchDetailsEntity,
    private val competitionsProvider: CompetitionsProvider
) : GabaCmd<StandingsInput>() {

    override fun execute(
        scope: CoroutineScope,
        dispatcher: ResultDispatcher<in StandingsInput>
    ): Job = suspendLoader {
        coroutineScope {
            // The loader fetches rankings for the ids taken from the match this command was built
            // with, and toFlow decides from useCache how the result is emitted.
            soccerRepository
                .loadRankings(match.competitionId, match.seasonId)
                .load(it)()
        }
    }.toFlow(useCache)
        .onEach {
            // The lookup uses the competition id carried by the loaded rankings, not the match;
            // when no competition is found, NewContent gets null info.
            val soccerCompetitionEntity = competitionsProvider.findByCompetitionId(it.data.competitionId)
            dispatcher(StandingsInput.Internal.NewContent(it.data, soccerCompetitionEntity?.promotionRelegationInfo))
        }
        .catch { dispatcher(StandingsInput.Internal.LoadError(it)) }
        .launchIn(scope)
}
