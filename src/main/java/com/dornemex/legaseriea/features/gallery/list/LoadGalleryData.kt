/*
 * Loads one page of galleries for a category, starting at offset `skip`, and reports the result to
 * the pagination flow as `GalleryListInput` values. Each item the repository flow emits becomes a
 * `NewPage`, carrying its cache flag, and a failure becomes a `PageError`.
 */
package com.dornemex.legaseriea.features.gallery.list

import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.ResultDispatcher
import com.dornemex.kmm.gaba.pagination.PaginationInput
import com.dornemex.legaseriea.cache.toFlow
import com.dornemex.legaseriea.domain.media.gallery.GalleryRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class LoadGalleryData(
    val skip: Int,
    val useCache: Boolean,
    val galleryRepository: GalleryRepository,
    val categoryId: String?,
) : GabaCmd<GalleryListInput>() {

    override fun execute(scope: CoroutineScope, dispatcher: ResultDispatcher<in GalleryListInput>): Job = scope.launch {

        // `nextPage` is the offset plus the number of items received. For example, `skip` 20 with
        // 10 items gives 30, and an empty page leaves it at `skip`.
        val fetchingFlow = galleryRepository.getGalleries(categoryId, skip).toFlow(useCache)
            .onEach { pageWrapper ->
                dispatcher(
                    GalleryListInput.PaginatorWrapper(
                        PaginationInput.NewPage(
                            nextPage = skip + pageWrapper.data.size,
                            items = pageWrapper.data,
                            cache = pageWrapper.isCache
                        )
                    )
                )
            }.catch {
                // After an error the flow completes, so no further pages are sent from this
                // command.
                dispatcher(GalleryListInput.PaginatorWrapper(PaginationInput.PageError(it)))
            }

        // Collecting with no action is what runs the flow. The launched job ends when the flow
        // completes.
        fetchingFlow.collect()
    }

}
