/*
 * Pairs system data with a raw JSON object, converted by its own named serializer instead of
 * generated field mapping.
 */
package com.dornemex.legaseriea.kentico.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable(with = FeedBlockFantacalcioItemModelComposedSerializer::class)
data class FeedBlockFantacalcioItemModelComposed(
    val item0: SystemData,
    val item1: JsonObject
)
