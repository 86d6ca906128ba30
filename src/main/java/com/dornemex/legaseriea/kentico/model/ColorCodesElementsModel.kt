/*
 * Holds a color-code item's element fields; each is optional and null when absent, and competition
 * stays raw JSON so any shape decodes.
 */
package com.dornemex.legaseriea.kentico.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class ColorCodesElementsModel (
    @SerialName("color_code")
    val colorCode: String? = null,

    val competitions: List<String>? = null,

    val competition: JsonElement? = null
)
