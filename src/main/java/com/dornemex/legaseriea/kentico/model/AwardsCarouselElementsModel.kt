/*
 * Carries an awards carousel's elements: a required title and the awards value, left as undecoded
 * JSON.
 */
package com.dornemex.legaseriea.kentico.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
public data class AwardsCarouselElementsModel(
    @SerialName("awards_carousel_title")
    val awardsCarouselTitle: String,
    val awards: JsonElement,
)
