/*
 * Holds the two parts of one goals ranking JSON object, a BaseStatsItemModel and its goals fields,
 * handled by TeamRankingByGoalsModelComposedSerializer.
 */
package com.dornemex.legaseriea.model

import kotlinx.serialization.Serializable

@Serializable(with = TeamRankingByGoalsModelComposedSerializer::class)
public data class TeamRankingByGoalsModelComposed constructor(
    public val item0: BaseStatsItemModel,
    public val item1: TeamRankingByGoalsModelAllOf,
)
