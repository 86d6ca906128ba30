/*
 * Carries the division and team identifiers of one serialized pairing.
 */
package com.dornemex.legaseriea.eseriea.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing JSON keys leave either identifier null.
 */
@Serializable

data class InlineResponse200Pivot (

    @SerialName(value = "division_id")
    val divisionId: kotlin.Int? = null,

    @SerialName(value = "team_id")
    val teamId: kotlin.Int? = null

)
