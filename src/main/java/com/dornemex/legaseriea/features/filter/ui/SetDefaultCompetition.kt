/*
 * Command that launches a call in the given scope to store the default competition id, returning
 * its Job and never using the dispatcher.
 */
package com.dornemex.legaseriea.features.filter.ui

import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.ResultDispatcher
import com.dornemex.legaseriea.domain.competition.ContentCompetitionsRepository
import com.dornemex.legaseriea.features.filter.FilterInput
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SetDefaultCompetition(val id: String?, private val contentCompetitionsRepository: ContentCompetitionsRepository) :
    GabaCmd<FilterInput>() {

    override fun execute(scope: CoroutineScope, dispatcher: ResultDispatcher<in FilterInput>): Job =
        scope.launch {
            // A null id is passed on unchanged, and no result input is sent back.
            contentCompetitionsRepository.setDefaultCompetition(id)
        }
}
