package com.dornemex.legaseriea.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Model TeamRankingByOffsidesModelAllOf
 */
@Serializable
data class TeamRankingByOffsidesModelAllOf (

    
    val ranking: kotlin.Int? = null,
    
    @SerialName(value = "team_id")
    val teamId: kotlin.String? = null,
    
    @SerialName(value = "team_name")
    val teamName: kotlin.String? = null,
    
    val offsides: kotlin.Int? = null

)
