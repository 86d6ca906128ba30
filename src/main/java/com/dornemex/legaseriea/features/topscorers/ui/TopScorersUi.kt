/*
 * Row types for the top-scorers list: a title row, a large card for the leader, a pair of medium
 * cards, and compact rows for everyone after them.
 */
package com.dornemex.legaseriea.features.topscorers.ui

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelWithIconKMM
import com.dornemex.legaseriea.features.seasonstat.ui.PlayerStatLargeUi
import com.dornemex.legaseriea.features.seasonstat.ui.PlayerStatMediumUi

@Swift
sealed class TopScorersUi {
    /**
     * Row key: TopScorersUiMapper sets "top_item", "big" and "2" for the fixed rows and the player
     * id for compact rows.
     */
    abstract val id: String

    data class TitleItem(
        override val id: String,
        val title: LabelWithIconKMM
    ) : TopScorersUi()

    data class Player(
        override val id: String,
        val player: PlayerStatLargeUi
    ) : TopScorersUi()

    data class TwoPlayers(
        override val id: String,
        val first: PlayerStatMediumUi,
        val second: PlayerStatMediumUi
    ) : TopScorersUi()

    data class PlayerCompact(
        override val id: String,
        val player: TopScorersPlayerUi
    ) : TopScorersUi()
}
