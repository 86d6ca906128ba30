/*
 * Serializable holder for the scorer ranking entries carried by one page.
 */
package com.dornemex.legaseriea.model

import kotlinx.serialization.Serializable

@Serializable
data class ScorerRankingPageModelAllOf (
    val items: kotlin.collections.List<ScorerRankingModelComposed>
)
