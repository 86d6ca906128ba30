/*
 * Defines the inputs the card reducer handles: a load request, the two command results (the
 * matched entry and its player stats), a failure carrying its cause, and the see-more click.
 */
package com.dornemex.legaseriea.features.playerofthematch.match

import com.dornemex.legaseriea.domain.playerofthematch.PotmItemEntity
import com.dornemex.legaseriea.domain.soccer.stat.SoccerPlayerEntity

sealed class PotmMatchCenterItemInput {
    data object LoadContent : PotmMatchCenterItemInput()

    data class PotmContent(val player: PotmItemEntity) : PotmMatchCenterItemInput()
    data class PlayerStats(val info: SoccerPlayerEntity) : PotmMatchCenterItemInput()
    data class ContentError(val e: Throwable) : PotmMatchCenterItemInput()
    data object SeeMoreClick : PotmMatchCenterItemInput()
}
