/*
 * Loads one player's stats for the active season of a fixed competition and sends results to the
 * dispatcher. The loading work is wrapped in a suspending loader and turned into a flow using the
 * cache flag. That flow is launched in the caller's scope, and its Job is returned. Inside the
 * loader, the player's MVP count is dispatched before the stats are fetched.
 */
package com.dornemex.legaseriea.features.clubs.squad.details

import com.galvimex.cache.core.suspendLoader
import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.ResultDispatcher
import com.dornemex.legaseriea.cache.toFlow
import com.dornemex.legaseriea.data.competition.CompetitionsProvider
import com.dornemex.legaseriea.domain.playerofthematch.PlayerOfTheMatchRepository
import com.dornemex.legaseriea.domain.soccer.stat.SoccerPlayerStatEntity
import com.dornemex.legaseriea.domain.soccer.stat.SoccerPlayerStatRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class LoadSquadDetails(
    private val useCache: Boolean,
    private val playerId: String,
    private val soccerRepository: SoccerPlayerStatRepository,
    private val competitionsProvider: CompetitionsProvider,
    private val playerOfTheMatchRepository: PlayerOfTheMatchRepository
) : GabaCmd<ClubSquadDetailsInput>() {

    override fun execute(
        scope: CoroutineScope,
        dispatcher: ResultDispatcher<in ClubSquadDetailsInput>
    ): Job {
        return suspendLoader<SoccerPlayerStatEntity.Player> { arguments ->
            coroutineScope {
                // first throws if no competition has this id.
                val competition = competitionsProvider.fromCacheOrLoad()
                    .first { it.id == "serie-a::Football_Competition::ec93b94f74294dc98ab5bcfd67fc0d88" }
                // The MVP count is optional: any failure here is ignored and the stats still load
                try {
                    // Counts entries whose player id matches, so three such entries dispatch
                    // MvpData(3).
                    val mvps = playerOfTheMatchRepository.getMvps(false).load(arguments)()
                    dispatcher(ClubSquadDetailsInput.Internal.MvpData(mvps.count { it.player.id == playerId }))
                } catch (e: Exception) {
                }
                // Throws if the season or its id is null or the returned list is empty; only the
                // first entry is used.
                soccerRepository.loadPlayersStats(
                    competition.activeSeason?.id!!,
                    playerId,
                    null
                ).load(arguments)()[0]
            }
        }.toFlow(useCache)
            .onEach {
                dispatcher(ClubSquadDetailsInput.Internal.NewContent(it.data))
            }
            .catch {
                // catch handles upstream flow exceptions, after which this flow emits nothing
                // more.
                dispatcher(ClubSquadDetailsInput.Internal.LoadError(it))
            }.launchIn(scope)
    }
}
