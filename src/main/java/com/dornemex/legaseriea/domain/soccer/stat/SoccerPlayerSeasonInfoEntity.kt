/*
 * Three nullable image and shirt-number strings; Serializable like the player record.
 */
package com.dornemex.legaseriea.domain.soccer.stat

import java.io.Serializable

data class SoccerPlayerSeasonInfoEntity(
    val logo: String?,
    val teamLogo: String?,
    val shirtNumber: String?
) : Serializable
