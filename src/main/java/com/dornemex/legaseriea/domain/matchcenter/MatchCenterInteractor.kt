/*
 * Builds one detailed match entity by combining several sources: the cached competition list gives
 * the competition and season for the season id, the soccer repository supplies the match and its
 * events, the content repository supplies team content, and the media repository supplies match
 * info. The work sits inside a suspend loader, so nothing is fetched until the returned loader is
 * loaded with arguments and its function is invoked. Competition, match and teams are fetched one
 * after another because later steps need their results, and then match info and events run in
 * parallel.
 */
package com.dornemex.legaseriea.domain.matchcenter

import com.galvimex.cache.core.Loader
import com.galvimex.cache.core.suspendLoader
import com.dornemex.legaseriea.data.competition.CompetitionsProvider
import com.dornemex.legaseriea.data.filter.CompetitionTeamEntity
import com.dornemex.legaseriea.domain.competition.ContentCompetitionsRepository
import com.dornemex.legaseriea.domain.media.soccer.SoccerContentRepository
import com.dornemex.legaseriea.domain.soccer.SoccerRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class MatchCenterInteractor(
    private val soccerContentRepository: SoccerContentRepository,
    private val soccerRepository: SoccerRepository,
    private val competitionsProvider: CompetitionsProvider,
    private val contentCompetitionsRepository: ContentCompetitionsRepository,
) {

    /**
     * The loader's arguments are passed to every inner loader, so the options a caller gives apply
     * to the match, team, info and event loads alike.
     */
    fun loadMatch(
        matchUniqueCode: String,
        seasonId: String
    ): Loader<suspend () -> SoccerMatchDetailsEntity> {
        return suspendLoader { arguments ->
            coroutineScope {
                val competitions = competitionsProvider.fromCacheOrLoad()
                // first throws NoSuchElementException when no competition has a season with this
                // id, which fails the whole load rather than giving a partial result.
                val competition = competitions.first { it.seasons.any { season -> season.id == seasonId } }
                // Expected to be non-null because the competition was picked for holding a season
                // with this id. A null here throws.
                val season = competition.findSeasonById(seasonId)!!
                val seasonCodeName = season.codeName
                // The match is loaded before the teams and before the async blocks, since the team
                // lookups, the match-day lookup and both later requests all use its ids.
                val match = soccerRepository.loadMatch(matchUniqueCode, seasonId).load(arguments)()
                val teams = contentCompetitionsRepository.loadTeams().load(arguments)()
                // Either team may be missing from the content. firstOrNull then leaves it null,
                // and the entity below falls back to empty strings, empty lists and a null club
                // image instead of failing.
                val homeTeamContent = teams.firstOrNull { it.teamId == match.homeTeam.teamId }
                val awayTeamContent = teams.firstOrNull { it.teamId == match.awayTeam.teamId }
                val matchDay = season.findMatchDay(match.matchInfo.round.id)
                // A round id with no matching match day gives null here, and the info request
                // below receives an empty string in its place.
                val roundCodeName = matchDay?.codeName
                // Both requests start before either is awaited, so they run concurrently inside
                // coroutineScope. If one fails, the scope cancels the other and the exception
                // propagates.
                val matchInfo = async { soccerContentRepository.getMatchInfo(match.matchId, seasonCodeName, roundCodeName ?: "").load(arguments)()  }
                val matchEvents = async { soccerRepository.loadMatchEvents(match.matchId, match.seasonId).load(arguments)() }
                val events = matchEvents.await()
                // info is read with safe calls below, so the stadium images and highlights stay
                // null when no info is returned.
                val info = matchInfo.await()

                // For matchOptaId, an id such as "a:b:123" keeps only the text after the last
                // colon, "123". An id without a colon is kept whole, and a null id stays null.
                SoccerMatchDetailsEntity(
                    competitionId = match.competitionId,
                    seasonId = match.seasonId,
                    roundId = match.roundId,
                    matchDayId = match.matchDayId,
                    matchId = match.matchId,
                    matchUniqueCode = match.matchUniqueCode,
                    homeTeam = CompetitionTeamEntity(
                        identifier = match.homeTeam,
                        codeName = homeTeamContent?.codeName ?: "",
                        stadiumName = homeTeamContent?.stadiumName ?: "",
                        socialLinks = homeTeamContent?.socialLinks ?: emptyList(),
                        links = homeTeamContent?.clubLinks ?: emptyList(),
                        palmares = homeTeamContent?.palmares?: emptyList(),
                        stadiumCity = homeTeamContent?.stadiumCity ?: "",
                        shopUrl = homeTeamContent?.shopUrl ?: "",
                        clubImage = homeTeamContent?.clubImage,
                    ),
                    awayTeam = CompetitionTeamEntity(
                        identifier = match.awayTeam,
                        codeName = awayTeamContent?.codeName ?: "",
                        stadiumName = awayTeamContent?.stadiumName ?: "",
                        socialLinks = awayTeamContent?.socialLinks ?: emptyList(),
                        links = awayTeamContent?.clubLinks ?: emptyList(),
                        palmares = awayTeamContent?.palmares?: emptyList(),
                        stadiumCity = awayTeamContent?.stadiumCity ?: "",
                        shopUrl = awayTeamContent?.shopUrl ?: "",
                        clubImage = awayTeamContent?.clubImage,
                    ),
                    dateInMillis = match.dateTimeInMillis,
                    matchStatus = match.matchStatus,
                    matchInfo = match.matchInfo,
                    matchTime = match.matchTime,
                    isTbaTime = match.isTbaTime,
                    isTbaDate = match.isTbaDate,
                    bulletinLink = match.bulletinLink,
                    broadcasterIds = match.broadcasterIds,
                    stadiumDayImage = info?.stadiumDayImage,
                    stadiumNightImage = info?.stadiumNightImage,
                    highlights = info?.highlights,
                    matchEvents = events,
                    competition = competition,
                    schemaHomeTeam = match.schemaHomeTeam,
                    schemaAwayTeam = match.schemaAwayTeam,
                    matchOptaId = match.matchOptaId?.split(":")?.lastOrNull()
                )
            }
        }
    }
}
