/*
 * Pairs a PageModel with a TeamRankingByShotsPageModelAllOf, with JSON handled by
 * TeamRankingByShotsPageModelComposedSerializer.
 */
package com.dornemex.legaseriea.model

import kotlinx.serialization.Serializable

@Serializable(with = TeamRankingByShotsPageModelComposedSerializer::class)
data class TeamRankingByShotsPageModelComposed(

    val item0: PageModel,

    val item1: TeamRankingByShotsPageModelAllOf,

    )
