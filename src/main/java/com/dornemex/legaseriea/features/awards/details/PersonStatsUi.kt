/*
 * Models per-person stats for display: a player carries an id and a list of stat items, while a
 * coach carries an id, personal info, and both total and season game info.
 */
package com.dornemex.legaseriea.features.awards.details

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.features.playerstat.PlayerStatItemUi

@Swift
sealed class PersonStatsUi {
    data class Player(public val id: String, public val stats: List<PlayerStatItemUi>) : PersonStatsUi()
    data class Coach(
        public val id: String,
        public val mainInfo: PersonalInfo,
        public val totalGamesInfo: GamesInfo,
        public val seasonGamesInfo: GamesInfo,
    ) : PersonStatsUi()
}
