/*
 * Turns season-stat screen inputs and lifecycle inputs into analytics stat events, and returns
 * null for any input that is not tracked. Each event label is the enum constant's name in
 * lowercase, so renaming a constant changes the reported label.
 */
package com.dornemex.legaseriea.features.seasonstat

import com.dornemex.kmm.gaba.base.feature.lifecycle.LifecycleInput
import com.dornemex.legaseriea.analytics.AnalyticsEvent
import com.dornemex.legaseriea.features.seasonstat.ui.SeasonStatSeeMoreType

class StatAnalyticsMapper {

    /**
     * For example, OnSeeMoreClick with TOP_SCORERS gives PlayerStats("top_scorers").
     */
    fun mapFrom(input: SeasonStatInput): AnalyticsEvent.Stats? {
        return when (input) {
            is SeasonStatInput.Ui.OnSeeMoreClick -> {
                when (input.type) {
                    // Scorers and assists are both reported as player stats, TOP_POSTS as team
                    // stats, and any other see-more type sends nothing.
                    SeasonStatSeeMoreType.TOP_SCORERS, SeasonStatSeeMoreType.TOP_ASSISTS ->
                        AnalyticsEvent.Stats.PlayerStats(input.type.name.lowercase())
                    SeasonStatSeeMoreType.TOP_POSTS ->
                        AnalyticsEvent.Stats.TeamStats(input.type.name.lowercase())
                    else -> null
                }
            }
            is SeasonStatInput.Ui.OpenPlayerStat ->
                AnalyticsEvent.Stats.PlayerStats(input.type.name.lowercase())
            is SeasonStatInput.Ui.OpenTeamStat ->
                AnalyticsEvent.Stats.TeamStats(input.type.name.lowercase())
            else -> null
        }
    }

    /**
     * Only OnAppear is tracked, as the main stats event.
     */
    fun mapFrom(input: LifecycleInput): AnalyticsEvent.Stats? =
        when (input) {
            is LifecycleInput.OnAppear -> AnalyticsEvent.Stats.Main
            else -> null
        }
}
