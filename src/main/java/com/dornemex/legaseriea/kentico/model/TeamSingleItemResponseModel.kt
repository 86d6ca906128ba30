/*
 * Holds a single team item and any linked content objects; both default to null, so either JSON
 * key may be absent.
 */
package com.dornemex.legaseriea.kentico.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class TeamSingleItemResponseModel(
    val item: TeamItemModelComposed? = null,
    // resolving modular content items
    @SerialName("modular_content")
    val modularContent: Map<String, JsonObject>? = null
)
