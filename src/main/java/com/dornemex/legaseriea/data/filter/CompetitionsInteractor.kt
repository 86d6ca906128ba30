/*
 * Builds the filter tree of competitions, seasons, turns and match days by joining editorial
 * content with soccer data. The loader fetches competition content and the round list
 * concurrently, then requests soccer data for only the content competitions' ids. Each level is
 * matched by id. Content entries with no soccer counterpart are dropped, while turns and match
 * days missing from the round list fall back to their own descriptions.
 */
package com.dornemex.legaseriea.data.filter

import com.galvimex.cache.core.Loader
import com.galvimex.cache.core.suspendLoader
import com.dornemex.legaseriea.domain.competition.ContentCompetitionsRepository
import com.dornemex.legaseriea.domain.filter.CompetitionEntity
import com.dornemex.legaseriea.domain.filter.RoundEntity
import com.dornemex.legaseriea.domain.filter.SeasonEntity
import com.dornemex.legaseriea.domain.soccer.SoccerRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Holds no state of its own; each loadCompetitions call builds a new loader over the two
 * repositories.
 */
class CompetitionsInteractor(
    private val soccerRepository: SoccerRepository,
    private val contentCompetitionsRepository: ContentCompetitionsRepository
) {

    /**
     * Nothing is fetched until the returned loader is loaded and its suspend function is invoked;
     * results keep the content's competition order.
     */
    fun loadCompetitions(): Loader<suspend () -> List<CompetitionEntity>> =
        suspendLoader { arguments ->
            val (competitionsContent, roundList) = coroutineScope {
                // coroutineScope waits for both async loads, and if one fails it cancels the other
                // and rethrows here.
                val competitionsContentDefer =
                    async { contentCompetitionsRepository.loadCompetitions().load(arguments)() }
                val roundListDefer =
                    async { contentCompetitionsRepository.loadRoundList().load(arguments)() }
                competitionsContentDefer.await() to roundListDefer.await()
            }
            // Must run after the content load because it needs the competition ids; an empty
            // content list still makes this call with an empty id list.
            val competitionsSeason =
                soccerRepository.loadCompetitions(competitionsContent.competitions.map { it.id })
                    .load(arguments)()
            competitionsContent.competitions.mapNotNull {
                // A content competition absent from the soccer response is left out of the result.
                val soccerCompetition =
                    competitionsSeason.firstOrNull { competition -> competition.competitionId == it.id }
                        ?: return@mapNotNull null
                // Seasons are ordered by seasonId from highest to lowest, and a content season
                // with no matching soccer season is skipped.
                CompetitionEntity(
                    title = it.name,
                    id = soccerCompetition.competitionId,
                    logoWithSponsor = it.logoWithSponsor,
                    logo = it.logo,
                    seasons = it.seasons.sortedByDescending { it.seasonId }
                        .mapNotNull { content ->
                            val season = soccerCompetition.seasons.firstOrNull { season ->
                                season.id == content.seasonId
                            } ?: return@mapNotNull null
                            // Turns are ordered by their order field from highest to lowest, and
                            // match days inside each turn from lowest to highest.
                            SeasonEntity(
                                id = season.id,
                                title = content.name,
                                codeName = content.codeName,
                                competitionId = soccerCompetition.competitionId,
                                isActive = content.isActive,
                                turns = season.turns.sortedByDescending { it.order }.map {
                                    // When round is null, name and shortName fall back to the turn
                                    // description and codeName becomes an empty string.
                                    val round = roundList.firstOrNull { round ->
                                        round.id == it.roundId
                                    }
                                    // isFinal depends only on roundId equalling the literal
                                    // "FINAL", not on the round list.
                                    RoundEntity.TurnEntity(
                                        id = it.roundId,
                                        name = round?.name ?: it.description,
                                        codeName = round?.codeName ?: "",
                                        shortName = round?.name ?: "${it.description}",
                                        isFinal = it.roundId == "FINAL",
                                        description = it.description,
                                        matchDays = it.matchDays.sortedBy { matchDay ->
                                            matchDay.order
                                        }.map { matchDay ->
                                            val matchday = roundList.firstOrNull { round ->
                                                round.id == matchDay.id
                                            }
                                            // name uses the round-list name only when it is
                                            // non-empty, and otherwise uses the match day
                                            // description.
                                            RoundEntity.MatchDayEntity(
                                                id = matchDay.id,
                                                name = if (matchday?.name.isNullOrEmpty()) "${matchDay.description}" else matchday?.name
                                                    ?: "",
                                                codeName = matchday?.codeName ?: "",
                                                shortName = matchDay.description.filter {
                                                    // Keeps only the digits of the description, so
                                                    // "Giornata 12" gives "12" and a description with no
                                                    // digits gives an empty string.
                                                    it.isDigit()
                                                },
                                                parentTurnId = it.roundId,
                                                status = matchDay.status
                                            )
                                        }
                                    )
                                }
                            )
                        },
                    type = it.type,
                    // promotion/relegation info is only attached to the Serie A competition
                    promotionRelegationInfo = (competitionsContent.serieAPromotionRelegation).takeIf { competition ->
                        it.id == "serie-a::Football_Competition::ec93b94f74294dc98ab5bcfd67fc0d88"
                    }
                )
            }
        }
}
