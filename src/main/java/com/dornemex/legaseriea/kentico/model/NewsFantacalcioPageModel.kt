/*
 * Models one page of news items: the composed items, the paging data and an optional map of linked
 * content objects keyed by string.
 */
package com.dornemex.legaseriea.kentico.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class NewsFantacalcioPageModel(
    val items: List<NewsFantacalcioItemModelComposed>,
    val pagination: PaginationModel,
    @SerialName("modular_content")
    val modularContent: Map<String, JsonObject>? = null,
)
