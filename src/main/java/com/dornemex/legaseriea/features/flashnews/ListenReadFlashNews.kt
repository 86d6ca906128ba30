/*
 * Command that collects the repository's flow of read flash news id sets and dispatches each set,
 * converted by inputBlock into the caller's Input type, until the flow ends or the returned Job is
 * cancelled.
 */
package com.dornemex.legaseriea.features.flashnews

import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.ResultDispatcher
import com.dornemex.legaseriea.domain.media.flashnews.FlashNewsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class ListenReadFlashNews<Input>(
    private val flashNewsRepository: FlashNewsRepository,
    private val inputBlock: (Set<String>) -> Input
) : GabaCmd<Input>() {

    override fun execute(
        scope: CoroutineScope,
        dispatcher: ResultDispatcher<in Input>
    ): Job {
        return scope.launch {
            // Every emission is dispatched, not only the first one.
            flashNewsRepository.getReadFlashNews()
                .onEach { dispatcher(inputBlock(it)) }
                .collect()
        }
    }
}
