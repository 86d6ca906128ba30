/*
 * Holds one page of broadcaster items, each read through BroadcasterItemModelComposedSerializer,
 * plus pagination and optional modular_content objects, which are null when the key is absent.
 */
package com.dornemex.legaseriea.kentico.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class BroadcasterPageModel(
    val items: List<@Serializable(with = BroadcasterItemModelComposedSerializer::class) BroadcasterItemModelComposed>,
    val pagination: PaginationModel,
    @SerialName("modular_content")
    val modularContent: Map<String, JsonObject>? = null,
)
