package com.dornemex.legaseriea.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @param homeFormation Modulo della squadra in casa
 * @param awayFormation Modulo della squadra in trasferta
 */
@Serializable

data class TeamLineupModel (

    val items: List<@Serializable(with = TeamLineupItemModelComposedSerializer::class) TeamLineupItemModelComposed>,

    /* Modulo della squadra in casa */
    @SerialName(value = "home_formation") val homeFormation: String? = null,

    /* Modulo della squadra in trasferta */
    @SerialName(value = "away_formation") val awayFormation: String? = null

)
