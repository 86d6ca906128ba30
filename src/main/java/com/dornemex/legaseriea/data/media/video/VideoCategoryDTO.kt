/*
 * Describes one carousel entry's elements for kotlinx.serialization, mapping snake_case keys to
 * properties; every element is optional, so an absent key decodes to null rather than failing.
 */
package com.dornemex.legaseriea.data.media.video

import com.dornemex.legaseriea.data.kentico.base.KenticoCodenameModel
import com.dornemex.legaseriea.data.kentico.base.KenticoValueModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class VideoCategoryDTO(
        @SerialName("thumbs_dimension")
        val thumbsDimension: KenticoValueModel<List<KenticoCodenameModel>>? = null,
        @SerialName("videos_carousel_title")
        val videosCarouselTitle: KenticoValueModel<String>? = null,
        @SerialName("videos_categories")
        val videosCategories: KenticoValueModel<List<KenticoCodenameModel>>? = null
)
