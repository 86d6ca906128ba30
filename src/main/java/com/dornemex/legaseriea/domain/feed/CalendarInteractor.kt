/*
 * Builds lists of calendar matches from the soccer repository and, on request, attaches highlight
 * videos from the content repository. Each public method returns a Loader, and calling
 * load(arguments) on it gives a suspend function that does the work; the same arguments are passed
 * to every nested loader. For highlights, the flow first reads the competitions and fetches the
 * calendar of each active season. It then sorts all matches by time, asks for content once per
 * season at the same time, and joins each match to its content by match id and season code name.
 */
package com.dornemex.legaseriea.domain.feed

import com.galvimex.cache.core.Loader
import com.galvimex.cache.core.suspendLoader
import com.dornemex.legaseriea.data.competition.CompetitionsProvider
import com.dornemex.legaseriea.domain.filter.CompetitionEntity
import com.dornemex.legaseriea.domain.filter.RoundEntity
import com.dornemex.legaseriea.domain.filter.SeasonEntity
import com.dornemex.legaseriea.domain.media.soccer.ContentMatchInfoEntity
import com.dornemex.legaseriea.domain.media.soccer.SoccerContentRepository
import com.dornemex.legaseriea.domain.media.video.VideoEntity
import com.dornemex.legaseriea.domain.soccer.SoccerCalendarMatchEntity
import com.dornemex.legaseriea.domain.soccer.SoccerRepository
import com.dornemex.legaseriea.domain.utils.TimeIntervalEntity
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class CalendarInteractor(
    private val competitionsProvider: CompetitionsProvider,
    private val soccerRepository: SoccerRepository,
    private val soccerContentRepository: SoccerContentRepository
) {

    fun loadCalendar(
        competitionId: String,
        seasonId: String,
        matchDay: String? = null,
        teamsIds: List<String>? = null
    ): Loader<suspend () -> List<SoccerCalendarMatchEntity>> {
        // A single competition id is wrapped in a list, and no time interval is passed, so the
        // repository receives a null interval.
        return loadCalendarInternal(listOf(competitionId), seasonId, matchDay = matchDay, teamsIds = teamsIds)
    }

    /**
     * Matches come from the active season of each listed competition, so a competition without an
     * active season adds nothing.
     */
    fun loadCalendarWithHighlights(
        competitionIds: List<String>,
        seasonId: String,
        interval: TimeIntervalEntity? = null,
        matchDay: String? = null,
        teamsIds: List<String>? = null
    ): Loader<suspend () -> List<SoccerCalendarMatchEntity>> {
        return suspendLoader { arguments ->
            coroutineScope {
                val competitions = competitionsProvider.fromCacheOrLoad()
                // Keeps one active season id per listed competition that has one; two such
                // competitions give two ids.
                val activeSeasonIds = competitions
                    .filter { competition -> competitionIds.contains(competition.id) }
                    .mapNotNull { competition -> competition.activeSeason?.id }
                val calendar = arrayListOf<SoccerCalendarMatchEntity>()
                // Seasons are fetched one after another. Each request carries every competition id
                // together with a single season id.
                for (activeSeasonId in activeSeasonIds) {
                    // a season that fails to load contributes no matches
                    val calendarMatches = try {
                        loadCalendarInternal(competitionIds, activeSeasonId, interval, matchDay, teamsIds)
                            .load(arguments)()
                    } catch (e: Exception) {
                        emptyList<SoccerCalendarMatchEntity>()
                    }
                    calendar.addAll(calendarMatches)
                }
                // Sorting happens before highlights are added, and loadHighlights maps the matches
                // in the same order, so the result stays sorted by dateTimeInMillis.
                loadHighlights(competitions, calendar.sortedBy { it.dateTimeInMillis }).load(arguments)()
            }
        }
    }

    /**
     * Creates the repository loader only when this loader runs, and forwards the caller's
     * arguments to it.
     */
    private fun loadCalendarInternal(
        competitionIds: List<String>,
        seasonId: String,
        interval: TimeIntervalEntity? = null,
        matchDay: String? = null,
        teamsIds: List<String>? = null
    ) = suspendLoader { arguments ->
        coroutineScope {
            soccerRepository.loadCalendar(competitionIds, seasonId, interval, matchDay, teamsIds).load(arguments)()
        }
    }

    private fun loadHighlights(
        competitions: List<CompetitionEntity>,
        matches: List<SoccerCalendarMatchEntity>
    ): Loader<suspend () -> List<SoccerCalendarMatchEntity>> {
        // Seasons are gathered from all given competitions, not only the requested ones.
        val seasons = competitions.flatMap { competition -> competition.seasons }
        val turns = seasons.flatMap { season -> season.turns }
        // Each turn is followed by its match days, so a match's round id can match either level.
        val rounds = turns.flatMap { turn -> listOf(turn) + turn.matchDays }
        // The key is null when no season has the match's season id; that group then asks for
        // content with an empty season code name.
        val matchesBySeason = matches.groupBy { match ->
            seasons.firstOrNull { season -> season.id == match.seasonId }
        }
        return suspendLoader { arguments ->
            coroutineScope {
                // Each season group starts its own async request, and awaitAll waits for all of
                // them. A failing content request is not caught here, so it fails the whole load.
                matchesBySeason
                    .map { (season, matches) ->
                        val roundsCodeNames = matches
                            .mapNotNull { match ->
                                rounds
                                    .firstOrNull { round -> match.matchInfo.round.id == round.id }
                                    ?.codeName
                            }
                            .toSet()
                            .toList()
                        // Duplicate round code names were removed above, and rounds with unknown
                        // ids were dropped.
                        val seasonCodeName = season?.codeName ?: ""
                        async {
                            soccerContentRepository.getMatchInfo(seasonCodeName, roundsCodeNames).load(arguments)()
                        }
                    }
                    .awaitAll()
                    .flatten()
                    .let { highlights ->
                        matches.map { match ->
                            match.copy(highlights = findHighlight(match, seasons, highlights))
                        }
                    }
            }
        }
    }

    companion object {
        /**
         * Linear search that returns null when no season has the match's season id.
         */
        private fun seasonCodeName(
            match: SoccerCalendarMatchEntity,
            seasons: List<SeasonEntity>
        ): String? {
            return seasons.find { season -> season.id == match.seasonId }?.codeName
        }
        /**
         * Returns the code name of the first round whose id equals the match's round id; turns and
         * match days are compared the same way.
         */
        private fun roundCodeName(
            match: SoccerCalendarMatchEntity,
            rounds: List<RoundEntity>
        ): String? {
            return rounds.find { round ->
                when (round) {
                    is RoundEntity.TurnEntity -> match.matchInfo.round.id == round.id
                    is RoundEntity.MatchDayEntity -> match.matchInfo.round.id == round.id
                }
            }?.codeName
        }

        /**
         * Takes the first content entry whose match id and season code name both agree. With no
         * such entry, the match is copied with null highlights.
         */
        private fun findHighlight(
            match: SoccerCalendarMatchEntity,
            seasons: List<SeasonEntity>,
            matchInfos: List<ContentMatchInfoEntity>
        ): VideoEntity? {
            return matchInfos.find { matchInfo ->
                matchInfo.matchId == match.matchId && matchInfo.seasonCodeName == seasonCodeName(match, seasons)
            }?.highlights
        }
    }
}
