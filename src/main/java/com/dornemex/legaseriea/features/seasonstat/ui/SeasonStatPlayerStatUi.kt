/*
 * Groups three player-stat entries: one large top entry and two medium entries.
 */
package com.dornemex.legaseriea.features.seasonstat.ui

import com.galvimex.rooibos.Swift

@Swift
data class SeasonStatPlayerStatUi(
    val top: PlayerStatLargeUi,
    val start: PlayerStatMediumUi,
    val end: PlayerStatMediumUi,
)
