/*
 * Fetches the latest flash news, news and galleries concurrently and reports them to the
 * dispatcher as one NewContent result, or as LoadError if the flow fails. The combined loader
 * becomes a flow shaped by useCache, and each emitted item's data is dispatched in order.
 */
package com.dornemex.legaseriea.features.latest

import com.galvimex.cache.core.suspendLoader
import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.ResultDispatcher
import com.dornemex.legaseriea.cache.toFlow
import com.dornemex.legaseriea.domain.media.flashnews.FlashNewsRepository
import com.dornemex.legaseriea.domain.media.gallery.GalleryRepository
import com.dornemex.legaseriea.domain.media.news.NewsRepository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class LoadData(
    private val useCache: Boolean,
    val flashNewsRepository: FlashNewsRepository,
    val newsRepository: NewsRepository,
    val galleryRepository: GalleryRepository
) : GabaCmd<LatestInput>() {
    /**
     * The returned Job is the launched coroutine, so cancelling it stops collection and any
     * pending requests.
     */
    override fun execute(scope: CoroutineScope, dispatcher: ResultDispatcher<in LatestInput>): Job = scope.launch {
        suspendLoader { arguments ->
            coroutineScope {
                // All three requests start before any await, so they run in parallel; inside
                // coroutineScope a failure in one cancels the others and rethrows, which the catch
                // below turns into LoadError.
                val flashNewsDef = async { flashNewsRepository.getFlashNews(0, 5).load(arguments)() }
                val newsDef = async { newsRepository.getNews(null, 0, 6).load(arguments)() }
                val galleryDef = async { galleryRepository.getGalleries(null, 0, 2).load(arguments)() }

                // Awaiting in this order does not serialise the requests, since all are already
                // running.
                LatestInput.Internal.NewContent(
                    flashNews = flashNewsDef.await().news,
                    news = newsDef.await(),
                    gallery = galleryDef.await(),
                    social = emptyList()
                )
            }
        }.toFlow(useCache).onEach { dispatcher(it.data) }
            .catch { dispatcher(LatestInput.Internal.LoadError(it)) }.collect()
    }
}
