/*
 * Combines base stats fields with season team fields, read and written through
 * SeasonTeamModelComposedSerializer.
 */
package com.dornemex.legaseriea.model

import kotlinx.serialization.Serializable

@Serializable(with = SeasonTeamModelComposedSerializer::class)
data class SeasonTeamModelComposed (
    val item0: BaseStatsItemModel,
    val item1: SeasonTeamModelAllOf
)
