/*
 * Starts loading broadcasters through their repository in a coroutine on the given scope. Nothing
 * is sent through the dispatcher, so the returned Job is the only sign of completion.
 */
package com.dornemex.legaseriea.features.splash

import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.ResultDispatcher
import com.dornemex.legaseriea.domain.broadcaster.BroadcastersRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class LoadBroadcasters(
    private val broadcastersRepository: BroadcastersRepository
) : GabaCmd<SplashInput>() {

    override fun execute(scope: CoroutineScope, dispatcher: ResultDispatcher<in SplashInput>): Job {
        return scope.launch {
            broadcastersRepository.load()
        }
    }
}
