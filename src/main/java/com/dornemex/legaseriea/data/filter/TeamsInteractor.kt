/*
 * Builds season team entries by merging two repository sources, and exposes the stored favorite
 * team. loadTeams returns a Loader whose suspend function, when run, fetches content teams and
 * soccer teams at the same time, waits for both, then joins them by team id. Soccer teams set the
 * result's order and size, and content data only adds detail to them.
 */
package com.dornemex.legaseriea.data.filter

import com.galvimex.cache.core.Loader
import com.galvimex.cache.core.LoaderArguments
import com.galvimex.cache.core.suspendLoader
import com.dornemex.legaseriea.domain.competition.ContentCompetitionsRepository
import com.dornemex.legaseriea.domain.preference.FavoriteTeamEntity
import com.dornemex.legaseriea.domain.preference.PreferenceRepository
import com.dornemex.legaseriea.domain.soccer.SoccerRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class TeamsInteractor(
    private val soccerRepository: SoccerRepository,
    private val contentCompetitionsRepository: ContentCompetitionsRepository,
    private val preferenceRepository: PreferenceRepository
) {

    fun loadTeams(
        seasonId: String,
        teamIds: List<String> = emptyList()
    ): Loader<suspend () -> List<CompetitionTeamEntity>> {
        return suspendLoader<List<CompetitionTeamEntity>> {
            coroutineScope {
                // Both loads start before either await, so they run in parallel; the lambda
                // argument is passed on to both inner loaders.
                val contentTeamsDeferred = async {
                    contentCompetitionsRepository.loadTeams(teamIds).load(it)()
                }
                val soccerTeamsDeferred = async {
                    soccerRepository.loadTeams(seasonId, teamIds = teamIds).load(it)()
                }
                val contentTeams = contentTeamsDeferred.await()
                val soccerTeams = soccerTeamsDeferred.await()
                soccerTeams.map { item ->
                    val contentTeam =
                        contentTeams.firstOrNull { it.teamId == item.identifier.teamId }
                    // With no content match, codeName is empty, the lists are empty, the stadium
                    // name comes from the soccer team, and shopUrl and clubImage are null.
                    CompetitionTeamEntity(
                        item.identifier,
                        contentTeam?.codeName ?: "",
                        contentTeam?.stadiumName ?: item.stadiumName,
                        contentTeam?.socialLinks ?: emptyList(),
                        contentTeam?.clubLinks ?: emptyList(),
                        contentTeam?.palmares ?: emptyList(),
                        item.stadiumCity,
                        contentTeam?.shopUrl,
                        contentTeam?.clubImage
                    )
                }
            }

        }
    }

    /**
     * Passes the preference repository's result through unchanged.
     */
    suspend fun getFavoriteTeam(): FavoriteTeamEntity? {
        return preferenceRepository.getFavoriteTeam()
    }

}
