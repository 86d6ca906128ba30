/*
 * Decodes a single-item response: one tab bar item plus raw modular_content JSON objects keyed by
 * string.
 */
package com.dornemex.legaseriea.kentico.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Both fields default to null, so missing keys still decode; item is read through its composed
 * serializer.
 */
@Serializable
data class TabBarItemSingleItemResponseModel(
    @Serializable(with = TabBarItemItemModelComposedSerializer::class)
    val item: TabBarItemItemModelComposed? = null,
    @SerialName("modular_content")
    val modularContent: Map<String, JsonObject>? = null
)
