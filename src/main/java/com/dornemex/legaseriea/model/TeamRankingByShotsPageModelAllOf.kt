/*
 * Serializable class holding a list of TeamRankingByShotsModelComposed items.
 */
package com.dornemex.legaseriea.model

import kotlinx.serialization.Serializable

@Serializable
data class TeamRankingByShotsPageModelAllOf(

    val items: List<TeamRankingByShotsModelComposed>,

    )
