/*
 * Models a single-item response with optional raw-JSON modular content.
 */
package com.dornemex.legaseriea.kentico.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * item uses the composed serializer and, like modularContent, defaults to null when absent.
 */
@Serializable
data class FeedBlockFantacalcioSingleItemResponseModel(@Serializable(with = FeedBlockFantacalcioItemModelComposedSerializer::class) val item: FeedBlockFantacalcioItemModelComposed? = null, @SerialName(value = "modular_content") val modularContent: Map<String, JsonObject>? = null)
