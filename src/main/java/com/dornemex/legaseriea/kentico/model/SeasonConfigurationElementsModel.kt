/*
 * Holds season configuration elements; available_competitions is required and kept as a raw
 * JsonElement, so any JSON shape decodes.
 */
package com.dornemex.legaseriea.kentico.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class SeasonConfigurationElementsModel(
    @SerialName(value = "available_competitions")
    val availableCompetitions: JsonElement
)
