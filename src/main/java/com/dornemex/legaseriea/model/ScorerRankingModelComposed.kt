/*
 * Pairs two decodings of one ranking JSON object, as BaseStatsItemModel and
 * ScorerRankingModelAllOf.
 */
package com.dornemex.legaseriea.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with= ScorerRankingModelComposedSerializer::class)
data class ScorerRankingModelComposed(
    val item0: BaseStatsItemModel,
    val item1: ScorerRankingModelAllOf
) {
    companion object {
    }
}
