/*
 * Holds one player entry decoded by kotlinx.serialization, with each element wrapped in
 * KenticoValueModel. Dates, height, weight and shirt number stay as raw strings without parsing,
 * while position, preferred foot and photo come as lists of codename or image models.
 */
package com.dornemex.legaseriea.data.kentico.sport

import com.dornemex.legaseriea.data.kentico.base.KenticoCodenameModel
import com.dornemex.legaseriea.data.kentico.base.KenticoImageModel
import com.dornemex.legaseriea.data.kentico.base.KenticoValueModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class KenticoPlayerModel(
    val id: KenticoValueModel<String>? = null,
    val biography: KenticoValueModel<String>? = null,
    @SerialName("first_name")
    val firstName: KenticoValueModel<String>? = null,
    @SerialName("last_name")
    val lastName: KenticoValueModel<String>? = null,
    val number: KenticoValueModel<String>? = null,
    val position: KenticoValueModel<List<KenticoCodenameModel>>? = null,
    @SerialName("store_url")
    val storeUrl: KenticoValueModel<String>? = null,
    @SerialName("birth_date")
    val birthDate: KenticoValueModel<String>? = null,
    @SerialName("birth_place")
    val birthPlace: KenticoValueModel<String>? = null,
    val nationality: KenticoValueModel<String>? = null,
    val height: KenticoValueModel<String>? = null,
    val weight: KenticoValueModel<String>? = null,
    @SerialName("join_date")
    val joinDate: KenticoValueModel<String>? = null,
    @SerialName("preferred_foot")
    val prefferedFoot: KenticoValueModel<List<KenticoCodenameModel>>? = null,
    val photo: KenticoValueModel<List<KenticoImageModel>>? = null
)
