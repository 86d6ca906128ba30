/*
 * Calls CompetitionsProvider.fromCacheOrLoad in a coroutine launched in the given scope and
 * dispatches SeasonInput.Internal.LoadError with the exception if the call throws.
 */
package com.dornemex.legaseriea.features.season

import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.ResultDispatcher
import com.dornemex.legaseriea.data.competition.CompetitionsProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LoadSeasonCompetitions(
    private val competitionsProvider: CompetitionsProvider
) : GabaCmd<SeasonInput>() {

    override fun execute(scope: CoroutineScope, dispatcher: ResultDispatcher<in SeasonInput>): Job {
        return scope.launch {
            try {
                // The return value is discarded, and nothing is dispatched on success.
                competitionsProvider.fromCacheOrLoad()
            } catch (e: Exception) {
                dispatcher(SeasonInput.Internal.LoadError(e))
            }
        }
    }
}
