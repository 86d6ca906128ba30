/*
 * Pass-network filter choices, each with a count that the feature matches against the size of the
 * pass ranking.
 */
package com.dornemex.legaseriea.features.playerstat.match

enum class PassNetworkFilterType(val count: Int) {
    ONE_PLAYER(1),
    TWO_PLAYERS(2),
    THREE_PLAYERS(3),
    FOUR_PLAYERS(4),
}
