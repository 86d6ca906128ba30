/*
 * Streams the player-of-the-match list from the repository and sends each emission to the
 * dispatcher as PotmContent. If the flow fails, it sends an empty list instead, so the awards
 * screen always gets a result. The returned Job runs in the caller's scope, so cancelling that
 * scope stops collection.
 */
package com.dornemex.legaseriea.features.awards

import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.ResultDispatcher
import com.dornemex.legaseriea.cache.toFlow
import com.dornemex.legaseriea.domain.playerofthematch.PlayerOfTheMatchRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class LoadAwardsPotmCmd(
        private val playerOfTheMatchRepository: PlayerOfTheMatchRepository,
) : GabaCmd<AwardsInput>() {
    override fun execute(scope: CoroutineScope, dispatcher: ResultDispatcher<in AwardsInput>): Job = scope.launch {
        playerOfTheMatchRepository
                .getMvps(true)
                .toFlow(true)
                .onEach {
                    dispatcher(AwardsInput.Internal.PotmContent(it.data))
                }
                .catch {
                    dispatcher(AwardsInput.Internal.PotmContent(emptyList()))
                }
                .collect()
    }
}
