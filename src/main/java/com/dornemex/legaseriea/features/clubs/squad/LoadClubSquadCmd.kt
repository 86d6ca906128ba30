/*
 * Loads a club's squad for the active season of one fixed competition and sends it to a
 * dispatcher. execute wraps the loading in a suspending loader and turns it into a flow according
 * to useCache. It dispatches each emitted wrapper's data, turns any error into LoadError, and
 * launches the flow in the given scope.
 */
package com.dornemex.legaseriea.features.clubs.squad

import com.galvimex.cache.core.suspendLoader
import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.ResultDispatcher
import com.dornemex.legaseriea.cache.toFlow
import com.dornemex.legaseriea.data.competition.CompetitionsProvider
import com.dornemex.legaseriea.domain.soccer.SoccerRepository
import com.dornemex.legaseriea.domain.soccer.SoccerTeamIdentifierEntity
import com.dornemex.legaseriea.domain.soccer.stat.ClubSquadPlayerEntity
import com.dornemex.legaseriea.domain.soccer.stat.SoccerPlayerStatRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * useCache is read only by toFlow; the repositories and provider are used only inside the loader.
 */
class LoadClubSquadCmd(
    val useCache: Boolean,
    val teamId: SoccerTeamIdentifierEntity,
    val soccerRepository: SoccerRepository,
    val statRepository: SoccerPlayerStatRepository,
    val competitionsProvider: CompetitionsProvider
) : GabaCmd<ClubSquadInput>() {

    override fun execute(
        scope: CoroutineScope,
        dispatcher: ResultDispatcher<in ClubSquadInput>
    ): Job {
        return suspendLoader { arguments ->

            coroutineScope {
                val competitions = competitionsProvider.fromCacheOrLoad()

                // Active season of the hardcoded Serie A competition
                val activeSeasonId = competitions.firstOrNull { it.id == "serie-a::Football_Competition::ec93b94f74294dc98ab5bcfd67fc0d88" }?.activeSeason?.id ?: ""

                // Each async is awaited at once, so the player load finishes before the stat load
                // starts; both repository loads receive the loader's arguments.
                val loadPlayers =
                    async { soccerRepository.loadTeamPlayers(activeSeasonId, teamId.teamId).load(arguments).invoke() }
                val playerEntities = loadPlayers.await()
                val loadPlayersStats =
                    async {
                        statRepository.loadPlayersStats(
                            activeSeasonId, null,
                            teamId = teamId.teamId
                        ).load(arguments).invoke()
                    }

                val playerStats = loadPlayersStats.await()
                // Keeps only players that have a stat record with the same id, using the first
                // match and keeping player order; with 3 players and stats for 2 of them, the
                // squad has 2 entries.
                val result = playerEntities.mapNotNull { entity ->
                    val stat =
                        playerStats.firstOrNull { stat -> stat.id == entity.id }
                    stat?.let {
                        ClubSquadPlayerEntity(
                            player = entity,
                            logo = it.logo,
                            mediumLogo = it.mediumLogo,
                            teamLogo = it.teamLogo,
                            shirtNumber = it.shirtNumber
                        )
                    }
                }
                // This value is the loader's result and reaches the dispatcher through onEach.
                ClubSquadInput.Internal.NewContent(result)
            }
        }
            .toFlow(useCache)
            .onEach { wrapper -> dispatcher.invoke(wrapper.data) }
            .catch { error -> dispatcher.invoke(ClubSquadInput.Internal.LoadError(error)) }
            .launchIn(scope)
    }
}
