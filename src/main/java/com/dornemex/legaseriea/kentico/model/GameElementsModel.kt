/*
 * Describes a game item's event fields, keeping the nested competition, teams, stadium and
 * highlights values as untyped JSON trees.
 */
package com.dornemex.legaseriea.kentico.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Absent event_date, stadium or highlights decode to null; the other fields are required.
 */
@Serializable
data class GameElementsModel(
    @SerialName("event_name")
    val eventName: String,
    val competition: JsonElement,
    val teams: JsonElement,
    @SerialName("match_id")
    val matchId: String,
    val rounds: List<String>,
    @SerialName("event_date")
    val eventDate: String? = null,
    val stadium: JsonElement? = null,
    val highlights: JsonElement? = null
)
