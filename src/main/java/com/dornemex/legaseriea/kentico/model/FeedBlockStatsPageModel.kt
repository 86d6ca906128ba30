/*
 * Models one page of feed block stats: composed items, pagination data and optional modular
 * content kept as raw JSON objects.
 */
package com.dornemex.legaseriea.kentico.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class FeedBlockStatsPageModel(

	@SerialName("items")
	val items: List<FeedBlockStatsItemModelComposed>,

	@SerialName("pagination")
	val pagination: PaginationModel,

	@SerialName("modular_content")
	val modularContent: Map<String, JsonObject>? = null
)
