/*
 * Builds rankings by loading ranking rows and content team details in parallel, then merging them
 * per team. When the loader runs, it passes the same request arguments to both repository loaders,
 * each started in its own async child. It then copies every team statistic with a team record
 * enriched from the matching content team. Within coroutineScope, a failure in either load cancels
 * the other.
 */
package com.dornemex.legaseriea.domain.soccer

import com.galvimex.cache.core.Loader
import com.galvimex.cache.core.suspendLoader
import com.dornemex.legaseriea.data.filter.CompetitionTeamEntity
import com.dornemex.legaseriea.domain.competition.ContentCompetitionsRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class SoccerRankingsInteractor(
    private val soccerRepository: SoccerRepository,
    private val contentCompetitionsRepository: ContentCompetitionsRepository
) {

    @Suppress("EXPERIMENTAL_API_USAGE")
    fun loadRankings(
        competitionId: String,
        seasonId: String
    ): Loader<suspend () -> SoccerRankingsEntity> = suspendLoader { requestArguments ->
        coroutineScope {
            // Both loads start before any await, so they run concurrently.
            val contentTeams = async { contentCompetitionsRepository.loadTeams().load(requestArguments)() }
            val rankings = async { soccerRepository.loadRankings(competitionId, seasonId).load(requestArguments)() }
            rankings.await().copy(
                teamStatistics = rankings.await().teamStatistics
                    .map {
                        // Matched on teamId by a linear search for each row; with no match, the
                        // defaults below apply.
                        val contentTeamEntity = contentTeams.await().find { ctr -> ctr.teamId == it.team.identifier.teamId }
                        // Stadium name prefers the content value, and the city always comes from
                        // rankings; unmatched teams get an empty codeName and empty lists.
                        it.copy(
                            team = CompetitionTeamEntity(
                                identifier = it.team.identifier,
                                codeName = contentTeamEntity?.codeName ?: "",
                                stadiumName = contentTeamEntity?.stadiumName ?: it.team.stadiumName,
                                socialLinks = contentTeamEntity?.socialLinks ?: emptyList(),
                                links = contentTeamEntity?.clubLinks ?: emptyList(),
                                palmares = contentTeamEntity?.palmares ?: emptyList(),
                                stadiumCity = it.team.stadiumCity,
                                shopUrl = contentTeamEntity?.shopUrl,
                                clubImage = contentTeamEntity?.clubImage
                            )
                        )
                    }
            )
        }
    }
}
