/*
 * Builds the command that loads the standings: it fetches the config, picks a phase, loads that
 * phase's season data and wraps the divisions and config in a NewContent input. The loader runs as
 * a flow through toFlow, and each emitted value or failure goes back to the feature through the
 * dispatcher as an input.
 */
package com.dornemex.legaseriea.features.eseriea.standings

import com.galvimex.cache.core.LoaderArguments
import com.galvimex.cache.core.suspendLoader
import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.cmd
import com.dornemex.legaseriea.cache.toFlow
import com.dornemex.legaseriea.domain.esoccer.ESoccerConfigRepository
import com.dornemex.legaseriea.domain.esoccer.ESoccerInteractor
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class EStandingsCmdFactory(
    private val eSoccerConfigRepository: ESoccerConfigRepository, private val eSoccerInteractor: ESoccerInteractor,
) {

    fun loadStandings(useCache: Boolean): GabaCmd<EStandingsInput> = cmd<EStandingsInput> { dispatcher ->
        suspendLoader { args: LoaderArguments ->
            coroutineScope {
                val eConfig = eSoccerConfigRepository.loadEConfig().load(args)()
                // Prefer the regular season phase, falling back to the active one
                val regularSeason = eConfig.phases.firstOrNull { it.isRegularSeason } ?: eConfig.activePhaseId
                val seasonDataAsync = async {
                    eSoccerInteractor.loadSeasonData(regularSeason.id).load(args)()
                }
                // The await comes right after the async call, so the config load and the season
                // load run one after the other. Null divisions become an empty list.
                val divisions = seasonDataAsync.await().divisions
                EStandingsInput.Internal.NewContent(divisions ?: emptyList(), eConfig)
            }
        }
            .toFlow(useCache)
            .onEach { dispatcher(it.data) }
            .catch { dispatcher(EStandingsInput.Internal.LoadError(it)) }
            .launchIn(this)
    }
}
