/*
 * Holds one team entry decoded by kotlinx.serialization; SerialName maps snake_case JSON keys to
 * camelCase properties, and each property accepts a null value.
 */
package com.dornemex.legaseriea.data.esoccer

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class ESoccerTeamInfoDTO(
    val id: Int?,
    val position: Int?,
    val published: Int?,
    val season: String?,
    @SerialName("seo_title") val seoTitle: String?,
    @SerialName("team_code") val teamCode: String?,
    val title: String?
)
