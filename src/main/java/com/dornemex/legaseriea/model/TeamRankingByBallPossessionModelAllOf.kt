/*
 * Holds one team's ball possession ranking entry; every field is nullable and defaults to null, so
 * JSON that lacks any key still decodes.
 */
package com.dornemex.legaseriea.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class TeamRankingByBallPossessionModelAllOf(
    @SerialName("ranking") val ranking: kotlin.Int? = null,
    @SerialName("team_id") val teamId: kotlin.String? = null,
    @SerialName("team_name") val teamName: kotlin.String? = null,
    @SerialName("total_value") val totalValue: kotlin.Int? = null,
)
