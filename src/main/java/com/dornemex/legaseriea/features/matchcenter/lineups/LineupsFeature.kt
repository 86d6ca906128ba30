/*
 * Reduces lineup inputs into a LineupsState and tracks a screen analytics event when the screen
 * starts. The match arrives only through Internal.SetMatch, which also switches the scene to DATA.
 * Refresh picks the scene from whether a match is held, and OnStart reads the held match's ids. No
 * inputs run at start, so the state stays at initialState until a match is set.
 */
package com.dornemex.legaseriea.features.matchcenter.lineups

import com.dornemex.legaseriea.analytics.AnalyticsEvent
import com.dornemex.legaseriea.analytics.AnalyticsManager
import com.dornemex.legaseriea.gaba.Scene
import com.dornemex.legaseriea.gaba.dsl.Next3Builder
import com.dornemex.legaseriea.gaba.dsl.SimpleDslFeature

class LineupsFeature(
    private val analyticsManager: AnalyticsManager
) : SimpleDslFeature<LineupsState, Unit, LineupsInput>() {

    companion object {
        val initialState = LineupsState(
            scene = Scene.EMPTY_LOADING,
            match = null
        )
    }

    override fun initialInputs(state: LineupsState): List<LineupsInput> = emptyList()

    override fun Next3Builder<LineupsState, Unit, LineupsInput>.reduce(input: LineupsInput) {
        when (input) {
            is LineupsInput.Ui.Refresh -> {
                // Before any SetMatch, a refresh shows EMPTY_LOADING; after one, it shows DATA.
                val nextScene = if (state.match == null) Scene.EMPTY_LOADING else Scene.DATA
                state = state.copy(scene = nextScene)
            }
            is LineupsInput.Internal.SetMatch -> {
                state = state.copy(scene = Scene.DATA, match = input.match)
            }
            LineupsInput.Ui.OnStart -> {
                val competitionId = state.match?.competitionId
                val matchDayId = state.match?.matchDayId
                val matchId = state.match?.matchId
                // All three ids must be present. If OnStart comes before SetMatch, or any id is
                // null, no event is tracked.
                if (competitionId != null && matchDayId != null && matchId != null) {
                    analyticsManager.trackScreenEvent(
                        event = AnalyticsEvent.MatchCenter.Lineup(
                            competition = competitionId,
                            matchDay = matchDayId.toString(),
                            matchId = matchId
                        )
                    )
                }
            }
            LineupsInput.Ui.OnStop -> {}
        }
    }
}
