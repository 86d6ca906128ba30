/*
 * Holds the more_buttons value as raw JSON, so it accepts any shape without decoding it further.
 */
package com.dornemex.legaseriea.kentico.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class MoreConfigurationElementsModel(
    @SerialName("more_buttons")
    val moreButtons: JsonElement,
)
