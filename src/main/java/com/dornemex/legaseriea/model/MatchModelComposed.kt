/*
 * Holds a BaseStatsItemModel and a MatchModelAllOf as one value, serialized through
 * MatchModelComposedSerializer.
 */
package com.dornemex.legaseriea.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = MatchModelComposedSerializer::class)
data class MatchModelComposed(
    val item0: BaseStatsItemModel,
    val item1: MatchModelAllOf
) {
    companion object {
    }
}
