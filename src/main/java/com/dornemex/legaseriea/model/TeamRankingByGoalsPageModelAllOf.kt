/*
 * Carries the goal-ranked team entries of one page; the items list is required.
 */
package com.dornemex.legaseriea.model

import kotlinx.serialization.Serializable

@Serializable
public data class TeamRankingByGoalsPageModelAllOf (
    val items: kotlin.collections.List<TeamRankingByGoalsModelComposed>
)
