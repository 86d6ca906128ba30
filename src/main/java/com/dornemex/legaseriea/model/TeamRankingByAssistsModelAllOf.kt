package com.dornemex.legaseriea.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * TeamRankingByAssistsModel schema
 *
 * @param ranking classifica
 * @param teamId id della squadra
 * @param teamName nome della squadra
 * @param totalAssists totale assist realizzati
 */
@Serializable

data class TeamRankingByAssistsModelAllOf (

    /* classifica */
    @SerialName(value = "ranking") val ranking: Int? = null,

    /* id della squadra */
    @SerialName(value = "team_id") val teamId: String? = null,

    /* nome della squadra */
    @SerialName(value = "team_name") val teamName: String? = null,

    /* totale assist realizzati */
    @SerialName(value = "total_assists") val totalAssists: Int? = null

)
