/*
 * Pairs generic page data with offsides ranking items, serialized through a dedicated
 * composed-schema serializer.
 */
package com.dornemex.legaseriea.model

import kotlinx.serialization.Serializable

@Serializable(TeamRankingByOffsidesPageModelComposedSerializer::class)
public data class TeamRankingByOffsidesPageModelComposed(
    public val item0: PageModel,
    public val item1: TeamRankingByOffsidesPageModelAllOf,
)
