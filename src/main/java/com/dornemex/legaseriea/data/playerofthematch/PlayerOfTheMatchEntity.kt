/*
 * Holds one player together with a nullable list of matches; the repository builds it before
 * splitting it into per-match items.
 */
package com.dornemex.legaseriea.data.playerofthematch

import com.dornemex.legaseriea.domain.playerofthematch.PotmMatchEntity
import com.dornemex.legaseriea.domain.playerofthematch.PotmPlayerEntity

internal class PlayerOfTheMatchEntity(
    val player: PotmPlayerEntity,
    val matches: List<PotmMatchEntity>?
)
