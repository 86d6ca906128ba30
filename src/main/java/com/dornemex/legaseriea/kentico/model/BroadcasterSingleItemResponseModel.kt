package com.dornemex.legaseriea.kentico.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.json.JsonObject

/**
 * Modello per la risposta con un singolo broadcaster
 * Include sia l'item che i modular_content
 */
@Serializable
data class BroadcasterSingleItemResponseModel(
    @Serializable(with = BroadcasterItemModelComposedSerializer::class)
    val item: BroadcasterItemModelComposed? = null,
    @SerialName("modular_content")
    val modularContent: Map<String, JsonObject>? = null,
)
