/*
 * Serializable record of one team's goals scored and conceded, draws, losses, total points and
 * wins; each nullable count is read from the differently named key in its SerialName.
 */
package com.dornemex.legaseriea.data.esoccer

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class Stats(
    @SerialName("goal_fatti")
    val goals: Int?,
    @SerialName("goal_subiti")
    val goalsMissed: Int?,
    @SerialName("pareggiate")
    val draws: Int?,
    @SerialName("perse")
    val lose: Int?,
    @SerialName("punti_totali")
    val totalPoints: Int?,
    @SerialName("vinte")
    val wins: Int?,
)
