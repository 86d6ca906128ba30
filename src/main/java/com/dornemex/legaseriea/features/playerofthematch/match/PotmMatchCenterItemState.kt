/*
 * Holds the item's scene plus the player-of-the-match entity and its stats, either of which may
 * still be absent.
 */
package com.dornemex.legaseriea.features.playerofthematch.match

import com.dornemex.legaseriea.domain.playerofthematch.PotmItemEntity
import com.dornemex.legaseriea.domain.soccer.stat.SoccerPlayerEntity
import com.dornemex.legaseriea.gaba.Scene

data class PotmMatchCenterItemState(
    val scene: Scene,
    val potm: PotmItemEntity?,
    val stats: SoccerPlayerEntity?
)
