/*
 * Describes a round, with its order and its match days, read from the JSON key match_days.
 */
package com.dornemex.legaseriea.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RoundModel(
    val id: String,
    val description: String,
    val order: Int,
    @SerialName("match_days")
    val matchDays: List<MatchDayModel>
)
