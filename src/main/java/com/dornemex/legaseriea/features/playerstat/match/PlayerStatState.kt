package com.dornemex.legaseriea.features.playerstat.match

import com.dornemex.legaseriea.domain.matchcenter.PlayerStatIdEntity
import com.dornemex.legaseriea.domain.soccer.stat.MatchStatPlayerEntity
import com.dornemex.legaseriea.domain.soccer.stat.PassNetworkRank
import com.dornemex.legaseriea.gaba.Scene

/**
 * Holds the match stats, which may be null, and the pass filter; the filter starts at
 * FOUR_PLAYERS.
 */
data class PlayerStatState(
    val scene: Scene,
    val data: MatchStatPlayerEntity?,
    val id: PlayerStatIdEntity,
    val passNetworkFilterType: PassNetworkFilterType = PassNetworkFilterType.FOUR_PLAYERS
) {
    // Top passes limited by the selected filter, empty when no pass network is loaded
    val filteredPassRank: List<PassNetworkRank> get() =
        data?.passNetwork?.passesRank?.take(passNetworkFilterType.count).orEmpty()
}
