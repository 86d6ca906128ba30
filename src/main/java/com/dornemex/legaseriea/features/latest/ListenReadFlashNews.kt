/*
 * Command that, when executed, launches a coroutine in the given scope to follow the repository's
 * read flash-news stream, dispatching each emitted value as a ReadFlashNewsIds input; the returned
 * Job lets the caller cancel it.
 */
package com.dornemex.legaseriea.features.latest

import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.ResultDispatcher
import com.dornemex.legaseriea.domain.media.flashnews.FlashNewsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class ListenReadFlashNews(
    private val flashNewsRepository: FlashNewsRepository
) : GabaCmd<LatestInput>() {
    override fun execute(
        scope: CoroutineScope,
        dispatcher: ResultDispatcher<in LatestInput>
    ): Job =
        scope.launch {
            // collect() with no action only drives the flow, so the work happens in onEach and the
            // coroutine runs until the flow completes or is cancelled.
            flashNewsRepository.getReadFlashNews().onEach {
                dispatcher(LatestInput.Internal.ReadFlashNewsIds(it))
            }.collect()
        }

}
