/*
 * Models one feed page: items, pagination and optional raw-JSON modular content.
 */
package com.dornemex.legaseriea.kentico.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Items decode via the composed serializer; modularContent is null when the JSON lacks it.
 */
@Serializable
data class FeedBlockFantacalcioPageModel(val items: List<@Serializable(with = FeedBlockFantacalcioItemModelComposedSerializer::class)FeedBlockFantacalcioItemModelComposed>, val pagination: PaginationModel, @SerialName(value = "modular_content") val modularContent: Map<String, JsonObject>? = null)
