/*
 * Carries the heatmap-specific fields of a stats item, mapped from snake_case JSON keys.
 */
package com.dornemex.legaseriea.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so an object missing any of these keys still decodes.
 */
@Serializable

data class HeatmapModelAllOf (

    @SerialName(value = "team_id")
    val teamId: kotlin.String? = null,

    @SerialName(value = "player_id")
    val playerId: kotlin.String? = null,

    @SerialName(value = "quarter")
    val quarter: MatchPeriodQuarterModel? = null,

    @SerialName(value = "period")
    val period: MatchPeriodModel? = null,

    @SerialName(value = "heatmap_jpeg")
    val heatmapJpeg: kotlin.String? = null

)
