/*
 * Pairs a PageModel with a MatchLogEventsPageModelAllOf as one value, read and written through
 * MatchLogEventsPageModelComposedSerializer.
 */
package com.dornemex.legaseriea.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = MatchLogEventsPageModelComposedSerializer::class)
data class MatchLogEventsPageModelComposed(
    val item0: PageModel,
    val item1: MatchLogEventsPageModelAllOf
) {
    companion object {
    }
}
