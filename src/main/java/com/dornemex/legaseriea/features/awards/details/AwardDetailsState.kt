/*
 * Screen state, replaced through copy by the reducer. The award stays fixed while scene and data
 * change.
 */
package com.dornemex.legaseriea.features.awards.details

import com.dornemex.legaseriea.domain.awards.ItemAwardEntity
import com.dornemex.legaseriea.domain.soccer.stat.SoccerPlayerStatEntity
import com.dornemex.legaseriea.gaba.Scene

data class AwardDetailsState(
    val scene: Scene,
    val lazyStart: Boolean,
    val data: SoccerPlayerStatEntity?,
    val award: ItemAwardEntity
)
