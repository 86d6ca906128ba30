/*
 * Describes one news item as decoded by kotlinx.serialization; every field is nullable with a null
 * default, so a JSON object lacking any key still decodes.
 */
package com.dornemex.legaseriea.data.media.news

import com.dornemex.legaseriea.data.kentico.base.KenticoContentModel
import com.dornemex.legaseriea.data.kentico.base.KenticoImageModel
import com.dornemex.legaseriea.data.kentico.base.KenticoValueModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class FantaclcioNewsDTO(
    val category: KenticoValueModel<String>? = null,
    val content: KenticoContentModel? = null,
    @SerialName("main_image_thumbnail")
    val mainImageThumbnail: KenticoValueModel<List<KenticoImageModel>>? = null,
    @SerialName("publication_date")
    val publicationDate: KenticoValueModel<String>? = null,
    @SerialName("share_url")
    val shareUrl: KenticoValueModel<String>? = null,
    val subtitle: KenticoValueModel<String>? = null,
    val title: KenticoValueModel<String>? = null

)
