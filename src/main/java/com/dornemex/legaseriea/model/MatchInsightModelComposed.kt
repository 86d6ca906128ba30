/*
 * Pairs the base stats fields with the insight fields, both read from one JSON object.
 */
package com.dornemex.legaseriea.model

import kotlinx.serialization.Serializable

@Serializable(with = MatchInsightModelComposedSerializer::class)
public data class MatchInsightModelComposed(
    val item0: BaseStatsItemModel,
    val item1: MatchInsightModelAllOf,

    )
