/*
 * Joins the paging fields and the ranking list, which its custom serializer reads from one JSON
 * element.
 */
package com.dornemex.legaseriea.model

import kotlinx.serialization.Serializable

@Serializable(with = TeamRankingByGoalsPageModelComposedSerializer::class)
public data class TeamRankingByGoalsPageModelComposed(
    val item0: PageModel,
    val item1: TeamRankingByGoalsPageModelAllOf
)
