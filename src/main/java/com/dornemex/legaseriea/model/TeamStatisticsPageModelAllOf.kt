/*
 * Holds the team statistics items that make up one page's content.
 */
package com.dornemex.legaseriea.model

import kotlinx.serialization.Serializable

@Serializable
public data class TeamStatisticsPageModelAllOf(
    val `items`: kotlin.collections.List<TeamStatisticsModelComposed>
)
