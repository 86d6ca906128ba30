/*
 * Describes one awarded-player record decoded with kotlinx.serialization, where each JSON field is
 * wrapped in a generic value model holding a string, a list of strings, a list of image models or
 * a list of codename models.
 */
package com.dornemex.legaseriea.data.awards

import com.dornemex.legaseriea.data.kentico.base.KenticoCodenameModel
import com.dornemex.legaseriea.data.kentico.base.KenticoImageModel
import com.dornemex.legaseriea.data.kentico.base.KenticoValueModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a payload missing any of these keys still decodes instead of
 * failing with a missing-field error. The serial names, not the property names, must match the
 * JSON. For example, the key awards_title fills awardTitle and award_thumb_image fills
 * awardPlayerImage.
 */
@Serializable
data class AwardedPlayerDTO(
    @SerialName("award_date")
    val awardDate: KenticoValueModel<String>? = null,
    @SerialName("award_thumb_image")
    val awardPlayerImage: KenticoValueModel<List<KenticoImageModel>>? = null,
    @SerialName("award_main_image")
    val awardImage: KenticoValueModel<List<KenticoImageModel>>? = null,
    @SerialName("awards_title")
    val awardTitle: KenticoValueModel<String>? = null,
    @SerialName("awarded_last_name")
    val awardedLastName: KenticoValueModel<String>? = null,
    @SerialName("awarded_first_name")
    val awardedFirstName: KenticoValueModel<String>? = null,
    @SerialName("d3_awarded_id")
    val awardedId: KenticoValueModel<String>? = null,
    @SerialName("awarded_type")
    val awardedType: KenticoValueModel<List<KenticoCodenameModel>>? = null,
    @SerialName("team")
    val team: KenticoValueModel<List<String>>? = null,
    @SerialName("competition")
    val competition: KenticoValueModel<List<String>>? = null,
    @SerialName("video")
    val video: KenticoValueModel<List<String>>? = null
)
