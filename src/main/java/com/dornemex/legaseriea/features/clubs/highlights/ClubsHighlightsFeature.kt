/*
 * Drives the club highlights video list. Paging inputs go through a PaginationReducer whose loads
 * fetch videos for the team. UI inputs record analytics, trigger a first load or emit an output
 * event. State and the command list are updated through the Next3Builder receiver. Loading starts
 * at once unless lazyStart is set, in which case OnStart starts it.
 */
package com.dornemex.legaseriea.features.clubs.highlights

import com.dornemex.kmm.gaba.pagination.PaginationInput
import com.dornemex.kmm.gaba.pagination.PaginationReducer
import com.dornemex.legaseriea.analytics.AnalyticsEvent
import com.dornemex.legaseriea.analytics.AnalyticsManager
import com.dornemex.legaseriea.data.filter.CompetitionTeamEntity
import com.dornemex.legaseriea.domain.media.video.VideoEntity
import com.dornemex.legaseriea.domain.media.video.VideoRepository
import com.dornemex.legaseriea.gaba.dsl.Next3Builder
import com.dornemex.legaseriea.gaba.dsl.SimpleDslFeature
import com.dornemex.legaseriea.gaba.hasContent

class ClubsHighlightsFeature constructor(
    private val team: CompetitionTeamEntity,
    private val videoRepository: VideoRepository,
    private val analyticsManager: AnalyticsManager
) : SimpleDslFeature<ClubsHighlightsState, ClubsHighlightsOutputEvent, ClubsHighlightsInput>() {
    private val paginationReducer = PaginationReducer<VideoEntity, Int>()

    /**
     * With lazyStart true no inputs are emitted, so the first load waits for OnStart.
     */
    override fun initialInputs(state: ClubsHighlightsState): List<ClubsHighlightsInput.Internal.PaginatorWrapper> =
        if (state.lazyStart) emptyList()
        else listOf(ClubsHighlightsInput.Internal.PaginatorWrapper(PaginationInput.Refresh))

    override fun Next3Builder<ClubsHighlightsState, ClubsHighlightsOutputEvent, ClubsHighlightsInput>.reduce(
        input: ClubsHighlightsInput
    ) {
        when (input) {
            is ClubsHighlightsInput.Internal.PaginatorWrapper -> handlePaginationInput(input.input)
            is ClubsHighlightsInput.Ui.OnStart -> {
                analyticsManager.trackScreenEvent(
                    AnalyticsEvent.Clubs.Highlights(team.identifier.name.lowercase())
                )
                // Refreshes only when the scene has no content yet, so coming back to the screen
                // keeps pages that are already loaded.
                if (!state.data.scene.hasContent) {
                    handlePaginationInput(PaginationInput.Refresh)
                }
            }
            is ClubsHighlightsInput.Ui.OnStop -> {
            }
            is ClubsHighlightsInput.Ui.OnVideoClick -> outputEvents.add(
                ClubsHighlightsOutputEvent.OpenVideoDetails(input.id)
            )
        }
    }

    private fun Next3Builder<ClubsHighlightsState, ClubsHighlightsOutputEvent, ClubsHighlightsInput>.handlePaginationInput(
        input: PaginationInput
    ) {
        val next = paginationReducer.reduce<ClubsHighlightsInput.Internal.PaginatorWrapper>(
            state = state.data,
            input = input,
            loadMore = { key ->
                LoadHighlightsData(
                    team = team.codeName,
                    paginationInput = key,
                    isFirstPage = !state.data.scene.hasContent,
                    repository = videoRepository
                )
            })
        state = state.copy(data = next.state)
        // The reducer's commands are copied into a new list before being appended to the builder's
        // commands.
        cmdList.addAll(next.cmdList.toList())
    }

    companion object {
        fun initialState(lazyStart: Boolean) = ClubsHighlightsState(lazyStart, PaginationReducer.initialState(0))
    }
}
