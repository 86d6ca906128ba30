/*
 * Holds the player-stat dialog's visibility flag and the stat types it lists, grouped as general,
 * defensive and offensive.
 */
package com.dornemex.legaseriea.features.seasonstat

import com.dornemex.legaseriea.domain.feed.PlayersStatType

data class SeasonStatPlayerDialog(
    val isVisible: Boolean,
    val general: List<PlayersStatType>,
    val defensive: List<PlayersStatType>,
    val offensive: List<PlayersStatType>,
)
