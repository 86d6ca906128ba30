/*
 * Models squad-member statistics as a sealed hierarchy with exactly two cases, a player and a
 * coach, so a `when` over a `SoccerPlayerStatEntity` can cover every case without an else branch.
 */
package com.dornemex.legaseriea.domain.soccer.stat

import com.dornemex.legaseriea.domain.soccer.SoccerPlayerRole

sealed class SoccerPlayerStatEntity {
    /**
     * Only role, shirt number and stats are required beyond the id; logos, nationality and age are
     * nullable. The shirt number is held as a String.
     */
    data class Player (
            val id: String,
            val role: SoccerPlayerRole,
            val shirtNumber: String,
            val logo: String?,
            val mediumLogo: String?,
            val teamLogo: String?,
            val stats: SoccerSeasonPlayerStatEntity,
            val nationality: String?,
            val age: Int?
    ) : SoccerPlayerStatEntity()

    /**
     * Both dates are plain Long millisecond values. The total and season figures share the
     * SoccerGameStatsEntity type.
     */
    data class Coach (
            val id: String,
            val dateOfBirthInMillis: Long,
            val firstGameDateInMillis: Long,
            val firstGameResult: String,
            val totalGames: SoccerGameStatsEntity,
            val gamesSeason: SoccerGameStatsEntity
    ) : SoccerPlayerStatEntity()
}
