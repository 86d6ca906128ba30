/*
 * Reducer for the award details screen: each input becomes a new state, queued commands or output
 * events. The screen starts in EMPTY_LOADING with no data. Unless lazyStart is set, LoadContent is
 * fed in at once, which switches the scene to loading and queues LoadAwardDetailsData. The loaded
 * content comes back as NewContent, and a failure as LoadError. Info label taps become an
 * OpenStatDetails event.
 */
package com.dornemex.legaseriea.features.awards.details

import com.dornemex.legaseriea.analytics.AnalyticsEvent
import com.dornemex.legaseriea.analytics.AnalyticsManager
import com.dornemex.legaseriea.di.resources.ResourcesKMM
import com.dornemex.legaseriea.domain.awards.ItemAwardEntity
import com.dornemex.legaseriea.domain.soccer.stat.SoccerPlayerStatRepository
import com.dornemex.legaseriea.features.base.ui.stats.mapFromInfoLabel
import com.dornemex.legaseriea.gaba.Scene
import com.dornemex.legaseriea.gaba.toError
import com.dornemex.legaseriea.gaba.toLoad
import com.dornemex.legaseriea.gaba.dsl.Next3Builder
import com.dornemex.legaseriea.gaba.dsl.SimpleDslFeature

class AwardDetailsFeature(
    private val soccerRepository: SoccerPlayerStatRepository,
    private val resources: ResourcesKMM
) : SimpleDslFeature<AwardDetailsState, AwardDetailsOutputEvent, AwardDetailsInput>() {

    companion object {
        fun initialState(player: ItemAwardEntity, analyticsManager: AnalyticsManager): AwardDetailsState {
            // The screen event is tracked every time an initial state is built, not when loading
            // finishes.
            analyticsManager.trackScreenEvent(AnalyticsEvent.Awards.Details(player.id))
            // lazyStart is false here, so states built by this method always load on start.
            return AwardDetailsState(Scene.EMPTY_LOADING, false, null, player)
        }
    }

    override fun initialInputs(state: AwardDetailsState): List<AwardDetailsInput> = if (state.lazyStart.not()) {
        listOf(AwardDetailsInput.Ui.LoadContent)
    } else {
        emptyList()
    }

    override fun Next3Builder<AwardDetailsState, AwardDetailsOutputEvent, AwardDetailsInput>.reduce(
        input: AwardDetailsInput
    ) {
        when (input) {
            is AwardDetailsInput.Ui.LoadContent -> {
                state = state.copy(scene = state.scene.toLoad())

                // The last argument reads hasContent from the scene after toLoad has run, not from
                // the earlier scene.
                cmdList += LoadAwardDetailsData(soccerRepository, state.award, state.scene.hasContent.not())
            }
            is AwardDetailsInput.Internal.NewContent -> {
                // The scene becomes DATA even when the loaded data is null.
                state = state.copy(
                    scene = Scene.DATA,
                    data = input.data)
            }
            is AwardDetailsInput.Internal.LoadError -> {
                // Only the scene changes, so any data shown before the error is kept.
                state = state.copy(scene = state.scene.toError())
            }
            is AwardDetailsInput.Ui.OnInfoLabelClick -> {
                // No event is emitted when the label type cannot be mapped and the result is null.
                mapFromInfoLabel(input.type, resources.component1())?.let {
                    outputEvents += AwardDetailsOutputEvent.OpenStatDetails(it)
                }
            }
        }
    }
}
