/*
 * Loads competitions through the provider in a coroutine launched on the given scope. It
 * dispatches no splash input, so the returned Job is the only handle for waiting on or cancelling
 * it.
 */
package com.dornemex.legaseriea.features.splash

import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.ResultDispatcher
import com.dornemex.legaseriea.data.competition.CompetitionsProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class LoadCompetitions(
    private val competitionsProvider: CompetitionsProvider
) : GabaCmd<SplashInput>() {

    override fun execute(scope: CoroutineScope, dispatcher: ResultDispatcher<in SplashInput>): Job {
        return scope.launch {
            competitionsProvider.load()
        }
    }
}
