/*
 * Decodes a response carrying one optional season configuration item and its modular content.
 */
package com.dornemex.legaseriea.kentico.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Either key may be missing from the body, and it then decodes as null.
 */
@Serializable
data class SeasonConfigurationSingleItemResponseModel(
    val item: SeasonConfigurationItemModelComposed? = null,
    @SerialName("modular_content") val modularContent: Map<String, JsonObject>? = null
)
