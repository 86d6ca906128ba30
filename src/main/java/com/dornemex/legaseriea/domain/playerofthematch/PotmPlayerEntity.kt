/*
 * Player record that embeds its team and flattens three of the team's fields onto the player.
 */
package com.dornemex.legaseriea.domain.playerofthematch

data class PotmPlayerEntity (
    val id: String,
    val firstName: String,
    val lastName: String,
    val number: String,
    val playerPhoto: String?,
    val headPhoto: String?,
    val team: PotmTeamEntity,
){
    /**
     * These are body properties, so equals, hashCode and copy ignore them.
     */
    val teamLogo = team.teamLogo
    val teamName = team.teamName
    val teamId = team.teamId
}
