/*
 * Loads one competition season's last-games data and feeds it to the dispatcher as
 * SeasonLastGamesInput values. The competition's type picks the source: cups read the season's
 * teams, while leagues and tournaments read rankings. Each emitted result is mapped into a
 * SoccerLastGamesEntity and dispatched as NewContent. An upstream failure is dispatched as
 * LoadError and ends that load.
 */
package com.dornemex.legaseriea.features.season.lastgames

import com.galvimex.cache.core.MergeArguments
import com.galvimex.cache.core.toFlow
import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.ResultDispatcher
import com.dornemex.legaseriea.data.competition.CompetitionsProvider
import com.dornemex.legaseriea.domain.competition.CompetitionType
import com.dornemex.legaseriea.domain.competition.PromotionRelegationInfo
import com.dornemex.legaseriea.domain.soccer.SoccerLastGamesEntity
import com.dornemex.legaseriea.domain.soccer.SoccerRankingsEntity
import com.dornemex.legaseriea.domain.soccer.SoccerRepository
import com.dornemex.legaseriea.domain.soccer.SoccerTeamEntity
import com.dornemex.legaseriea.domain.soccer.SoccerTeamLastGamesEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class LoadLastGamesData(
    private val soccerRepository: SoccerRepository,
    private val competitionsProvider: CompetitionsProvider,
    private val competitionId: String,
    private val seasonId: String
) : GabaCmd<SeasonLastGamesInput>() {

    /**
     * When the provider has no competition for competitionId, this returns null without launching
     * anything, so no input is ever dispatched.
     */
    override fun execute(
        scope: CoroutineScope,
        dispatcher: ResultDispatcher<in SeasonLastGamesInput>
    ): Job? =
        competitionsProvider.findByCompetitionId(competitionId)?.let { competition ->
            scope.launch {
                when (competition.type) {
                    CompetitionType.CUP -> {
                        // Teams are loaded by seasonId alone. Every value the flow emits is
                        // dispatched as its own NewContent.
                        soccerRepository.loadTeams(seasonId, 5)
                            .toFlow(MergeArguments.API_OR_CACHE)
                            .onEach {
                                dispatcher(
                                    SeasonLastGamesInput.Internal.NewContent(
                                        it.data.mapTeamsList(
                                            competitionId,
                                            seasonId
                                        )
                                    )
                                )
                            }
                            .catch {
                                // Because catch comes after onEach, it also receives exceptions
                                // thrown while mapping or dispatching. After it runs, the flow
                                // completes and no further content arrives.
                                dispatcher(SeasonLastGamesInput.Internal.LoadError(it))
                            }
                            .collect()
                    }
                    CompetitionType.LEAGUE, CompetitionType.TOURNAMENT -> {
                        // Unlike the cup branch, rankings are keyed by both competitionId and
                        // seasonId, and the competition's promotionRelegationInfo is carried into
                        // the entity.
                        soccerRepository.loadRankings(competitionId, seasonId, 5)
                            .toFlow(MergeArguments.API_OR_CACHE)
                            .onEach {
                                dispatcher(
                                    SeasonLastGamesInput.Internal.NewContent(
                                        it.data.mapRankings(competition.promotionRelegationInfo)
                                    )
                                )
                            }
                            .catch {
                                dispatcher(SeasonLastGamesInput.Internal.LoadError(it))
                            }.collect()
                    }
                }
            }
        }

    /**
     * Each team becomes a Cup entry holding its identifier and results, with null results turned
     * into an empty list. The entity is flagged true and has no promotion info. For example, three
     * teams, one with null results, give three entries, one of them empty.
     */
    private fun List<SoccerTeamEntity>.mapTeamsList(
        competitionId: String,
        seasonId: String
    ): SoccerLastGamesEntity {
        return map {
            SoccerTeamLastGamesEntity.Cup(it.identifier, it.gamesResults ?: emptyList())
        }.let {
            SoccerLastGamesEntity(competitionId, seasonId, it, true, null)
        }
    }

    /**
     * Keeps teamStatistics order, each entry taking the team's position and total points. The
     * entity is flagged false, and its ids come from this command's fields.
     */
    private fun SoccerRankingsEntity.mapRankings(promotionRelegationInfo: PromotionRelegationInfo?): SoccerLastGamesEntity {
        return teamStatistics.map {
            SoccerTeamLastGamesEntity.LeagueOrTournament(
                it.team.identifier,
                it.gamesResults ?: emptyList(),
                it.position,
                it.statsTotal.points
            )
        }.let {
            SoccerLastGamesEntity(
                competitionId,
                seasonId,
                it,
                false,
                promotionRelegationInfo
            )
        }
    }
}
