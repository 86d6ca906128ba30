/*
 * Loads one player's season stats from the repository and reports them as inputs. Each result the
 * flow emits becomes a PlayerStats input, and any exception becomes a ContentError input. The job
 * runs in the given scope until the flow completes or the scope is cancelled.
 */
package com.dornemex.legaseriea.features.playerofthematch.match

import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.ResultDispatcher
import com.dornemex.legaseriea.cache.toFlow
import com.dornemex.legaseriea.domain.soccer.stat.SoccerPlayerStatRepository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * The command id combines both ids: for example, seasonId "s1" and playerId "p9" give
 * "potm_s1_p9".
 */
class PotmMatchCenterPlayerStatCmd(
    private val seasonId: String,
    private val playerId: String,
    private val soccerPlayerStatRepository: SoccerPlayerStatRepository,
) : GabaCmd<PotmMatchCenterItemInput>("potm_${seasonId}_$playerId") {

    override fun execute(scope: CoroutineScope, dispatcher: ResultDispatcher<in PotmMatchCenterItemInput>): Job {
        return scope.launch {
            // Because catch comes after onEach, an exception thrown while dispatching is also
            // reported as ContentError, and the flow then ends.
            soccerPlayerStatRepository.loadPlayer(seasonId, playerId)
                .toFlow(true)
                .onEach { result ->
                    dispatcher(PotmMatchCenterItemInput.PlayerStats(result.data))
                }
                .catch { e ->
                    dispatcher(PotmMatchCenterItemInput.ContentError(e))
                }
                .collect()
        }
    }
}
