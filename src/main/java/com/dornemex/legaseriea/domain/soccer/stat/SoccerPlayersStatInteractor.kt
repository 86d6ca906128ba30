/*
 * Builds one player's stat entity for a match by fetching the player and their match stats
 * concurrently inside a coroutineScope, then adding logo data. Each repository call returns a
 * loader that is run with the parameter supplied by suspendLoader and then invoked. The player's
 * teamId feeds both logo lookups, so the entity is built only after both results have arrived.
 */
package com.dornemex.legaseriea.domain.soccer.stat

import com.galvimex.cache.core.suspendLoader
import com.dornemex.legaseriea.data.soccer.SoccerLogoMapper
import com.dornemex.legaseriea.domain.config.ConfigRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class SoccerPlayersStatInteractor(
    private val configRepository: ConfigRepository,
    private val soccerPlayerStatRepository: SoccerPlayerStatRepository,
    private val logoMapper: SoccerLogoMapper,
) {
    fun loadPlayersStat(seasonId: String, matchId: String, playerId: String) = suspendLoader {
        coroutineScope {
            // Stat and player are loaded concurrently
            val statDefferedResult = async {
                val statLoader = soccerPlayerStatRepository.loadPlayerStats(
                    seasonId,
                    "no",
                    "no",
                    matchId,
                    playerId,
                )
                // `it` is the suspendLoader lambda's parameter, because async's block declares no
                // parameter of its own; the same holds in the player branch.
                statLoader.load(it).invoke()
            }

            val playerDefferedResult = async {
                val playerLoader = soccerPlayerStatRepository.loadPlayer(
                    seasonId,
                    playerId,
                )
                playerLoader.load(it).invoke()
            }

            // Both requests are already running, so the order of awaits does not reduce
            // concurrency; if either fails, coroutineScope cancels the other and rethrows.
            val player = playerDefferedResult.await()
            val stat = statDefferedResult.await()

            MatchStatPlayerEntity(
                player,
                stat,
                null,
                null,
                logoMapper.mapMediumPlayersLogos(
                    seasonId,
                    player.teamId,
                    playerId
                ),
                logoMapper.mapTeamLogo(player.teamId)
            )
        }
    }
}
