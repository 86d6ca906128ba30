/*
 * Builds a feed by fetching an ordered list of block descriptions and turning each one into a
 * filled feed block. Each block's content comes from the matching repository or interactor. The
 * entry points return loaders built with suspendLoader. Callers run them as load(arguments)(), and
 * the same arguments are passed down to every nested load. loadFeed loads all blocks in parallel
 * coroutines, puts them back in their original order and drops blocks that came out null. Match
 * lists come either from the first match day of a season or from a time interval, chosen by the
 * description's offSeason flag.
 */
package com.dornemex.legaseriea.domain.feed

import com.galvimex.cache.core.Loader
import com.galvimex.cache.core.suspendLoader
import com.dornemex.legaseriea.data.competition.CompetitionsProvider
import com.dornemex.legaseriea.domain.media.flashnews.FlashNewsRepository
import com.dornemex.legaseriea.domain.media.gallery.GalleryRepository
import com.dornemex.legaseriea.domain.media.news.NewsRepository
import com.dornemex.legaseriea.domain.media.video.VideoRepository
import com.dornemex.legaseriea.domain.playerofthematch.PlayerOfTheMatchRepository
import com.dornemex.legaseriea.domain.soccer.SoccerCalendarMatchEntity
import com.dornemex.legaseriea.domain.soccer.SoccerRankedPlayerSeasonStatInteractor
import com.dornemex.legaseriea.domain.soccer.SoccerRankingsInteractor
import com.dornemex.legaseriea.domain.soccer.SoccerRepository
import com.dornemex.legaseriea.domain.utils.ExactTime
import com.dornemex.legaseriea.domain.utils.TimeIntervalEntity
import com.dornemex.legaseriea.features.latest.LatestMediaType
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * Holds only read-only collaborators and no mutable state. Each method builds a fresh loader from
 * them, so loaders can be created and run in any order.
 */
