/*
 * Carries the team fields of a saves ranking entry, mapped to snake_case JSON keys; every field
 * defaults to null, so absent keys decode.
 */
package com.dornemex.legaseriea.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable

data class TeamRankingBySavesModelAllOf (

    @SerialName(value = "ranking")
    val ranking: kotlin.Int? = null,

    @SerialName(value = "team_id")
    val teamId: kotlin.String? = null,

    @SerialName(value = "team_name")
    val teamName: kotlin.String? = null,

    @SerialName(value = "total_saves")
    val totalSaves: kotlin.Int? = null

)
