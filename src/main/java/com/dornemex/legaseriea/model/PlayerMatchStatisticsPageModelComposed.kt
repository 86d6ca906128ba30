/*
 * Pairs PageModel with the items part, and PlayerMatchStatisticsPageModelComposedSerializer
 * decodes both from the same JSON object.
 */
package com.dornemex.legaseriea.model

import kotlinx.serialization.Serializable

@Serializable(with = PlayerMatchStatisticsPageModelComposedSerializer::class)
data class PlayerMatchStatisticsPageModelComposed(
    val item0: PageModel,
    val item1: PlayerMatchStatisticsPageModelAllOf
)
