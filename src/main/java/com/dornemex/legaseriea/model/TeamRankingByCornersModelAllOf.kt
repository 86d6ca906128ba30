/*
 * Holds the corner ranking fields of one team entry, each optional and defaulting to null.
 */
package com.dornemex.legaseriea.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Because every property has a default, a JSON object missing any of these keys still decodes.
 */
@Serializable

data class TeamRankingByCornersModelAllOf (

    @SerialName(value = "ranking")
    val ranking: kotlin.Int? = null,

    @SerialName(value = "team_id")
    val teamId: kotlin.String? = null,

    @SerialName(value = "team_name")
    val teamName: kotlin.String? = null,

    @SerialName(value = "corners")
    val corners: kotlin.Int? = null

)
