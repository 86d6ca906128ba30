/*
 * Describes one decoded record in which every field is nullable with a null default, so absent
 * keys decode as null, and snake_case JSON keys map to camelCase properties through SerialName.
 */
package com.dornemex.legaseriea.eseriea.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The players list reuses InlineResponse2002Data, so changing that class changes how this payload
 * decodes.
 */
@Serializable
data class InlineResponse2003Data(
    val id: Int? = null,

    val title: String? = null,

    @SerialName(value = "team_code")
    val teamCode: String? = null,

    @SerialName(value = "team_ranking")
    val teamRanking: String? = null,
    val image: String? = null,

    @SerialName(value = "small_logo")
    val smallLogo: String? = null,

    val players: List<InlineResponse2002Data>? = null
)
