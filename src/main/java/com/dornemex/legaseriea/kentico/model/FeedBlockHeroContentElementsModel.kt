/*
 * Keeps the contents field as untyped JSON, so any shape deserializes.
 */
package com.dornemex.legaseriea.kentico.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class FeedBlockHeroContentElementsModel(
    val contents: JsonElement
)
