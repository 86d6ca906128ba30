/*
 * Holds one ranking page as paging data plus its ranking items, read from one JSON object.
 */
package com.dornemex.legaseriea.model

import kotlinx.serialization.Serializable

@Serializable(with = TeamRankingByPostsPageModelComposedSerializer::class)
data class TeamRankingByPostsPageModelComposed(
    val item0: PageModel,
    val item1: TeamRankingByPostsPageModelAllOf
)
