/*
 * Returns the SeasonSelector analytics event when the default competition becomes null and
 * competition selection is not already on screen; otherwise returns null.
 */
package com.dornemex.legaseriea.features.season

import com.dornemex.legaseriea.analytics.AnalyticsEvent

class SeasonAnalyticsMapper {

    fun mapFrom(
        input: SeasonInput.Internal.NewDefaultCompetition,
        state: SeasonState
    ): AnalyticsEvent.Season? {
        return if (state.visibleScreen !is SeasonScreen.CompetitionSelection && input.id == null) {
            AnalyticsEvent.Season.SeasonSelector
        } else {
            null
        }
    }
}
