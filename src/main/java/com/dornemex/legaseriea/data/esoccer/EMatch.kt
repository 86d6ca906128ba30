/*
 * Decodes one match: its home and away teams, its division, its id, and its match day, status and
 * playoff reference as strings.
 */
package com.dornemex.legaseriea.data.esoccer

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class EMatch(
    val away: ETeamInfoEntity?,
    val division: EDivision?,
    val home: ETeamInfoEntity?,
    val id: Int?,
    @SerialName("match_day")
    val matchDay: String?,
    @SerialName("match_status")
    val matchStatus: String?,
    @SerialName("playoff_reference")
    val playoffReference: String?
)
