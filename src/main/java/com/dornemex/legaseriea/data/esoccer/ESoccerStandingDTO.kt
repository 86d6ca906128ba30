/*
 * Holds one standings row decoded by kotlinx.serialization; all properties are nullable, so a JSON
 * null in any field decodes as null instead of failing.
 */
package com.dornemex.legaseriea.data.esoccer

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class ESoccerStandingDTO(
    @SerialName("created_at") val createdAt: String?,
    val id: Int?,
    val position: Int?,
    val published: Int?,
    val season: String?,
    val stats: Stats?,
    @SerialName("team_code") val teamCode: String?,
    val title: String?
)
