/*
 * Builds club and player image URLs by putting ids into templates read from the configuration on
 * each call; placeholder tokens are replaced, the last one gets a .png suffix, and a missing
 * template gives an empty string.
 */
package com.dornemex.legaseriea.data.soccer

import com.dornemex.legaseriea.domain.config.ConfigRepository

class SoccerLogoMapper(
    private val configRepository: ConfigRepository
) {

    fun mapTeamLogo(teamId: String): String {
        val clubUrls = configRepository.getConfig().logoUrls.clubUrls
        // A template ending in /team_id with teamId 42 yields a URL ending in /42.png.
        return clubUrls?.replace("team_id", "$teamId.png") ?: ""
    }

    fun mapMediumPlayersLogos(seasonId: String, teamId: String, playerId: String): String {
        return configRepository.getConfig().logoUrls.playersMediumUrl
            ?.replace("season_id", seasonId)
            ?.replace("team_id", teamId)
            ?.replace("player_id", "$playerId.png") ?: ""
    }

    fun mapHeadshotPlayersLogos(seasonId: String, teamId: String, playerId: String): String {
        return configRepository.getConfig().logoUrls.playerHeadShotUrl
            ?.replace("season_id", seasonId)
            ?.replace("team_id", teamId)
            ?.replace("player_id", "$playerId.png") ?: ""
    }
}
