/*
 * Pairs two decodings of one scorer JSON object; ScorerModelComposedSerializer builds and writes
 * it.
 */
package com.dornemex.legaseriea.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with= ScorerModelComposedSerializer::class)
data class ScorerModelComposed(
    val item0: BaseStatsItemModel,
    val item1: ScorerModelAllOf
) {
    companion object {
    }
}
