/*
 * A fuller team record than ESoccerTeamEntity, adding a name and optional standings, with the same
 * nullable logo and ranking label.
 */
package com.dornemex.legaseriea.domain.esoccer

import java.io.Serializable

data class ESoccerTeamInfoEntity(
    val teamId: String,
    val name: String,
    val shortName: String,
    val logo: ESoccerLogo?,
    val standings: EStandingEntity?,
    val players: List<ESoccerPlayerEntity>,
    val teamRankingLabel: String?
) : Serializable
