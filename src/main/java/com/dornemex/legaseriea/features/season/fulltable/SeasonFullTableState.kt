/*
 * Holds one immutable snapshot of the full-table screen; being a data class, it is changed by
 * creating copies.
 */
package com.dornemex.legaseriea.features.season.fulltable

import com.dornemex.legaseriea.domain.competition.PromotionRelegationInfo
import com.dornemex.legaseriea.domain.soccer.SoccerRankingsEntity
import com.dornemex.legaseriea.features.season.SeasonFilter
import com.dornemex.legaseriea.gaba.Scene

data class SeasonFullTableState(
        val scene: Scene,
        val lazyLoad: Boolean,
        val filter: SeasonFilter?,
        val data: SoccerRankingsEntity?,
        val promotionRelegationInfo: PromotionRelegationInfo?,
        val favoriteTeamId: String?
)
