/*
 * Drives a paginated gallery list for one category. Pagination inputs go to a shared
 * PaginationReducer, which issues LoadGalleryData commands built from the category id, and its
 * results are mapped back into GalleryListState. Item clicks produce an OpenItem event only for
 * ids present in the loaded data; other clicks leave the state unchanged. Constructing the initial
 * state also records an analytics screen event.
 */
package com.dornemex.legaseriea.features.gallery.list

import com.dornemex.kmm.gaba.base.feature.SimpleGabaFeature
import com.dornemex.kmm.gaba.base.next.bimap
import com.dornemex.kmm.gaba.base.next3.Next3
import com.dornemex.kmm.gaba.base.next3.next
import com.dornemex.kmm.gaba.base.next3.nextEvent
import com.dornemex.kmm.gaba.pagination.PaginationInput
import com.dornemex.kmm.gaba.pagination.PaginationReducer
import com.dornemex.legaseriea.analytics.AnalyticsEvent
import com.dornemex.legaseriea.analytics.AnalyticsManager
import com.dornemex.legaseriea.domain.media.gallery.GalleryEntity
import com.dornemex.legaseriea.domain.media.gallery.GalleryRepository
import com.dornemex.legaseriea.features.base.ui.CategoryUiId
import com.dornemex.legaseriea.gaba.hasContent
import com.dornemex.legaseriea.gaba.toNext3

class GalleryListFeature(private val galleryRepository: GalleryRepository) : SimpleGabaFeature<GalleryListState, GalleryListOutputEvent, GalleryListInput> {

    companion object {
        fun initialState(lazyStart: Boolean, categoryId: CategoryUiId, analyticsManager: AnalyticsManager): GalleryListState {
            // isAltro takes precedence. Otherwise a CompetitionTab event is tracked only when
            // categoryId is non-null, and with no id nothing is tracked.
            val event: AnalyticsEvent.Gallery? = when {
                categoryId.isAltro -> AnalyticsEvent.Gallery.OtherTab
                else -> categoryId.categoryId?.let { AnalyticsEvent.Gallery.CompetitionTab(it) }
            }
            event?.let { analyticsManager.trackScreenEvent(it) }
            // The pagination starts at Skip 0.
            return GalleryListState(lazyStart, PaginationReducer.initialState(0), categoryId.categoryId)
        }
    }

    private val paginationReducer = PaginationReducer<GalleryEntity, Int>()

    /**
     * With lazyStart the first Refresh is left to the caller. Otherwise it fires immediately.
     */
    override fun initialInputs(state: GalleryListState): List<GalleryListInput.PaginatorWrapper> =
        if (state.lazyStart) {
            emptyList()
        } else {
            listOf(GalleryListInput.PaginatorWrapper(PaginationInput.Refresh))
        }

    /**
     * The second load argument is true while the current scene has no content. bimap copies the
     * new pagination state into the list state and passes commands through unchanged.
     */
    override fun reduce(state: GalleryListState, input: GalleryListInput): Next3<GalleryListState, GalleryListOutputEvent, GalleryListInput> = when (input) {
        is GalleryListInput.PaginatorWrapper -> paginationReducer.reduce(
            state.data, input.input
        ) { LoadGalleryData(it, !state.data.scene.hasContent, galleryRepository, state.categoryId) }
            .bimap({ state.copy(data = it) }, { it }).toNext3()
        is GalleryListInput.OnItemClick -> {
            // The search covers only the items loaded so far.
            val item = state.data.data.find { it.id == input.id }
            item?.let { state.nextEvent(GalleryListOutputEvent.OpenItem(it.id)) } ?: state.next()
        }
    }
}
