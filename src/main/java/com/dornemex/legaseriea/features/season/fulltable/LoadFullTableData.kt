/*
 * Loads the ranking table for one competition and season as a command, and sends the results back
 * to the feature as inputs. The command looks up promotion and relegation info once. It then
 * dispatches a NewContent input for every ranking value the flow emits. An error in the flow
 * becomes a LoadError input.
 */
package com.dornemex.legaseriea.features.season.fulltable

import com.galvimex.cache.core.MergeArguments
import com.galvimex.cache.core.toFlow
import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.ResultDispatcher
import com.dornemex.legaseriea.data.competition.CompetitionsProvider
import com.dornemex.legaseriea.domain.soccer.SoccerRankingsInteractor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class LoadFullTableData(
    private val rankingsInteractor: SoccerRankingsInteractor,
    private val competitionId: String,
    private val seasonId: String,
    private val competitionsProvider: CompetitionsProvider
) : GabaCmd<SeasonFullTableInput>() {
    override fun execute(scope: CoroutineScope, dispatcher: ResultDispatcher<in SeasonFullTableInput>): Job =
        scope.launch {
            // Read once, before the flow starts. It is null when the provider finds no competition
            // for this id, and every NewContent from this run then carries null.
            val promotionRelegationInfo =
                competitionsProvider.findByCompetitionId(competitionId)?.promotionRelegationInfo

            rankingsInteractor
                .loadRankings(competitionId, seasonId)
                .toFlow(MergeArguments.API_OR_CACHE)
                .onEach {
                    dispatcher(SeasonFullTableInput.Internal.NewContent(it.data, promotionRelegationInfo))
                }
                .catch { dispatcher(SeasonFullTableInput.Internal.LoadError(it)) }
                .collect()
        }
}
