/*
 * Carries a decoded taxonomy: optional codename items plus identity fields read from
 * underscore-prefixed JSON keys.
 */
package com.dornemex.legaseriea.data.kentico.base

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All properties default to null, so missing JSON keys still decode.
 */
@Serializable
class KenticoTaxonomyResponse(
    val items: List<KenticoCodenameModel>? = null,
    @SerialName("_kenticoCodename") val kenticoCodename: String? = null,
    @SerialName("_kenticoId") val kenticoId: String? = null,
    @SerialName("_kenticoName") val kenticoName: String? = null,
)
