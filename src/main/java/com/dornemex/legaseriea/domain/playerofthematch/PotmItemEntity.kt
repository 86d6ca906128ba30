/*
 * Builds id from player and match ids (7, 42 gives "potm_7_42"); timeInMillis copies matchDate.
 */
package com.dornemex.legaseriea.domain.playerofthematch

data class PotmItemEntity(
    val player: PotmPlayerEntity,
    val match: PotmMatchEntity
) {
    val id = "potm_${player.id}_${match.matchId}"
    val timeInMillis = match.matchDate
}
