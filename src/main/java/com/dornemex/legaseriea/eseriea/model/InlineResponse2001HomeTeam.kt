/*
 * A serializable team reference whose team code is read from the snake_case key team_code. Every
 * field defaults to null.
 */
package com.dornemex.legaseriea.eseriea.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InlineResponse2001HomeTeam(
    val id: Int? = null,
    val title: String? = null,
    @SerialName("team_code")
    val teamCode: String? = null
)
