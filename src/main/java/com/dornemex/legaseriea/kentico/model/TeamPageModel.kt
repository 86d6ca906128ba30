/*
 * Holds one page of team items with its pagination; modularContent defaults to null, so that JSON
 * key may be absent.
 */
package com.dornemex.legaseriea.kentico.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class TeamPageModel(
    val items: List<TeamItemModelComposed>,
    val pagination: PaginationModel,

    @SerialName("modular_content")
    val modularContent: Map<String, JsonObject>? = null
)
