/*
 * Holds the decoded elements of a media category, with each field wrapped in a KenticoValueModel.
 */
package com.dornemex.legaseriea.data.media.news

import com.dornemex.legaseriea.data.kentico.base.KenticoImageModel
import com.dornemex.legaseriea.data.kentico.base.KenticoValueModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is nullable and defaults to null, so JSON that lacks a key still decodes.
 */
@Serializable
class EMediaCategoryDTO(
    @SerialName("color_code") val colorCode: KenticoValueModel<String>? = null,
    @SerialName("competition_image") val competitionImage: KenticoValueModel<List<KenticoImageModel>>? = null,
    val title: KenticoValueModel<String>? = null
)
