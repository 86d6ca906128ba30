/*
 * One ranked entry: a player with its rank and pass count, serializable with its player.
 */
package com.dornemex.legaseriea.domain.soccer.stat

import java.io.Serializable

data class PassNetworkRank(
    val rank: Int,
    val passes: Int,
    val player : PassNetworkPlayer
) : Serializable
