package com.dornemex.legaseriea.features.awards

import com.dornemex.legaseriea.domain.awards.AwardsEntity
import com.dornemex.legaseriea.domain.playerofthematch.PotmItemEntity
import com.dornemex.legaseriea.domain.preference.FavoriteTeamEntity
import com.dornemex.legaseriea.gaba.Scene

/**
 * UI state, that describes awards screen look
 */
data class AwardsState(
    val scene: Scene,
    val lazyStart: Boolean,
    val data: List<AwardsEntity>,
    val potm: List<PotmItemEntity>?,
    val favoriteTeam: FavoriteTeamEntity?
)
