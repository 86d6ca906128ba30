/*
 * Team record where id, name and short name are required and only the logo may be null.
 */
package com.dornemex.legaseriea.domain.playerofthematch

data class PotmTeamEntity (
    val teamId: String,
    val teamName: String,
    val teamLogo: String?,
    val shortName: String
)
