/*
 * Polls ContentCompetitionsRepository.defaultCompetition every 500 ms from a coroutine launched in
 * the given scope. It dispatches SeasonInput.Internal.NewDefaultCompetition with the current value
 * right away, then again each time the value differs from the last one sent. The loop never exits
 * by itself, so it runs until the returned Job or its scope is cancelled.
 */
package com.dornemex.legaseriea.features.season

import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.ResultDispatcher
import com.dornemex.legaseriea.domain.competition.ContentCompetitionsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ListenDefaultCompetition(private val competitionRepository: ContentCompetitionsRepository) : GabaCmd<SeasonInput>() {
    override fun execute(scope: CoroutineScope, dispatcher: ResultDispatcher<in SeasonInput>): Job {
        return scope.launch {
            // prev always holds the last value dispatched, so only a change produces a new input.
            var prev = competitionRepository.defaultCompetition
            dispatcher(SeasonInput.Internal.NewDefaultCompetition(prev))
            // Poll the repository and dispatch whenever the default competition changes
            while (true) {
                delay(500)
                // Kotlin's != compares with equals, so an equal but distinct object causes no
                // dispatch.
                if (prev != competitionRepository.defaultCompetition) {
                    prev = competitionRepository.defaultCompetition
                    dispatcher(SeasonInput.Internal.NewDefaultCompetition(prev))
                }
            }
        }
    }
}
