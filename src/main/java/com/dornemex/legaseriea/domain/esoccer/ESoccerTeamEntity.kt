/*
 * A serializable team value with an optional logo, an optional ranking label and its players.
 */
package com.dornemex.legaseriea.domain.esoccer

import java.io.Serializable

data class ESoccerTeamEntity(
    val teamId: String,
    val smallLogo: ESoccerLogo?,
    val shortName: String,
    val players: List<ESoccerPlayerEntity>,
    val teamRankingLabel: String?
) : Serializable
