/*
 * Holds the items list for the extra part of a ranking page.
 */
package com.dornemex.legaseriea.model

import kotlinx.serialization.Serializable

@Serializable
data class TeamRankingByPostsPageModelAllOf(
    val items: List<TeamRankingByPostsModelComposed>
)
