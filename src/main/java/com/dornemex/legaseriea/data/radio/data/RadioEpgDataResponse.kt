/*
 * Decodes a radio programme guide reply: a body list of items, each with id, titles, broadcast,
 * and start and end dates kept as raw strings.
 */
package com.dornemex.legaseriea.data.radio.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RadioEpgDataResponse(
    val body: List<RadioEpgItemResponse>? = null,
)

@Serializable
data class RadioEpgItemResponse(
    val id: String? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val broadcast: String? = null,
    @SerialName("start_date")
    val startDate: String? = null,
    @SerialName("end_date")
    val endDate: String? = null,
)
