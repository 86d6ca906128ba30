/*
 * Describes one match day read from JSON, where each field is optional and is null when the key is
 * absent.
 */
package com.dornemex.legaseriea.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MatchDayModel (

    @SerialName("match_day_id")
    val matchDayId: String? = null,

    val description: String? = null,

    @SerialName("match_status")
    val matchStatus: Int? = null,

    val order: Int? = null

)
