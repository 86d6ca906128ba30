/*
 * Holds one feed item as two typed views of the same JSON object, handled by a custom serializer.
 */
package com.dornemex.legaseriea.kentico.model

import kotlinx.serialization.Serializable

@Serializable(with = FeedBlockStatsItemModelComposedSerializer::class)
data class FeedBlockStatsItemModelComposed(
    val item0: SystemData,
    val item1: FeedBlockStatsElementsModel
)
