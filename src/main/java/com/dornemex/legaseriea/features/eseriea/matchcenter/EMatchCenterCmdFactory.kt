/*
 * Loads the regular-season standings of a match's two teams and reports them as inputs to the
 * match-center feature. `loadStanding` builds a command around a suspend loader that runs two
 * loads in order: it loads the eSoccer config, then uses the id of its regular-season phase to
 * load that season's data. `toFlow(useCache)` turns the loader into a flow. Each emitted value is
 * reduced to a home and an away standing and dispatched as `NewContent`, while a failure is
 * dispatched as `LoadError`.
 */
package com.dornemex.legaseriea.features.eseriea.matchcenter

import com.galvimex.cache.core.suspendLoader
import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.cmd
import com.dornemex.legaseriea.cache.toFlow
import com.dornemex.legaseriea.domain.esoccer.ESoccerConfigRepository
import com.dornemex.legaseriea.domain.esoccer.ESoccerMatchEntity
import com.dornemex.legaseriea.domain.esoccer.ESoccerRepository
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class EMatchCenterCmdFactory(
    internal val eSoccerConfigRepository: ESoccerConfigRepository,
    internal val eSoccerRepository: ESoccerRepository,
) {
    fun loadStanding(
        useCache: Boolean,
        match: ESoccerMatchEntity,
    ): GabaCmd<EMatchCenterInput> {
        return cmd { resultDispatcher ->
            suspendLoader { arguments ->
                val config = eSoccerConfigRepository.loadEConfig().load(arguments)()
                // `first` throws if no phase is flagged as regular season, so the season load is
                // never reached in that case.
                val regularSeason = config.phases.first { it.isRegularSeason }
                return@suspendLoader eSoccerRepository.loadESeasonData(regularSeason.id).load(arguments)()
            }
                .toFlow(useCache)
                .onEach {
                    val divisions = it.data.divisions
                    // A team's standing is searched across all divisions of the regular season
                    val homeStanding = divisions?.flatMap { it.standings }?.find { it.id == match.homeTeam?.teamId }
                    val awayStanding = divisions?.flatMap { it.standings }?.find { it.id == match.awayTeam?.teamId }
                    resultDispatcher(EMatchCenterInput.Internal.NewContent(homeStanding, awayStanding))
                }
                .catch { resultDispatcher(EMatchCenterInput.Internal.LoadError(it)) }
                .launchIn(this)

        }
    }

}
