/*
 * Immutable snapshot of the pre-match screen; data and match are nullable, so readers must handle
 * either missing.
 */
package com.dornemex.legaseriea.features.matchcenter.prematch

import com.dornemex.legaseriea.domain.matchcenter.SoccerMatchDetailsEntity
import com.dornemex.legaseriea.gaba.Scene

data class PreMatchState(
    val scene: Scene,
    val lazyStart: Boolean,
    val data: PreMatchEntity?,
    val match: SoccerMatchDetailsEntity?
)
