/*
 * Serializable category record whose three optional KenticoValueModel fields map snake_case keys
 * to Kotlin names through SerialName; each field defaults to null when its key is missing.
 */
package com.dornemex.legaseriea.data.media.news

import com.dornemex.legaseriea.data.kentico.base.KenticoValueModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MediaCategoryDTO(
    @SerialName("category_name")
    val categoryName: KenticoValueModel<String>? = null,
    @SerialName("color_code")
    val colorCode: KenticoValueModel<String>? = null,
    @SerialName("competition_netco_id")
    val competitionNetcoId: KenticoValueModel<String>? = null,
)
