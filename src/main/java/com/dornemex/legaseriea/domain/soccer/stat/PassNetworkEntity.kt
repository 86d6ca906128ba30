/*
 * Pairs one player with a list of ranked pass counts, each tied to a player.
 */
package com.dornemex.legaseriea.domain.soccer.stat

import java.io.Serializable

data class PassNetworkEntity(
    val player : PassNetworkPlayer,
    val passesRank: List<PassNetworkRank>
) : Serializable
