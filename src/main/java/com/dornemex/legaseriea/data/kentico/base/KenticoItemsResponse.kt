/*
 * Decodes a list response whose items share element type T and keeps linked items as raw
 * JsonElement, to be decoded later by their own type.
 */
package com.dornemex.legaseriea.data.kentico.base

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Unlike the other fields, items has no default, so its key must be present, though its value may
 * be null.
 */
@Serializable
class KenticoItemsResponse<T>(
    val items: List<KenticoElementsModel<T>>?,
    @SerialName("modular_content")
    val modularContent: Map<String, KenticoElementsModel<JsonElement>>? = null,
    val pagination: KenticoPagination? = null,
)
