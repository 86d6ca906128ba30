/*
 * Holds a team's shot-ranking fields under their snake_case JSON names. Each field is nullable and
 * defaults to null, so missing keys decode without error.
 */
package com.dornemex.legaseriea.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@kotlin.Suppress("SpellCheckingInspection")
data class TeamRankingByShotsModelAllOf(
    @SerialName(value = "ranking")
    val ranking: Int? = null,
    @SerialName(value = "team_id")
    val teamId: String? = null,
    @SerialName(value = "team_name")
    val teamName: String? = null,
    @SerialName(value = "total_shots")
    val totalShots: Int? = null,
)
