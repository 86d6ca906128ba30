/*
 * Holds win, loss, draw, goal and point totals decoded from Italian JSON keys into English-named
 * properties.
 */
package com.dornemex.legaseriea.eseriea.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each count defaults to null when its key is absent, so a missing value stays distinct from zero.
 */
@Serializable

data class InlineResponse200Stats (

    @SerialName(value = "vinte")
    val wins: kotlin.Int? = null,

    @SerialName(value = "perse")
    val lost: kotlin.Int? = null,

    @SerialName(value = "pareggiate")
    val draws: kotlin.Int? = null,

    @SerialName(value = "goal_fatti")
    val totalGoals: kotlin.Int? = null,

    @SerialName(value = "goal_subiti")
    val goalsConceded: kotlin.Int? = null,

    @SerialName(value = "punti_totali")
    val totalPoints: kotlin.Int? = null

)
