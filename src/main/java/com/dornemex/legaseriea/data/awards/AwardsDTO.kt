/*
 * Models an awards block: a list of award strings plus two title strings, each decoded from its
 * own serialized key.
 */
package com.dornemex.legaseriea.data.awards

import com.dornemex.legaseriea.data.kentico.base.KenticoValueModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each property defaults to null, so any key may be absent. awardsTitle reads the
 * awards_carousel_title key, not awards_title.
 */
@Serializable
data class AwardsDTO(
    @SerialName("awards")
    val awards: KenticoValueModel<List<String>>? = null,

    @SerialName("awards_carousel_title")
    val awardsTitle: KenticoValueModel<String>? = null,

    @SerialName("title")
    val title: KenticoValueModel<String>? = null
)
