/*
 * Holds the list of match insights for one page of results.
 */
package com.dornemex.legaseriea.model

import kotlinx.serialization.Serializable

@Serializable
public data class MatchInsightsPageModelAllOf(
    public val items: List<MatchInsightModelComposed>
)
