/*
 * Deserializes one page of a list response into composed items, pagination data and optional
 * modular content kept as raw JSON objects.
 */
package com.dornemex.legaseriea.kentico.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Each list element is decoded with the composed serializer named on its type argument.
 */
@Serializable
data class AwardsConfigurationPageModel(
    val items: List<@Serializable(with = AwardsConfigurationItemModelComposedSerializer::class) AwardsConfigurationItemModelComposed>,
    val pagination: PaginationModel,
    @SerialName("modular_content") val modularContent: Map<String, JsonObject>? = null
)
