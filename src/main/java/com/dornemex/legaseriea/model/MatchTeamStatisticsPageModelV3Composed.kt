package com.dornemex.legaseriea.model

import kotlinx.serialization.Serializable

/**
 * A variant of `MatchTeamStatisticsPageModel` which is extended with additional fields.
 * @param item0 The paging data
 * @param item1 The additional fields
 */
@Serializable(with = MatchTeamStatisticsPageModelV3ComposedSerializer::class)
data class MatchTeamStatisticsPageModelV3Composed (
    val item0: PageModel,
    val item1: MatchTeamStatisticsPageModelV3AllOf
)
