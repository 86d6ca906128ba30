/*
 * Serializable holder for the list of composed ranking items on a page.
 */
package com.dornemex.legaseriea.model

import kotlinx.serialization.Serializable

@Serializable
public data class TeamRankingByBallPossessionPageModelAllOf(
    public val items: List<TeamRankingByBallPossessionModelComposed>
) {

}
