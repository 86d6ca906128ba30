/*
 * Holds a configuration item's videos carousel list as raw, undecoded JSON under the key
 * "videos_carousel_list".
 */
package com.dornemex.legaseriea.kentico.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
public data class VideosConfigurationElementsModel(
    @SerialName(value = "videos_carousel_list")
    public val videosCarouselList: JsonElement,
)
