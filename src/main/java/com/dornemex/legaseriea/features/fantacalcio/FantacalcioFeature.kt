/*
 * Drives the Fantacalcio news list. Every input is first offered to the analytics mapper. Paging
 * inputs then run through a PaginationReducer, which updates state.data and queues load commands.
 * Item and button clicks become output events. With lazyStart set, the first load waits for
 * OnStart, which refreshes only while nothing is shown.
 */
package com.dornemex.legaseriea.features.fantacalcio

import com.dornemex.kmm.gaba.pagination.PaginationInput
import com.dornemex.kmm.gaba.pagination.PaginationReducer
import com.dornemex.legaseriea.analytics.AnalyticsManager
import com.dornemex.legaseriea.domain.media.news.NewsEntity
import com.dornemex.legaseriea.domain.media.news.NewsRepository
import com.dornemex.legaseriea.gaba.dsl.Next3Builder
import com.dornemex.legaseriea.gaba.dsl.SimpleDslFeature
import com.dornemex.legaseriea.gaba.hasContent

class FantacalcioFeature(
    private val newsRepository: NewsRepository,
    private val analyticsManager: AnalyticsManager,
    private val analyticsMapper: FantacalcioAnalyticsMapper
) : SimpleDslFeature<
    FantacalcioState,
    FantacalcioOutputEvent,
    FantacalcioInput>() {

    companion object {
        /**
         * Sent as the target of OpenFantacalcioLink whenever the button is clicked.
         */
        private const val FANTACALCIO_LINK = "https://www.fantacalcio.it/"

        fun initialState(lazyStart: Boolean) = FantacalcioState(
            lazyStart = lazyStart,
            data = PaginationReducer.initialState(0)
        )
    }

    /**
     * Without lazyStart, a Refresh is issued at creation. With lazyStart, loading is left to
     * OnStart.
     */
    override fun initialInputs(state: FantacalcioState): List<FantacalcioInput.PaginatorWrapper> {
        return if (state.lazyStart) {
            emptyList()
        } else {
            listOf(FantacalcioInput.PaginatorWrapper(PaginationInput.Refresh))
        }
    }

    private val paginationReducer = PaginationReducer<NewsEntity, Int>()

    override fun Next3Builder<FantacalcioState, FantacalcioOutputEvent, FantacalcioInput>.reduce(
        input: FantacalcioInput
    ) {
        // Tracking happens before the input is handled, for each input the mapper turns into an
        // event.
        analyticsMapper.mapFrom(input)?.let { analyticsManager.trackScreenEvent(it) }

        when (input) {
            is FantacalcioInput.PaginatorWrapper -> {
                handlePaginationInput(input.input)
            }
            FantacalcioInput.OnStart -> {
                // Returning to a screen that already shows content does not trigger a reload.
                if (!state.data.scene.hasContent) {
                    handlePaginationInput(PaginationInput.Refresh)
                }
            }
            FantacalcioInput.OnStop -> Unit
            is FantacalcioInput.OnItemClick -> outputEvents.add(FantacalcioOutputEvent.OpenItem(input.id))
            FantacalcioInput.OnButtonClick -> outputEvents.add(FantacalcioOutputEvent.OpenFantacalcioLink(FANTACALCIO_LINK))
        }
    }

    private fun Next3Builder<FantacalcioState, FantacalcioOutputEvent, FantacalcioInput>.handlePaginationInput(
        input: PaginationInput
    ) {
        // The reducer gets a factory that turns a page value into a load command; that value is
        // passed on as skip.
        val nextState = paginationReducer.reduce(
            state = state.data,
            input = input
        ) { page: Int ->
            FantacalcioLoadData(
                skip = page,
                useCache = !state.data.scene.hasContent,
                newsRepository = newsRepository
            )
        }

        state = state.copy(
            data = nextState.state
        )

        // Commands from the reducer are appended after any already queued in this step.
        cmdList.addAll(nextState.cmdList)
    }
}
