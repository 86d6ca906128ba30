/*
 * Joins the generic page fields with the team statistics items, both carried in one JSON object.
 */
package com.dornemex.legaseriea.model

import kotlinx.serialization.Serializable

@Serializable(with = TeamStatisticsPageModelComposedSerializer::class)
public data class TeamStatisticsPageModelComposed(
    val item0: PageModel,
    val item1: TeamStatisticsPageModelAllOf
)
