/*
 * Describes a single-item response; both fields default to null, so JSON lacking item or
 * modular_content still decodes without error.
 */
package com.dornemex.legaseriea.kentico.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class MoreButtonSingleItemResponseModel(
    @Serializable(with = MoreButtonItemModelComposedSerializer::class)
    val item: MoreButtonItemModelComposed? = null,
    @SerialName("modular_content")
    val modularContent: Map<String, JsonObject>? = null
)
