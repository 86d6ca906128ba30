/*
 * One page of results: the composed items, pagination data, and modular_content, which maps keys
 * to raw JSON objects and is null when absent.
 */
package com.dornemex.legaseriea.kentico.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class FeedBlockHeroContentPageModel(
    val items: List<FeedBlockHeroContentItemModelComposed>,
    val pagination: PaginationModel,
    @SerialName("modular_content") val modularContent: Map<String, JsonObject>? = null
)
