/*
 * Runs the flash-news screen as a reducer. At start it queues a pagination refresh and a
 * subscription to read-news ids, and then turns each input into a new state plus optional commands
 * or output events. Pagination inputs go through one PaginationReducer, which updates only the
 * flashNews slice and builds a LoadFlashNews command for each requested page. Read-id updates
 * replace the stored read set. Clicks leave state untouched and only emit OpenNews with the tapped
 * id.
 */
package com.dornemex.legaseriea.features.flashnews

import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.feature.SimpleGabaFeature
import com.dornemex.kmm.gaba.base.next.bimap
import com.dornemex.kmm.gaba.base.next3.Next3
import com.dornemex.kmm.gaba.base.next3.next
import com.dornemex.kmm.gaba.base.next3.nextCmd
import com.dornemex.kmm.gaba.base.next3.nextEvent
import com.dornemex.kmm.gaba.pagination.PaginationInput
import com.dornemex.kmm.gaba.pagination.PaginationReducer
import com.dornemex.legaseriea.analytics.AnalyticsEvent
import com.dornemex.legaseriea.analytics.AnalyticsManager
import com.dornemex.legaseriea.domain.media.flashnews.FlashNewsEntity
import com.dornemex.legaseriea.domain.media.flashnews.FlashNewsRepository
import com.dornemex.legaseriea.features.flashnews.FlashNewsInput.ListenReadNews
import com.dornemex.legaseriea.features.flashnews.FlashNewsInput.OnClick
import com.dornemex.legaseriea.features.flashnews.FlashNewsInput.PaginationWrapper
import com.dornemex.legaseriea.features.flashnews.FlashNewsInput.ReadNewsIds
import com.dornemex.legaseriea.features.flashnews.FlashNewsOutputEvent.OpenNews
import com.dornemex.legaseriea.gaba.hasContent
import com.dornemex.legaseriea.gaba.toNext3

class FlashNewsFeature(
    private val flashNewsRepository: FlashNewsRepository
) : SimpleGabaFeature<FlashNewsState, FlashNewsOutputEvent, FlashNewsInput> {

    /**
     * Holds the paging logic for entities with Int page keys; its starting state comes from
     * initialState in the companion, seeded with 0.
     */
    private val paginationReducer = PaginationReducer<FlashNewsEntity, Int>()

    /**
     * The refresh comes first so loading begins at once. ListenReadNews starts the subscription
     * that keeps read markers in sync.
     */
    override fun initialInputs(state: FlashNewsState): List<FlashNewsInput> {
        return listOf(
            PaginationWrapper(PaginationInput.Refresh),
            ListenReadNews
        )
    }

    override fun reduce(
        state: FlashNewsState,
        input: FlashNewsInput
    ): Next3<FlashNewsState, FlashNewsOutputEvent, FlashNewsInput> {
        // The when is exhaustive over the sealed inputs, so a new FlashNewsInput subtype will not
        // compile until a branch handles it here.
        return when (input) {
            is PaginationWrapper -> handlePaginationInput(state, input.input)
            is ListenReadNews -> state.nextCmd(listenFlashNewsRead())
            is ReadNewsIds -> handleReadNewsIds(state, input)
            is OnClick -> state.nextEvent(OpenNews(input.id))
        }
    }

    /**
     * The returned command wraps each id set it gets from the repository in a ReadNewsIds input,
     * which feeds back into reduce.
     */
    private fun listenFlashNewsRead(): GabaCmd<FlashNewsInput> {
        return ListenReadFlashNews(flashNewsRepository) {
            ReadNewsIds(it)
        }
    }

    private fun handleReadNewsIds(
        state: FlashNewsState,
        input: ReadNewsIds
    ): Next3<FlashNewsState, FlashNewsOutputEvent, FlashNewsInput> {
        // The incoming set replaces the old one instead of merging with it, so any id missing from
        // the latest set loses its read styling.
        return state.copy(readNewsIds = input.ids).next()
    }

    private fun handlePaginationInput(
        state: FlashNewsState,
        input: PaginationInput
    ): Next3<FlashNewsState, FlashNewsOutputEvent, FlashNewsInput> {

        // The pagination reducer works only on the flashNews slice. bimap copies its new slice
        // back into the full state and leaves the other side as it is, and toNext3 converts the
        // result to this feature's return type.
        return paginationReducer.reduce(
            state.flashNews,
            input,
            { page ->
                // Show the full-screen loader only while nothing has been loaded yet
                LoadFlashNews(
                    !state.flashNews.scene.hasContent,
                    page,
                    flashNewsRepository
                )
            }
        ).bimap(
            { state.copy(flashNews = it) },
            { it }
        ).toNext3()
    }

    companion object {

        /**
         * Tracks the screen event every time it is called, so building the initial state twice
         * logs the screen twice.
         */
        fun initialState(analyticsManager: AnalyticsManager): FlashNewsState {
            analyticsManager.trackScreenEvent(AnalyticsEvent.FlashNews.Main)
            return FlashNewsState(
                flashNews = PaginationReducer.initialState(0),
                readNewsIds = emptySet()
            )
        }
    }
}
