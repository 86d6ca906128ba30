/*
 * Holds one team's distance ranking row; every field may be absent and defaults to null, and three
 * fields use snake_case JSON names.
 */
package com.dornemex.legaseriea.model

import kotlinx.serialization.Serializable

@Serializable
public data class TeamRankingByKmModelAllOf (
    val ranking: Int? = null,
    @kotlinx.serialization.SerialName(value = "team_id")
    val teamId: String? = null,
    @kotlinx.serialization.SerialName(value = "team_name")
    val teamName: String? = null,
    @kotlinx.serialization.SerialName(value = "average_km")
    val averageKm: Double? = null
)
