/*
 * Launches a coroutine that requests MVP entries with getMvps(false), turns each emission into
 * MvpContent for the dispatcher, and reports any error from loading or dispatching as
 * ContentError.
 */
package com.dornemex.legaseriea.features.playerofthematch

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

class GetMvpCmd(
    private val playerOfTheMatchRepository: PlayerOfTheMatchRepository
) : GabaCmd<ManOfTheMatchInput>() {
    override fun execute(
        scope: CoroutineScope,
        dispatcher: ResultDispatcher<in ManOfTheMatchInput>
    ): Job = scope.launch {
        playerOfTheMatchRepository.getMvps(false)
            .toFlow(true)
            .onEach { dispatcher(ManOfTheMatchInput.MvpContent(it.data)) }
            .catch {
                dispatcher(ManOfTheMatchInput.ContentError(it))
            }
            .collect()
    }
}
