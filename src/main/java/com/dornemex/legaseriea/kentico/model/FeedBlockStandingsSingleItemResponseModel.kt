/*
 * Wraps one standings item decoded through a custom composed serializer, plus the response's
 * modular content as raw JSON objects keyed by string; both default to null when absent.
 */
package com.dornemex.legaseriea.kentico.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class FeedBlockStandingsSingleItemResponseModel(
    @Serializable(with = FeedBlockStandingsItemModelComposedSerializer::class)
    val item: FeedBlockStandingsItemModelComposed? = null,
    @SerialName("modular_content")
    val modularContent: Map<String, JsonObject>? = null
)
