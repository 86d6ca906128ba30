package com.dornemex.legaseriea.model

import kotlinx.serialization.Serializable

/**
 * Matches related insights
 */
@Serializable(with = MatchInsightsPageModelComposedSerializer::class)
public data class MatchInsightsPageModelComposed(
    public val item0: PageModel,
    public val item1: MatchInsightsPageModelAllOf
)
