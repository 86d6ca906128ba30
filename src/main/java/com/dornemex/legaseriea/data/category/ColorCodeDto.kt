/*
 * Serializable holder for a color code and its competition codenames as read from Kentico JSON.
 */
package com.dornemex.legaseriea.data.category

import com.dornemex.legaseriea.data.kentico.base.KenticoCodenameModel
import com.dornemex.legaseriea.data.kentico.base.KenticoValueModel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both fields default to null when their key is absent.
 */
@Serializable
class ColorCodeDto(
    @SerialName("color_code")
    val colorCode: KenticoValueModel<String>? = null,
    @SerialName("competitions")
    val categories: KenticoValueModel<List<KenticoCodenameModel>>? = null
)
