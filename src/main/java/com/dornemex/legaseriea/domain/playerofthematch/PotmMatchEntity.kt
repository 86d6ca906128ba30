/*
 * Immutable match record: the id and Long date are required, while every image and label field is
 * nullable.
 */
package com.dornemex.legaseriea.domain.playerofthematch

data class PotmMatchEntity (
    val mvpImage: String?,
    val matchId: String,
    val matchDate: Long,
    val homeTeamLogo: String?,
    val awayTeamLogo: String?,
    val matchDay: String?,
    val seasonId: String?,
    val competitionId: String?
)
