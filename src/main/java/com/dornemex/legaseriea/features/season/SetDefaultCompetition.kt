/*
 * Persists the given competition id, which may be null, as the default through the repository;
 * execute launches that call in the caller's scope and dispatches no result.
 */
package com.dornemex.legaseriea.features.season

import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.ResultDispatcher
import com.dornemex.legaseriea.domain.competition.ContentCompetitionsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SetDefaultCompetition(
    val id: String?,
    private val contentCompetitionsRepository: ContentCompetitionsRepository,
) : GabaCmd<SeasonInput>() {
    override fun execute(
        scope: CoroutineScope,
        dispatcher: ResultDispatcher<in SeasonInput>
    ): Job = scope.launch {
        contentCompetitionsRepository.setDefaultCompetition(id)
    }
}
