/*
 * Holds the page's list of composed assists ranking items.
 */
package com.dornemex.legaseriea.model

import kotlinx.serialization.Serializable

@Serializable
data class TeamRankingByAssistsPageModelAllOf(
    val items: List<TeamRankingByAssistsModelComposed>,
)
