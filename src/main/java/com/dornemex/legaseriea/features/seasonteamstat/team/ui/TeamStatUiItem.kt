/*
 * Lists the item kinds on a team stats screen, each with an id: info with ranking, a table, or a
 * stats block.
 */
package com.dornemex.legaseriea.features.seasonteamstat.team.ui

import com.galvimex.rooibos.Swift

@Swift
sealed class TeamStatUiItem {

    abstract val id: String

    data class InfoAndRanking(
        override val id: String,
        val info: TeamStatInfoUi,
        val ranking: TeamStatRankingUi
    ) : TeamStatUiItem()

    data class Table(
        override val id: String,
        val data: TeamStatTableUi
    ) : TeamStatUiItem()

    data class Stat(
        val data: TeamStatItemStats
    ) : TeamStatUiItem(){
        /**
         * As with the table's stat row, the id comes from the wrapped stats' baseUi, so both stay
         * equal.
         */
        override val id: String = data.baseUi.id
    }
}
