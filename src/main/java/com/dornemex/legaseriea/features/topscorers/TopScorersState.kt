/*
 * Immutable feature state: the lazy-start flag, the paged stat list, and the favourite team id,
 * which is null when none is set.
 */
package com.dornemex.legaseriea.features.topscorers

import com.dornemex.kmm.gaba.pagination.PaginationState
import com.dornemex.legaseriea.domain.soccer.stat.SoccerRankedPlayerSeasonStatEntity

data class TopScorersState(
    val lazyStart: Boolean,
    val data: PaginationState<SoccerRankedPlayerSeasonStatEntity, Int>,
    val favoriteTeamId: String?
)
