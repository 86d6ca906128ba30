/*
 * Immutable state for the last-games reducer, replaced through copy on each input; data stays null
 * until NewContent arrives.
 */
package com.dornemex.legaseriea.features.season.lastgames

import com.dornemex.legaseriea.domain.soccer.SoccerLastGamesEntity
import com.dornemex.legaseriea.gaba.Scene

data class SeasonLastGamesState(
    val scene: Scene,
    val lazyLoad: Boolean,
    val filter: LastGamesFilter?,
    val data: SoccerLastGamesEntity?,
    val favoriteTeamId: String? = null
)
