/*
 * Pairs generic page fields with ranking entries; both parts are decoded from the same JSON
 * object.
 */
package com.dornemex.legaseriea.model

import kotlinx.serialization.Serializable

@Serializable(with = ScorerRankingPageModelComposedSerializer::class)
data class ScorerRankingPageModelComposed (
    val item0: PageModel,
    val item1: ScorerRankingPageModelAllOf
)
