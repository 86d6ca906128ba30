/*
 * Serializable shape of a broadcaster's Kentico elements; each property maps to its snake_case
 * element name and defaults to null, so absent elements decode without error.
 */
package com.dornemex.legaseriea.data.broadcaster

import com.dornemex.legaseriea.data.kentico.base.KenticoImageModel
import com.dornemex.legaseriea.data.kentico.base.KenticoValueModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class BroadcasterDTO(

    @SerialName("broadcaster_name")
    val broadcasterName: KenticoValueModel<String>? = null,

    @SerialName("broadcaster_id")
    val broadcasterId: KenticoValueModel<String>? = null,

    @SerialName("broadcaster_logo")
    val broadcasterLogo: KenticoValueModel<List<KenticoImageModel>>? = null,

    @SerialName("broadcaster_url")
    val broadcasterUrl: KenticoValueModel<String>? = null,
)
