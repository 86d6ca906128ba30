/*
 * Holds one button's name and link, read from snake_case JSON keys; each is null when absent.
 */
package com.dornemex.legaseriea.kentico.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BottomLinksElementsModel(
    @SerialName("button_name") val buttonName: String? = null,
    @SerialName("button_link") val buttonLink: String? = null
)
