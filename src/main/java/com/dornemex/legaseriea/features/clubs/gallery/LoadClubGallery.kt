/*
 * A command that loads pages of galleries for one tag, starting from the given skip offset, and
 * feeds the results back into the feature. Each emission of the repository flow becomes a NewPage
 * input and any failure becomes a PageError; both are wrapped in PaginatorWrapper. The returned
 * Job is the collection launched in the given scope, so cancelling it stops delivery.
 */
package com.dornemex.legaseriea.features.clubs.gallery

import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.ResultDispatcher
import com.dornemex.kmm.gaba.pagination.PaginationInput
import com.dornemex.legaseriea.cache.toFlow
import com.dornemex.legaseriea.domain.media.gallery.GalleryRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class LoadClubGallery(
    private val galleryRepository: GalleryRepository,
    private val tag: String,
    val skip: Int,
    private val useCache: Boolean,
) : GabaCmd<ClubGalleryInput>() {
    override fun execute(
        scope: CoroutineScope,
        dispatcher: ResultDispatcher<in ClubGalleryInput>,
    ): Job {
        return galleryRepository
            .getGalleriesByTags(listOf(tag), skip)
            .toFlow(useCache = useCache)
            .onEach {
                // The next offset is skip plus the items received: skip 20 with 10 items gives 30.
                // The isCache flag is forwarded so cached and fresh emissions can be told apart.
                dispatcher(
                    ClubGalleryInput.Internal.PaginatorWrapper(
                        PaginationInput.NewPage(skip + it.data.size, it.data, it.isCache),
                    ),
                )
            }.catch {
                // The flow completes once catch handles an error, so this command delivers no
                // further pages after a failure.
                dispatcher(ClubGalleryInput.Internal.PaginatorWrapper(PaginationInput.PageError(it)))
            }.launchIn(scope)
    }
}
