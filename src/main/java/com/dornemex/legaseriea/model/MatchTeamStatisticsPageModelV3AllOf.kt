package com.dornemex.legaseriea.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The fields that `MatchTeamStatisticsPageModelV3Composed` adds to a [PageModel].
 * 
 * @param items A page of match team statistics
 */
@Serializable
data class MatchTeamStatisticsPageModelV3AllOf (
    
    @SerialName("items")
    val items: List<MatchTeamStatisticsModelV3Composed>
    
)
