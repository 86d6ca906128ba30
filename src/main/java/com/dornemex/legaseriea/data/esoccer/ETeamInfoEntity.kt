/*
 * Serializable holder pairing a nullable goal count with nullable team info.
 */
package com.dornemex.legaseriea.data.esoccer

import kotlinx.serialization.Serializable

@Serializable
class ETeamInfoEntity(
    val goals: Int?,
    val team: ESoccerTeamInfoDTO?
)
