/*
 * Fetches a season's teams from the STATS API and converts each entry carrying a team id into a
 * SoccerTeamEntity. Missing text fields become empty strings. As an extension on
 * SoccerMiddlewareRepositoryImpl, it uses that class's getTeamLogo for the logo URL and
 * createGameResultEntity for each recent match result.
 */
package com.dornemex.legaseriea.data.soccer

import com.dornemex.legaseriea.api.STATSApi
import com.dornemex.legaseriea.domain.soccer.SoccerTeamEntity
import com.dornemex.legaseriea.domain.soccer.SoccerTeamIdentifierEntity
import com.dornemex.legaseriea.domain.utils.capitalizeAllWords
import com.dornemex.legaseriea.domain.utils.capitalizeOneWord

internal suspend fun SoccerMiddlewareRepositoryImpl.loadTeamEntities(
    seasonId: String,
    api: STATSApi,
): List<SoccerTeamEntity> {
    // The season id is passed through unchanged, and the API call suspends until the team list
    // returns.
    val competitionResult = api.getD3SeasonTeams(
        seasonId = seasonId
    )

    // Teams without an id are skipped
    return competitionResult.item1.items.mapNotNull {
        // The display name is clubName with every word capitalized, while the legal name keeps
        // clubName as sent. The abbreviation is passed on without a default, and gamesResults
        // stays null rather than empty when lastMatchesResults is null.
        it.item1.teamId?.let { id ->
            SoccerTeamEntity(
                identifier = SoccerTeamIdentifierEntity(
                    teamId = id,
                    logoImageUrl = getTeamLogo(id),
                    name = it.item1.clubName?.capitalizeAllWords() ?: "",
                    shortName = it.item1.name?.capitalizeOneWord() ?: "",
                    abbreviation = it.item1.shortName
                ),
                clubLegalName = it.item1.clubName ?: "",
                address = it.item1.address ?: "",
                city = it.item1.city ?: "",
                stadiumCity = it.item1.stadiumCity ?: "",
                stadiumName = it.item1.stadiumName ?: "",
                gamesResults = it.item1.lastMatchesResults?.map { item ->
                    createGameResultEntity(item)
                },
            )
        }
    }
}
