/*
 * Holds the two parts of one JSON object, a PageModel and a TeamRankingByCornersPageModelAllOf,
 * read and written by TeamRankingByCornersPageModelComposedSerializer.
 */
package com.dornemex.legaseriea.model

import kotlinx.serialization.Serializable

@Serializable(with = TeamRankingByCornersPageModelComposedSerializer::class)
public data class TeamRankingByCornersPageModelComposed constructor(
    public val item0: PageModel,
    public val item1: TeamRankingByCornersPageModelAllOf,
)
