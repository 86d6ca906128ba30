/*
 * Fetches the player list of one team in a season and maps each item's wrapped player through the
 * repository's player mapper, keeping the API order.
 */
package com.dornemex.legaseriea.data.soccer

import com.dornemex.legaseriea.api.STATSApi
import com.dornemex.legaseriea.domain.soccer.stat.SoccerPlayerEntity

suspend fun loadTeamPlayers(
    api: STATSApi,
    impl: SoccerMiddlewareRepositoryImpl,
    seasonId: String,
    teamId: String,
): List<SoccerPlayerEntity> {
    val playerList = api.getD3PlayersList(
        seasonId = seasonId,
        teamId = teamId,
    )
        .item1
        .items
    return playerList.map { impl.soccerPlayerMapper.mapPlayer(it.item1) }
}
