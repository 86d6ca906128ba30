/*
 * Wraps a single feed configuration item together with its optional modular_content map.
 */
package com.dornemex.legaseriea.kentico.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Both fields default to null, so a response that lacks item or modular_content still decodes.
 */
@Serializable
public data class FeedConfigurationSingleItemResponseModel(
    @Serializable(with = FeedConfigurationItemModelComposedSerializer::class)
    public val item: FeedConfigurationItemModelComposed? = null,
    @SerialName("modular_content")
    public val modularContent: Map<String, JsonObject>? = null,
)
