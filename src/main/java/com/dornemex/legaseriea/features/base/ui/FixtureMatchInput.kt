/*
 * Sealed set of user events from a fixture match row, so a when over it can be exhaustive.
 */
package com.dornemex.legaseriea.features.base.ui

import com.dornemex.legaseriea.domain.soccer.SoccerCalendarMatchEntity

sealed class FixtureMatchInput {

    data class OnMatchClick(
        val match: SoccerCalendarMatchEntity
    ) : FixtureMatchInput()

    data class OnOpenNextClick(
        val type: FixtureOpenNextType,
        val match: SoccerCalendarMatchEntity
    ) : FixtureMatchInput()

    /**
     * An object rather than a data class because this event carries no data.
     */
    object OnWhereToWatchClick : FixtureMatchInput()

    data class OnBroadcasterClick(
        val webUrl: String
    ) : FixtureMatchInput()
}
