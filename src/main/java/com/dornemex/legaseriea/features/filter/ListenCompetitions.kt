/*
 * Feeds the competitions provider into the filter input stream: each emission from competitions is
 * wrapped as NewCompetitionsData and dispatched. The returned Job keeps collecting in the given
 * scope until that scope or the Job is cancelled.
 */
package com.dornemex.legaseriea.features.filter

import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.ResultDispatcher
import com.dornemex.legaseriea.data.competition.CompetitionsProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ListenCompetitions(private val competitionsProvider: CompetitionsProvider) : GabaCmd<FilterInput>() {

    override fun execute(scope: CoroutineScope, dispatcher: ResultDispatcher<in FilterInput>): Job =
        competitionsProvider.competitions
            .onEach { dispatcher(FilterInput.Internal.NewCompetitionsData(it)) }
            .launchIn(scope)
}
