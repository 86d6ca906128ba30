/*
 * Builds a fresh ClubsHighlightsUiState from each store state. The scene is copied over, and every
 * video entity is converted by ClubsHighlightsVideoUiMapper in list order. The background colour
 * comes from resources rather than from the state. Every UI state produced gets the same
 * dispatcher instance.
 */
package com.dornemex.legaseriea.features.clubs.highlights.ui

import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.kmm.gaba.base.store.StateUiMapper
import com.dornemex.legaseriea.di.resources.ResourcesKMM
import com.dornemex.legaseriea.features.clubs.highlights.ClubsHighlightsInput
import com.dornemex.legaseriea.features.clubs.highlights.ClubsHighlightsState

class ClubsHighlightsUiStateMapper(
    private val dispatcher: InputConsumer<ClubsHighlightsInput>,
    private val resources: ResourcesKMM,
    private val videoUiMapper: ClubsHighlightsVideoUiMapper,
) : StateUiMapper<ClubsHighlightsState, ClubsHighlightsUiState> {

    override fun mapFrom(state: ClubsHighlightsState): ClubsHighlightsUiState {
        return ClubsHighlightsUiState(
            scene = state.data.scene,
            data = state.data.data.map { videoUiMapper.map(it) },
            backgroundColor = resources.cp.clubsHighlightsBackground,
            inputDispatcher = dispatcher
        )
    }
}
