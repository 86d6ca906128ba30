/*
 * Loads one player's stats for a season and match through the interactor and reports them back to
 * the feature. Each value the flow emits is dispatched as NewContent, and a failure as LoadError;
 * the returned Job lives in the given scope.
 */
package com.dornemex.legaseriea.features.playerstat.match

import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.ResultDispatcher
import com.dornemex.legaseriea.cache.toFlow
import com.dornemex.legaseriea.domain.matchcenter.PlayerStatIdEntity
import com.dornemex.legaseriea.domain.soccer.stat.SoccerPlayersStatInteractor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class LoadPlayerStat(
    val playerId: PlayerStatIdEntity,
    private val playersStatInteractor: SoccerPlayersStatInteractor,
) : GabaCmd<PlayerStatInput>() {
    override fun execute(
        scope: CoroutineScope,
        dispatcher: ResultDispatcher<in PlayerStatInput>,
    ): Job = playersStatInteractor.loadPlayersStat(
        seasonId = playerId.seasonId,
        matchId = playerId.matchId,
        playerId = playerId.playerId,
    ).toFlow(false).catch {
        // This catch sits before onEach, so it only sees failures from the load itself. An
        // exception thrown while dispatching NewContent does not reach it.
        dispatcher(PlayerStatInput.Internal.LoadError(it))
    }.onEach {
        dispatcher(PlayerStatInput.Internal.NewContent(it.data))
    }.launchIn(scope)
}
