/*
 * Decodes the configuration item's list of strings, each later used as a key into the response's
 * modular content.
 */
package com.dornemex.legaseriea.data.media.video

import com.dornemex.legaseriea.data.kentico.base.KenticoValueModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class VideoConfigurationDTO(
        @SerialName("videos_carousel_list")
        val videosCarouselList: KenticoValueModel<List<String>>? = null
)
