package com.dornemex.legaseriea.model

import kotlinx.serialization.Serializable

/**
 * One of the entries that can make up a match's log.
 */
@Serializable(with = MatchLogEventModelComposedSerializer::class)
public data class MatchLogEventModelComposed(
    public val item0: BaseStatsItemModel,
    public val item1: MatchLogEventModelAllOf
)
