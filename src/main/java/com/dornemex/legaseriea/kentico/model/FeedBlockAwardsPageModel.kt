/*
 * One page of awards feed items with its pagination and optional "modular_content" objects by key,
 * null when that key is absent.
 */
package com.dornemex.legaseriea.kentico.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class FeedBlockAwardsPageModel(
    val items: List<FeedBlockAwardsItemModelComposed>,
    val pagination: PaginationModel,
    @SerialName("modular_content")
    val modularContent: Map<String, JsonObject>? = null
)
