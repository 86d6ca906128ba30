/*
 * Marks the item with this id as read in the repository, directly inside execute on the calling
 * thread and without using the scope.
 */
package com.dornemex.legaseriea.features.flashnews.details

import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.ResultDispatcher
import com.dornemex.legaseriea.domain.media.flashnews.FlashNewsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class MarkNewsAdRead(
    val id: String,
    val flashNewsRepository: FlashNewsRepository
) : GabaCmd<FlashNewsDetailsInput>() {

    override fun execute(
        scope: CoroutineScope,
        dispatcher: ResultDispatcher<in FlashNewsDetailsInput>
    ): Job? {
        flashNewsRepository.markFlashNewsAsRead(id)
        // No Job and no dispatched input, so the store gets no result.
        return null
    }
}
