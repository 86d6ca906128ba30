/*
 * One team's rank and value for a statistic, with its name and optional logo.
 */
package com.dornemex.legaseriea.domain.soccer.stat

import java.io.Serializable

data class SoccerTeamStatRankEntity(
    val teamId: String,
    val rank: Int,
    val value: Int,
    val teamLogo: String?,
    val teamName: String
) : Serializable
