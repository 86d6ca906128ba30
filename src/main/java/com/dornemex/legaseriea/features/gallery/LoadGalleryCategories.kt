/*
 * Loads media categories from the news repository using the API_OR_CACHE merge mode, and reports
 * results back to the gallery store through the result dispatcher.
 */
package com.dornemex.legaseriea.features.gallery

import com.galvimex.cache.core.MergeArguments
import com.galvimex.cache.core.toFlow
import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.ResultDispatcher
import com.dornemex.legaseriea.domain.media.news.NewsRepository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class LoadGalleryCategories(
    private val newsRepository: NewsRepository,
) : GabaCmd<GalleryInput>() {
    override fun execute(scope: CoroutineScope, dispatcher: ResultDispatcher<in GalleryInput>): Job {
        return scope.launch {
            // Each emission is dispatched as NewContent. Any exception upstream, including one
            // thrown while dispatching, ends the flow and is dispatched once as LoadError. The
            // collect call runs the flow inside the returned job, so cancelling that job stops
            // loading.
            newsRepository.getCategories().toFlow(MergeArguments.API_OR_CACHE)
                .onEach { dispatcher(GalleryInput.Internal.NewContent(it.data)) }
                .catch { dispatcher(GalleryInput.Internal.LoadError(it)) }
                .collect()
        }
    }
}
