/*
 * Holds the splash screen for a minimum delay while the config loads, then dispatches whatever
 * config the interactor holds as a NewContent input. A failed load is caught so that the dispatch
 * still happens.
 */
package com.dornemex.legaseriea.features.splash

import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.ResultDispatcher
import com.dornemex.legaseriea.domain.config.ConfigInteractor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LoadConfig(
    private val configInteractor: ConfigInteractor
) : GabaCmd<SplashInput>() {

    override fun execute(scope: CoroutineScope, dispatcher: ResultDispatcher<in SplashInput>): Job {
        return scope.launch {
            // The delay starts before the load, so the total wait is the longer of the two rather
            // than their sum. For example, a 1 s load still dispatches at about 3 s, and a 5 s
            // load dispatches at about 5 s.
            val task = async {
                delay(SPLASH_DELAY)
            }

            try {
                coroutineScope {
                    configInteractor.loadConfig()
                }
            } catch (e: Exception) {
                // load failures are ignored, the current config is dispatched anyway
            }

            task.await()

            // getConfig is read after the load attempt, so it returns fresh data on success and
            // the previously held config on failure.
            dispatcher(
                SplashInput.Internal.NewContent(
                    configInteractor.getConfig()
                )
            )
        }
    }

    companion object {
        private const val SPLASH_DELAY = 3_000L
    }
}
