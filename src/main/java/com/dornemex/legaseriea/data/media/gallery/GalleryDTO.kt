/*
 * Describes the serialized shape of a gallery item's elements, each wrapped in a value model and
 * mapped from snake_case keys. Every field defaults to null, so elements absent from the input
 * decode without error.
 */
package com.dornemex.legaseriea.data.media.gallery

import com.dornemex.legaseriea.data.kentico.base.KenticoCodenameModel
import com.dornemex.legaseriea.data.kentico.base.KenticoImageModel
import com.dornemex.legaseriea.data.kentico.base.KenticoValueModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GalleryDTO(
    @SerialName("main_image_vertical")
    val mainImageVertical: KenticoValueModel<List<KenticoImageModel>>? = null,
    @SerialName("media_category") val newsCategories: KenticoValueModel<List<String>>? = null,
    val photos: KenticoValueModel<List<KenticoImageModel>>? = null,
    val tags: KenticoValueModel<List<KenticoCodenameModel>>? = null,
    val title: KenticoValueModel<String>? = null,
    @SerialName("publication_date")
    val publicationDate: KenticoValueModel<String>? = null,
)
