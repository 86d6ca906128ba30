/*
 * Decodes one page of banner feed items with its pagination, plus the JSON objects of the
 * modular_content key, left null when absent.
 */
package com.dornemex.legaseriea.kentico.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class FeedBlockBannerPageModel(
    val items: List<FeedBlockBannerItemModelComposed>,
    val pagination: PaginationModel,
    @SerialName("modular_content")
    val modularContent: Map<String, JsonObject>? = null
)
