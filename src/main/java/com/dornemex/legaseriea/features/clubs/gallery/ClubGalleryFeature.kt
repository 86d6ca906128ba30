/*
 * Drives the club gallery screen: screen and internal inputs go through reduce, which hands paging
 * inputs to a PaginationReducer whose state lives in ClubGalleryState.data. The reducer returns
 * LoadClubGallery commands that fetch galleries by the team tag. Those commands dispatch their
 * results back as PaginatorWrapper inputs, which re-enter reduce and close the loop. A gallery
 * click emits an output event that carries the loaded list.
 */
package com.dornemex.legaseriea.features.clubs.gallery

import com.dornemex.kmm.gaba.pagination.PaginationInput
import com.dornemex.kmm.gaba.pagination.PaginationReducer
import com.dornemex.legaseriea.analytics.AnalyticsEvent
import com.dornemex.legaseriea.analytics.AnalyticsManager
import com.dornemex.legaseriea.data.filter.CompetitionTeamEntity
import com.dornemex.legaseriea.domain.media.gallery.GalleryEntity
import com.dornemex.legaseriea.domain.media.gallery.GalleryRepository
import com.dornemex.legaseriea.gaba.dsl.Next3Builder
import com.dornemex.legaseriea.gaba.dsl.SimpleDslFeature
import com.dornemex.legaseriea.gaba.hasContent

class ClubGalleryFeature(
    private val galleryRepository: GalleryRepository,
    private val team: CompetitionTeamEntity,
    private val analyticsManager: AnalyticsManager,
) : SimpleDslFeature<ClubGalleryState, ClubGalleryOutputEvent, ClubGalleryInput>() {

    /**
     * One reducer is reused for every input; pages are keyed by Int offsets that start at 0, as
     * set in initialState.
     */
    private val paginationReducer = PaginationReducer<GalleryEntity, Int>()

    /**
     * With lazyStart the first refresh waits for OnStart; otherwise a Refresh is queued
     * immediately.
     */
    override fun initialInputs(state: ClubGalleryState): List<ClubGalleryInput> = if (state.lazyStart) {
        emptyList()
    } else {
        listOf(ClubGalleryInput.Internal.PaginatorWrapper(PaginationInput.Refresh))
    }

    override fun Next3Builder<ClubGalleryState, ClubGalleryOutputEvent, ClubGalleryInput>.reduce(
        input: ClubGalleryInput,
    ) {
        when (input) {
            ClubGalleryInput.Ui.OnStart -> {
                // This is tracked on every start, even when content is already loaded.
                analyticsManager.trackScreenEvent(AnalyticsEvent.Clubs.Gallery(team.identifier.name.lowercase()))
                // It refreshes only while nothing is shown, so a restart keeps the pages already
                // loaded.
                if (!state.data.scene.hasContent) {
                    handlePaginationInput(PaginationInput.Refresh)
                }
            }
            is ClubGalleryInput.Internal.PaginatorWrapper -> {
                handlePaginationInput(input.input)
            }
            ClubGalleryInput.Ui.OnStop -> Unit
            is ClubGalleryInput.Ui.OnGalleryClick -> {
                // The event carries the whole loaded list, not just the clicked id.
                outputEvents.add(
                    ClubGalleryOutputEvent.OpenGalleryDetails(input.galleryId, state.data.data),
                )
            }
        }
    }

    companion object {
        fun initialState(lazyStart: Boolean) = ClubGalleryState(
            lazyStart = lazyStart,
            data = PaginationReducer.initialState(0),
        )
    }

    private fun Next3Builder<ClubGalleryState, ClubGalleryOutputEvent, ClubGalleryInput>.handlePaginationInput(
        input: PaginationInput,
    ) {
        // The factory turns the offset chosen by the reducer into a load command; cache use is
        // requested only while the current scene has no content.
        val output = paginationReducer.reduce(state.data, input) { skip ->
            LoadClubGallery(
                galleryRepository = galleryRepository,
                tag = team.identifier.teamId.lowercase(),
                skip = skip,
                useCache = !state.data.scene.hasContent,
            )
        }
        state = state.copy(data = output.state)
        // The queued commands later dispatch PaginatorWrapper inputs that come back through
        // reduce.
        cmdList.addAll(output.cmdList)
    }

}
