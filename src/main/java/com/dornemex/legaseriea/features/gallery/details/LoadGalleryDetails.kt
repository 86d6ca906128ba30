/*
 * Loads a single gallery by id and reports the outcome to a result dispatcher. The repository
 * result becomes a flow using the API_OR_CACHE merge mode, and each emitted value's data is
 * dispatched as NewContent. The first error stops collection and is dispatched once as LoadError.
 */
package com.dornemex.legaseriea.features.gallery.details

import com.galvimex.cache.core.MergeArguments
import com.galvimex.cache.core.toFlow
import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.ResultDispatcher
import com.dornemex.legaseriea.domain.media.gallery.GalleryRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class LoadGalleryDetails(val id: String, val galleryRepository: GalleryRepository) :
    GabaCmd<GalleryDetailsInput>() {

    @Suppress("EXPERIMENTAL_API_USAGE")
    override fun execute(
        scope: CoroutineScope,
        dispatcher: ResultDispatcher<in GalleryDetailsInput>
    ): Job = scope.launch {
        // The catch sits after onEach, so it also handles exceptions thrown while dispatching
        // content. Cancelling the returned Job stops the load.
        galleryRepository.getGalleryById(id)
            .toFlow(MergeArguments.API_OR_CACHE)
            .onEach { dispatcher.invoke(GalleryDetailsInput.Internal.NewContent(it.data)) }
            .catch { dispatcher.invoke(GalleryDetailsInput.Internal.LoadError(it)) }
            .collect()
    }
}