class FeedInteractor(
    internal val feedStructureInteractor: FeedStructureInteractor,
    private val flashNewsRepository: FlashNewsRepository,
    private val newsRepository: NewsRepository,
    private val galleryRepository: GalleryRepository,
    private val soccerRepositoryProxy: SoccerRepository,
    private val playerStatInteractor: SoccerRankedPlayerSeasonStatInteractor,
    private val videoRepository: VideoRepository,
    internal val calendarInteractor: CalendarInteractor,
    internal val exactTime: ExactTime,
    private val rankingsInteractor: SoccerRankingsInteractor,
    internal val competitionsProvider: CompetitionsProvider,
    private val playerOfTheMatchRepository: PlayerOfTheMatchRepository
) {

    /**
     * Starts one async per description inside coroutineScope, so all blocks load at the same time.
     * awaitAll returns the results in the structure's order, and filterNotNull removes blocks that
     * produced null. Only the Standings and Results branches catch their own exceptions. An
     * exception in any other branch fails the scope, and with it the whole feed load.
     */
    fun loadFeed() = suspendLoader { arguments ->
        coroutineScope {
            // The structure must finish loading before any block starts, because its list decides
            // which blocks exist and in what order.
            feedStructureInteractor.getFeedStructure().load(arguments)()
                .map { feedItemDescription ->
                    async {
                        when (feedItemDescription) {
                            is FeedItemDescriptionEntity.Header -> {
                                FeedEntity.Header(feedItemDescription.id, feedItemDescription.media)
                            }
                            is FeedItemDescriptionEntity.Latest -> {
                                // The block types load one after another inside this single
                                // coroutine, in the order of itemTypes. Any type other than NEWS,
                                // GALLERY and FLASH_NEWS maps to null and is dropped by
                                // mapNotNull, so an unsupported type never adds an empty block.
                                val latestBlocks = feedItemDescription.itemTypes.mapNotNull {
                                    when (it) {
                                        LatestMediaType.NEWS -> {
                                            LatestBlockEntity.News(loadNews().load(arguments)())
                                        }
                                        LatestMediaType.GALLERY -> {
                                            LatestBlockEntity.Gallery(loadGalleries().load(arguments)())
                                        }
                                        LatestMediaType.FLASH_NEWS -> {
                                            LatestBlockEntity.FlashNews(loadFlashNews().load(arguments)())
                                        }
                                        else -> {
                                            null
                                        }
                                    }
                                }
                                FeedEntity.Latest(
                                    feedItemDescription.id,
                                    feedItemDescription.title,
                                    latestBlocks
                                )
                            }
                            is FeedItemDescriptionEntity.Standings -> {
                                // A failed rankings load becomes null, so only this Standings
                                // block is left out, not the whole feed.
                                val rankingsResultType = try {
                                    loadStandings(
                                        feedItemDescription.competitionId,
                                        feedItemDescription.seasonId
                                    ).load(arguments)()
                                } catch (cause: Exception) {
                                    null
                                }
                                rankingsResultType?.let {
                                    // Promotion and relegation info is optional. An unknown
                                    // competition id or missing info passes null into the entity,
                                    // and the standings are still shown.
                                    val promotionRelegationInfo = competitionsProvider.findByCompetitionId(
                                        feedItemDescription.competitionId
                                    )?.promotionRelegationInfo
                                    FeedEntity.Standings(
                                        feedItemDescription.id,
                                        it,
                                        feedItemDescription.title,
                                        feedItemDescription.competitionId,
                                        promotionRelegationInfo
                                    )
                                }
                            }
                            is FeedItemDescriptionEntity.Results -> {
                                // As with standings, a failing calendar load drops only this
                                // Results block.
                                try {
                                    loadCalendar(feedItemDescription).load(arguments)()
                                } catch (e: Exception) {
                                    null
                                }
                            }
                            is FeedItemDescriptionEntity.PlayersStats -> {
                                // loadStats throws IllegalArgumentException for any stat type
                                // except TOP_ASSISTS and TOP_SCORERS. Nothing in this branch
                                // catches it, so such a type fails the whole feed.
                                FeedEntity.PlayerStats(
                                    feedItemDescription.id,
                                    feedItemDescription.blockTitle,
                                    feedItemDescription.statTitle,
                                    loadStats(
                                        feedItemDescription.competitionId,
                                        feedItemDescription.seasonId,
                                        feedItemDescription.type
                                    ).load(arguments)(),
                                    feedItemDescription.competitionId,
                                    feedItemDescription.seasonId,
                                    feedItemDescription.type
                                )
                            }
                            is FeedItemDescriptionEntity.Awards -> {
                                FeedEntity.Awards(
                                    feedItemDescription.id,
                                    feedItemDescription.title,
                                    feedItemDescription.awardsList
                                )
                            }
                            is FeedItemDescriptionEntity.Fantacalcio -> {
                                FeedEntity.Fantacalcio(
                                    id = feedItemDescription.id,
                                    news = loadFantacalcio().load(arguments)()
                                )
                            }
                            is FeedItemDescriptionEntity.ImageBanner -> {
                                // Banner blocks need no loading; the description itself is wrapped
                                // into the entity.
                                FeedEntity.ImageBanner(feedItemDescription)
                            }
                            is FeedItemDescriptionEntity.GoogleAdBanner -> {
                                FeedEntity.GoogleAdBanner(feedItemDescription)
                            }
                            is FeedItemDescriptionEntity.Video -> {
                                // loadVideos and loadMvps already build their FeedEntity, so their
                                // result is returned as it is.
                                loadVideos(feedItemDescription).load(arguments)()
                            }
                            is FeedItemDescriptionEntity.MvpBlock -> {
                                loadMvps().load(arguments)()
                            }
                        }
                    }
                }
                .awaitAll()
                .filterNotNull()
        }
    }

    /**
     * Loads the first LATEST_LIMIT videos (skip 0, limit 5), passing null as the first argument to
     * getVideos. The list is wrapped with the description's id and title.
     */
    internal fun loadVideos(feedItemDescription: FeedItemDescriptionEntity.Video) = suspendLoader { arguments ->
        FeedEntity.Video(
            feedItemDescription.id,
            feedItemDescription.title,
            videoRepository.getVideos(
                null,
                skip = 0,
                limit = LATEST_LIMIT
            ).load(arguments)()
        )
    }

    /**
     * Wraps the list from getMvps(true) in an MvpBlock, which, unlike the other blocks, carries no
     * id or title from the description.
     */
    internal fun loadMvps() = suspendLoader { arguments ->
        FeedEntity.MvpBlock(
            playerOfTheMatchRepository.getMvps(true).load(arguments)()
        )
    }

    /**
     * Unwraps the news list from the flash news response, so the Latest block receives only the
     * list.
     */
    internal fun loadFlashNews() = suspendLoader { arguments ->
        flashNewsRepository.getFlashNews(
            skip = 0,
            limit = LATEST_LIMIT
        ).load(arguments)().news
    }

    /**
     * Unlike loadFlashNews, this returns the repository's loader unchanged, with no category
     * filter. The caller supplies the arguments when it runs it.
     */
    internal fun loadNews() = newsRepository.getNews(
        categoryId = null,
        skip = 0,
        limit = LATEST_LIMIT
    )

    /**
     * Returns the repository loader for the first LATEST_LIMIT galleries; the caller runs it.
     */
    internal fun loadGalleries() = galleryRepository.getGalleries(
        skip = 0,
        limit = LATEST_LIMIT
    )

    /**
     * The offSeason flag picks the match source. Competitions and type are copied from the
     * description unchanged.
     */
    internal fun loadCalendar(resultsInfo: FeedItemDescriptionEntity.Results) = suspendLoader { arguments ->
        FeedEntity.Results(
            resultsInfo.id,
            resultsInfo.title,
            matches = if (resultsInfo.offSeason) {
                // calendar is in off season mode
                // need to get matches for the first turn
                loadMatchesForFirstRound(resultsInfo).load(arguments)()
            } else {
                loadMatchesInTimeInterval(resultsInfo).load(arguments)()
            },
            competitions = resultsInfo.competitions,
            type = resultsInfo.type
        )
    }

    /**
     * Sends one calendar request per listed competition, for the first match day of the first turn
     * of its active season, and returns all matches sorted by start time. No request is sent for a
     * competition when it is missing from the provider's list, its season is not found, or the
     * season has no turns, or the first turn has no match days. A competition without an active
     * season falls back to an empty season id.
     */
    internal fun loadMatchesForFirstRound(resultsInfo: FeedItemDescriptionEntity.Results) = suspendLoader { args ->
        coroutineScope {
            // The provider's competitions are the source of the seasons, turns and match days used
            // below.
            val competitions = competitionsProvider.fromCacheOrLoad()
            // mapNotNull keeps only the Deferreds that were actually started, so awaitAll waits
            // for exactly the requests that were sent. An empty competitions list gives an empty
            // result.
            resultsInfo.competitions.mapNotNull { contentCompetition ->
                val competition = competitions.firstOrNull { it.id == contentCompetition.id }
                if (competition == null) {
                    null
                } else {
                    val seasonId = contentCompetition.activeSeason?.seasonId ?: ""
                    val season = competition.findSeasonById(seasonId)
                    season?.let {
                        val firstTurn = season.turns.firstOrNull()
                        firstTurn?.let {
                            val firstMatchDay = firstTurn.matchDays.firstOrNull()
                            firstMatchDay?.let {
                                async {
                                    //if turn and or match day not available (in case off season) just cancel the request
                                    calendarInteractor.loadCalendarWithHighlights(
                                        competitionIds = listOf(contentCompetition.id),
                                        seasonId = season.id,
                                        matchDay = firstMatchDay.id
                                    ).load(args)()
                                }
                            }
                        }
                    }
                }
            }
                .awaitAll()
                .flatten()
                .sortedBy { match ->
                    match.dateTimeInMillis
                }
        }
    }

    /**
     * The competitions are read from the description when the loader is built, not when it runs.
     */
    internal fun loadMatchesInTimeInterval(
        resultsInfo: FeedItemDescriptionEntity.Results
    ): Loader<suspend () -> List<SoccerCalendarMatchEntity>> {
        val competitions = resultsInfo.competitions
        return suspendLoader { args ->
            coroutineScope {
                // Competitions with the same active season id are merged into one request. Those
                // with no active season form a single null group and are sent with an empty season
                // id. Example: A and B in season S1 and C in S2 give two requests, [A, B] for S1
                // and [C] for S2.
                val matches = competitions
                    .groupBy { it.activeSeason?.seasonId }
                    .map { competitionsPerSeason ->
                        async {
                            // one request per season, covering all its competitions
                            calendarInteractor.loadCalendarWithHighlights(
                                competitionIds = competitionsPerSeason.value.map { soccerContentCompetition ->
                                    soccerContentCompetition.id
                                },
                                seasonId = competitionsPerSeason.key ?: "",
                                interval = TimeIntervalEntity(MATCH_INCLUDE_TIME_INTERVAL_BACKWARD, MATCH_INCLUDE_TIME_INTERVAL_FORWARD)
                            ).load(args)()
                        }
                    }
                    .awaitAll()
                    .flatten()
                // The time is read once, after all requests finish, so every round is compared
                // against the same instant.
                val currentDateTimeInMillis = exactTime.getCurrentDateTimeInMillis()
                // A round is kept or dropped as a whole, so earlier matches of a round still in
                // progress stay in the list. Example with now = 100,000,000 ms: the cutoff is
                // 100,000,000 − 43,200,000 = 56,800,000. A round whose latest match starts at
                // 60,000,000 is kept with all its matches, and one whose latest match starts at
                // 50,000,000 is dropped. The result is then sorted by start time across rounds.
                matches
                    .groupBy { it.matchInfo.round.id }
                    .filterValues { roundMatches ->
                        //filter out old rounds in which the last match time has passed
                        //(the last match start time + 12 hours > current time)
                        roundMatches.maxOf {
                            // groupBy never creates an empty group, so maxOf always has at least
                            // one match to compare.
                            it.dateTimeInMillis
                        } > currentDateTimeInMillis - ROUND_INCLUDE_LAST_MATCH_TIME_PASSED
                    }
                    .values
                    .flatten()
                    .sortedBy { match ->
                        match.dateTimeInMillis
                    }
            }
        }
    }

    /**
     * Returns the rankings interactor's loader unchanged; loadFeed catches its failures.
     */
    internal fun loadStandings(
        competitionId: String,
        seasonId: String
    ) = rankingsInteractor.loadRankings(
        competitionId,
        seasonId
    )

    /**
     * The stat type is checked when loadStats is called, so an unsupported type throws before any
     * request is made.
     */
    internal fun loadStats(
        competitionId: String,
        seasonId: String,
        type: PlayersStatType
    ) = when (type) {
        PlayersStatType.TOP_ASSISTS -> loadTopAssists(competitionId, seasonId)
        PlayersStatType.TOP_SCORERS -> loadTopScorers(competitionId, seasonId)
        else -> throw IllegalArgumentException("Unknown item type $type")
    }

    /**
     * Requests LATEST_LIMIT top scorers with an empty previousValues list; loadTopAssists differs
     * only in the stat it passes.
     */
    private fun loadTopScorers(
        competitionId: String,
        seasonId: String
    ) = playerStatInteractor.loadStatRank(
        competitionId,
        seasonId,
        pageSize = LATEST_LIMIT,
        stat = PlayersStatType.TOP_SCORERS,
        previousValues = emptyList()
    )

    private fun loadTopAssists(
        competitionId: String,
        seasonId: String
    ) = playerStatInteractor.loadStatRank(
        competitionId,
        seasonId,
        pageSize = LATEST_LIMIT,
        stat = PlayersStatType.TOP_ASSISTS,
        previousValues = emptyList()
    )

    /**
     * Returns the loader for the first LATEST_LIMIT fantacalcio news items, which the Fantacalcio
     * branch of loadFeed runs.
     */
    internal fun loadFantacalcio() = newsRepository.getFantacalcio(
        skip = 0,
        limit = LATEST_LIMIT
    )

    companion object {
        // Caps videos, flash news, news, galleries, fantacalcio news and each player stat ranking
        // at 5 items.
        private const val LATEST_LIMIT = 5
        // Forward bound of the calendar interval: 2 * 36 = 72, passed second to
        // TimeIntervalEntity.
        private const val MATCH_INCLUDE_TIME_INTERVAL_FORWARD = 2 * 36
        // Backward bound of the calendar interval: 2 * 60 = 120, passed first to
        // TimeIntervalEntity.
        private const val MATCH_INCLUDE_TIME_INTERVAL_BACKWARD = 2 * 60
        // 12 hours in milliseconds, 43,200,000. A round stays in the list while its latest match
        // started less than this long ago.
        private const val ROUND_INCLUDE_LAST_MATCH_TIME_PASSED = 1000L*60*60*12
    }
}
