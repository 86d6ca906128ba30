/*
 * Page part listing scorers, each decoded through ScorerModelComposedSerializer.
 */
package com.dornemex.legaseriea.model

import kotlinx.serialization.Serializable

@Serializable
data class ScorerPageModelAllOf(
    val items: kotlin.collections.List<ScorerModelComposed>
)
