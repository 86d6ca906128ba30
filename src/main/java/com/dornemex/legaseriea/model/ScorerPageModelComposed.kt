/*
 * Pairs a PageModel decoding with the scorer list decoded from the same JSON object.
 */
package com.dornemex.legaseriea.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with= ScorerPageModelComposedSerializer::class)
data class ScorerPageModelComposed(
    val item0: PageModel,
    val item1: ScorerPageModelAllOf
) {
    companion object {
    }
}
