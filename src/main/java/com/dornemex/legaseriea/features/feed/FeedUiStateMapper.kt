/*
 * Turns a FeedState into the FeedUiState shown on the feed screen, expanding each FeedEntity in
 * state.data into zero or more FeedListUi rows. mapFrom walks the entities in order and sends each
 * kind to its own private mapper. Those mappers build rows from the injected ResourcesKMM styles
 * and from the child UI mappers, and often wrap a block in the same sequence: a title, the
 * content, a see-more row and a divider. Blocks with no data yield no rows. Clicks on the
 * player-of-the-match block go back into the store through the shared LifecycleInputConsumer,
 * which is also handed to the UI state.
 */
package com.dornemex.legaseriea.features.feed

import com.dornemex.kmm.gaba.base.store.StateUiMapper
import com.dornemex.kmm.gaba.base.store.lifecycle.LifecycleInputConsumer
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.LabelWithIconKMM
import com.dornemex.legaseriea.di.resources.ResourcesKMM
import com.dornemex.legaseriea.domain.feed.FeedEntity
import com.dornemex.legaseriea.domain.feed.LatestBlockEntity
import com.dornemex.legaseriea.domain.feed.PlayersStatType
import com.dornemex.legaseriea.domain.media.MediaEntity
import com.dornemex.legaseriea.domain.media.PhotoEntity
import com.dornemex.legaseriea.domain.media.gallery.GalleryEntity
import com.dornemex.legaseriea.domain.media.news.NewsEntity
import com.dornemex.legaseriea.domain.media.video.VideoEntity
import com.dornemex.legaseriea.features.gallery.PhotoUiMapper
import com.dornemex.legaseriea.features.gallery.list.ui.GalleryUiMapper
import com.dornemex.legaseriea.features.latest.LatestMediaType
import com.dornemex.legaseriea.features.latest.ui.LatestFlashNewsUiMapper
import com.dornemex.legaseriea.features.latest.ui.LatestSeeMoreUi
import com.dornemex.legaseriea.features.news.list.ui.newsui.BigNewsUiMapper
import com.dornemex.legaseriea.features.playerofthematch.HomePotmUiStateMapper
import com.dornemex.legaseriea.features.seasonstat.ui.PlayerStatMediumUi
import com.dornemex.legaseriea.features.video.VideoMediumUiMapper
import com.dornemex.legaseriea.utils.CustomColorKMM
import com.dornemex.legaseriea.utils.RelativeDateTimeFormatter
import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.StringKMM
import com.dornemex.resources.entity.uppercase

import korlibs.time.DateTime

/**
 * Holds no mutable state of its own, so mapFrom builds a new list on every call. The child mappers
 * and resources are only read.
 */
class FeedUiStateMapper(
    private val consumer: LifecycleInputConsumer<FeedInput>,
    private val resources: ResourcesKMM,
    private val relativeDateTimeFormatter: RelativeDateTimeFormatter,
    private val latestFlashNewsUiMapper: LatestFlashNewsUiMapper,
    private val newsUiMapper: BigNewsUiMapper,
    private val galleryUiMapper: GalleryUiMapper,
    private val standingsUiMapper: StandingsUiMapper,
    private val photoUiMapper: PhotoUiMapper,
    private val feedFantacalcioMapper: FeedFantacalcioMapper,
    private val feedResultsUiMapper: FeedResultsUiMapper,
    private val videoMediumUiMapper: VideoMediumUiMapper
) : StateUiMapper<FeedState, FeedUiState> {

    /**
     * Passed to HomePotmUiStateMapper. It turns the MVP block's "more" tap into a FeedInput for
     * the store.
     */
    private val onMvpMoreClickListener: () -> Unit = {
        consumer.proceed(FeedInput.Ui.OnHomeMvpClick)
    }

    /**
     * Forwards the tapped player's id as an OnHomePotmClick input through the same consumer.
     */
    private val onPlayerClick: (String) -> Unit = { playerId ->
        consumer.proceed(FeedInput.Ui.OnHomePotmClick(playerId))
    }

    /**
     * Built during construction, after the two lambdas above, because property initializers run in
     * declaration order. Moving this line above them would hand the mapper null lambdas.
     */
    private val potmMapper = HomePotmUiStateMapper(resources, onMvpMoreClickListener,onPlayerClick)

    /**
     * The row order follows the order of state.data, and each entity's rows stay together. Header
     * and MvpBlock mappers return a nullable single row wrapped in a list, so filterNotNull
     * removes the null placeholders. Google ad banners currently add no rows.
     */
    override fun mapFrom(state: FeedState): FeedUiState {
        // For example, a Header with no media followed by Results with two matches maps to
        // listOf(null) plus the results rows. After filtering, only the results rows remain.
        val listUi = state.data.flatMap { entity ->
            when (entity) {
                is FeedEntity.Header -> listOf(mapHeader(entity))
                is FeedEntity.Results -> mapResults(state.favoriteTeamId, entity)
                is FeedEntity.Latest -> mapLatest(entity, state.readFlashNewsIds)
                is FeedEntity.Standings -> mapStandings(state, entity)
                is FeedEntity.PlayerStats -> mapPlayerStats(state, entity)
                is FeedEntity.Awards -> mapAwards(state, entity)
                is FeedEntity.Fantacalcio -> mapFantacalcio(entity)
                is FeedEntity.ImageBanner -> listOf(mapImageBanner(entity))
                is FeedEntity.GoogleAdBanner -> emptyList()
                is FeedEntity.Video -> mapVideo(entity)
                is FeedEntity.MvpBlock -> listOf(mapMvpBlock(entity))
            }
        }.filterNotNull()

        // The consumer is passed through so the rendered rows can send their own inputs back to
        // the store. The toolbar title is upper-cased from the string resource.
        return FeedUiState(
            scene = state.scene,
            data = listUi,
            toolbarTitle = LabelKMM(resources.sp.feedToolbarTitle.uppercase(), resources.tp.toolbarTitle),
            consumer = consumer
        )
    }

    /**
     * Returns null for an empty MVP list, so mapFrom drops the block entirely and shows no empty
     * card.
     */
    private fun mapMvpBlock(feedEntity: FeedEntity.MvpBlock): FeedListUi.MvpBlock? {
        if (feedEntity.data.isEmpty()) return null
        return FeedListUi.MvpBlock(
            feedEntity.id,
            potmMapper.mapFrom(
                feedEntity.data,
            )
        )
    }

    /**
     * Builds a single row through FeedFantacalcioMapper only when the entity has news. Otherwise
     * the section disappears.
     */
    private fun mapFantacalcio(feedEntity: FeedEntity.Fantacalcio): List<FeedListUi> {
        if (feedEntity.news.isEmpty()) return emptyList()
        return listOf(
            feedFantacalcioMapper.mapFrom(feedEntity)
        )
    }

    /**
     * Section header shared by the results, latest, standings, stats and awards blocks. The text
     * is upper-cased and drawn with the latest-title style and icon.
     */
    private fun createTitle(id: String, text: StringKMM): FeedListUi.Title {
        return FeedListUi.Title(
            id,
            LabelWithIconKMM(
                text.uppercase(),
                resources.tp.latestTitleItem,
                icon = resources.ip.latestTitleItemIcon,
            ),
        )
    }

    /**
     * Separator that closes a section. Its id must differ per section so that the rows in the list
     * keep distinct ids.
     */
    private fun createDivider(id: String): FeedListUi.Divider {
        return FeedListUi.Divider(id, resources.cp.latestItemsDividerBorder)
    }

    /**
     * See-more tile placed inside each latest sub-block (flash news, news, gallery). It differs
     * from createFeedSeeMore, which closes a whole section with a FeedListUi.SeeMore row.
     */
    private fun createLatestSeeMore(type: LatestMediaType): LatestSeeMoreUi {
        return LatestSeeMoreUi(
            type = type,
            title = LabelKMM(resources.sp.feedLatestMore, resources.tp.feedLatestSeemore),
            background = resources.ip.feedLatestSeemoreBackground,
            openIcon = resources.ip.feedLatestSeemoreIcon
        )
    }

    /**
     * competitions defaults to empty. Only results and standings pass competition ids, so the
     * see-more target can be narrowed to them.
     */
    private fun createFeedSeeMore(
        id: String,
        text: StringKMM,
        type: FeedSeeMoreType,
        competitions: List<String> = emptyList()
    ): FeedListUi.SeeMore {
        return FeedListUi.SeeMore(
            id,
            seeMoreUi = FeedSeeMoreUi(
                type = type,
                title = LabelKMM(text, resources.tp.latestSeeMore),
                background = resources.ip.latestSeeMoreBackground,
                openIcon = resources.ip.flashNewsPreviewMoreArrow,
                competitions
            )
        )
    }

    /**
     * Returns null when there is no media, which removes the header from the feed. Media of any
     * type other than news, gallery or video is skipped by mapNotNull, so the carousel can end up
     * shorter than entity.media.
     */
    private fun mapHeader(entity: FeedEntity.Header): FeedListUi.Header? {
        if (entity.media.isEmpty()) return null
        return FeedListUi.Header(
            entity.id,
            entity.media.mapNotNull { entity ->
                when (entity) {
                    is NewsEntity -> {
                        // News uses its vertical image as the hero picture.
                        mapHeaderItem(
                            entity.id,
                            entity.verticalImage,
                            entity.title,
                            entity.categoryName,
                            entity.publishDateInMillis,
                            entity.categoryHexColor,
                            entity
                        )
                    }
                    is GalleryEntity -> {
                        // Galleries use their vertical thumbnail instead.
                        mapHeaderItem(
                            entity.id,
                            entity.verticalThumbnail,
                            entity.title,
                            entity.categoryName,
                            entity.publishDateInMillis,
                            entity.categoryHexColor,
                            entity
                        )
                    }
                    is VideoEntity -> {
                        // Video category data is optional, so name and colour may be null. Only
                        // video items get the play icon overlay.
                        mapHeaderItem(
                            entity.id,
                            entity.mainImage,
                            entity.title,
                            entity.mediaCategory?.name,
                            entity.publishDateInMillis,
                            entity.mediaCategory?.hexColor,
                            entity,
                            resources.ip.videoPlay
                        )
                    }
                    else -> null
                }

            },
            resources.cp.feedHeaderIndicatorSelected,
            resources.cp.feedHeaderIndicatorUnselected,
            resources.cp.feedHeaderIndicatorBackground
        )
    }

    /**
     * Maps one carousel slide. A null image leaves imageUrl null. A null category name becomes
     * empty text, and a null or empty colour falls back to CustomColorKMM.fromHexString's default,
     * newsListCategoryBackground.
     */
    private fun mapHeaderItem(
        id: String,
        imageUrl: PhotoEntity?,
        title: String,
        categoryName: String?,
        dateInMillis: Long,
        categoryColor: String?,
        media: MediaEntity,
        playIcon: ImageKMM? = null
    ): FeedHeaderItemUi {
        // The clock is read on every call, so each slide's relative date is measured against the
        // moment it was mapped.
        val nowDate = DateTime.nowUnixMillisLong()
        return FeedHeaderItemUi(
            media,
            id,
            imageUrl = imageUrl?.let(photoUiMapper::map),
            title = LabelKMM(
                StringKMM.fromText(title).uppercase(),
                resources.tp.feedHeaderTitle
            ),
            category = LabelKMM(
                StringKMM.fromText(categoryName ?: ""),
                resources.tp.feedHeaderCategory
            ),
            categoryColor = CustomColorKMM.fromHexString(
                categoryColor ?: "",
                resources.cp.newsListCategoryBackground
            ),
            date = LabelKMM(
                relativeDateTimeFormatter.feedHeroDateFormat(dateInMillis, nowDate),
                resources.tp.feedHeaderDate
            ),
            playIcon
        )
    }

    /**
     * Returns nothing when there are no matches. Otherwise it returns the rows in a fixed order:
     * the live row, the title, the calendar rows, the see-more and the divider.
     */
    private fun mapResults(
        favoriteTeamId: String?,
        results: FeedEntity.Results
    ): List<FeedListUi> {
        if (results.matches.isEmpty()) return emptyList()
        // The favourite team id is passed on so the results mapper can mark that team's matches.
        val mapping = feedResultsUiMapper.mapFrom(favoriteTeamId, results)

        val result = mutableListOf<FeedListUi>()

        // The live row comes before the section title, so it appears above the "results" heading.
        result.add(mapping.live)

        result.add(createTitle(RESULTS_TITLE_ID, StringKMM.fromText(results.title)))

        result.addAll(mapping.calendar)

        // The see-more row carries the ids of every competition in the block. For example,
        // competitions with ids "a" and "b" give listOf("a", "b").
        result.add(
            createFeedSeeMore(
                RESULTS_SEE_MORE,
                resources.sp.feedResultsSeeMore,
                FeedSeeMoreType.RESULTS,
                results.competitions.map { it.id },
            )
        )
        result.add(createDivider(RESULTS_DIVIDER))

        return result
    }

    /**
     * Each non-empty sub-block becomes one row with its own upper-cased subtitle, its items mapped
     * by the matching child mapper, and a latest see-more tile.
     */
    private fun mapLatest(
        latest: FeedEntity.Latest,
        readFlashNewsIds: Set<String>
    ): List<FeedListUi> {
        val result = latest.items.mapNotNull { entity ->
            when (entity) {
                is LatestBlockEntity.FlashNews -> {
                    // A sub-block with no items yields null and is dropped by mapNotNull, while
                    // the other sub-blocks still appear.
                    if (entity.news.isEmpty()) return@mapNotNull null
                    FeedListUi.FlashNews(
                        LATEST_FLASH_NEWS_ID,
                        LabelKMM(resources.sp.flashnewsToolbarTitle.uppercase(), resources.tp.feedLatestSubtitle),
                        latestFlashNewsUiMapper.mapFrom(entity.news,readFlashNewsIds),
                        createLatestSeeMore(LatestMediaType.FLASH_NEWS)
                    )

                }
                is LatestBlockEntity.News -> {
                    if (entity.news.isEmpty()) return@mapNotNull null
                    FeedListUi.News(
                        LATEST_NEWS_ID,
                        LabelKMM(resources.sp.newsToolbarTitle.uppercase(), resources.tp.feedLatestSubtitle),
                        entity.news.map(newsUiMapper::mapFrom),
                        createLatestSeeMore(LatestMediaType.NEWS)
                    )
                }
                is LatestBlockEntity.Gallery -> {
                    if (entity.galleries.isEmpty()) return@mapNotNull null
                    FeedListUi.Gallery(
                        LATEST_GALLERY_ID,
                        LabelKMM(resources.sp.galleriesToolbarTitle.uppercase(), resources.tp.feedLatestSubtitle),
                        entity.galleries.map(galleryUiMapper::mapFrom),
                        createLatestSeeMore(LatestMediaType.GALLERY)
                    )
                }
            }
        }.toMutableList()
        // The title, the section see-more and the divider are added only when at least one
        // sub-block survived. The title is inserted at index 0, so it sits above the sub-blocks.
        // If every sub-block was empty, the empty list goes back unchanged and no orphan title or
        // divider appears.
        return if (result.isNotEmpty()) {
            result.add(
                0,
                createTitle(
                    LATEST_TITLE_ID,
                    resources.sp.latestToolbarTitle,
                )
            )
            result.add(
                createFeedSeeMore(
                    LATEST_SEE_MORE,
                    resources.sp.feedLatestMoreLatest,
                    FeedSeeMoreType.LATEST
                )
            )
            result.add(createDivider(LATEST_DIVIDER))
            result
        } else {
            result
        }
    }

    /**
     * Returns nothing when the table has no teams. Otherwise it returns the title, the table, a
     * see-more row scoped to this competition, and the divider.
     */
    private fun mapStandings(
        state: FeedState,
        feedEntity: FeedEntity.Standings
    ): List<FeedListUi> {
        if (feedEntity.standings.teamStatistics.isEmpty()) return emptyList()

        return listOf(
            createTitle(
                STANDINGS_TITLE,
                StringKMM.fromText(feedEntity.title)
            ),
            FeedListUi.Standings(
                feedEntity.id,
                standingsUiMapper.mapFrom(
                    feedEntity.standings.teamStatistics.sortedBy { it.position }.take(6),
                    null,
                    state.favoriteTeamId,
                    feedEntity.promotionRelegationInfo
                )
            ),
            createFeedSeeMore(
                STANDINGS_SEE_MORE,
                resources.sp.feedStandingsSeeMore,
                FeedSeeMoreType.STANDINGS,
                listOf(feedEntity.competitionId)
            ),
            createDivider(STANDINGS_DIVIDER),
        )
    }

    /**
     * Builds the top scorers or top assists block. It returns nothing when the player list is
     * empty.
     */
    private fun mapPlayerStats(
        state: FeedState,
        feed: FeedEntity.PlayerStats
    ): List<FeedListUi> {
        if (feed.players.isEmpty()) return emptyList()

        // The caption under each value depends on the stat type. Any type other than TOP_ASSISTS
        // or TOP_SCORERS throws, which aborts the whole mapFrom call.
        val topTitle = when (feed.type) {
            PlayersStatType.TOP_ASSISTS -> resources.sp.feedTopAssistans
            PlayersStatType.TOP_SCORERS -> resources.sp.feedScorersGoals
            else -> throw IllegalArgumentException("Unknown item type ${feed.type}")
        }

        return listOf(
            createTitle(
                STAT_TITLE,
                StringKMM.fromText(feed.blockTitle)
            ),
            FeedListUi.TopScorers(
                feed.id,
                feed.players.sortedBy { it.rank }.map { entity ->
                    PlayerStatMediumUi(
                        playerId = entity.stat.playerId,
                        rank = LabelKMM(
                            StringKMM.fromText(entity.rank.toString()),
                            resources.tp.feedScorerRank
                        ),
                        rankBackgroundColor = resources.cp.feedHeaderIndicatorSelected,
                        value = LabelKMM(
                            StringKMM.fromText(entity.stat.stats.toString()),
                            resources.tp.feedScorerGoals
                        ),
                        valueTitle = LabelKMM(
                            topTitle,
                            resources.tp.feedScorerGoalsTitle
                        ),
                        playerImageUrl = entity.stat.playerMediumUrl,
                        playerPlaceholder = resources.ip.playerLogoPlaceholder,
                        teamImageUrl = entity.stat.playerTeamUrl,
                        name = if (entity.stat.hasFirstName)
                            PlayerNameUi.FirstNameLastName(
                                firstName = LabelKMM(
                                    StringKMM.fromText(entity.stat.firstName).uppercase(),
                                    resources.tp.feedScorerFirstName
                                ),
                                lastName = LabelKMM(
                                    StringKMM.fromText(entity.stat.lastName).uppercase(),
                                    resources.tp.feedScorerSecondName
                                )
                            ) else PlayerNameUi.LastName(
                            lastName = LabelKMM(
                                StringKMM.fromText(entity.stat.lastName).uppercase(),
                                resources.tp.feedScorerSecondName
                            )
                        ),
                        playerImageBackgroundColor = resources.cp.feedScorerImageBackground,
                        backgroundColor = resources.cp.feedScorerBackground,
                        favIcon = if (entity.stat.teamId == state.favoriteTeamId) resources.ip.favoriteStar else null
                    )
                },
                title = LabelKMM(
                    topTitle.uppercase(),
                    resources.tp.feedScorersTitle
                )
            ),
            createFeedSeeMore(
                STAT_SEE_MORE_TITLE,
                resources.sp.feedScorersSeeMore,
                FeedSeeMoreType.PLAYERS_STATS
            ),
            createDivider(STAT_DIVIDER),
        )
    }

    /**
     * Each award becomes one PlayerAwardsUi. The favourite star is chosen by team codename, unlike
     * player stats, which compare team ids.
     */
    private fun mapAwards(
        state: FeedState,
        feedEntity: FeedEntity.Awards
    ): List<FeedListUi> {
        return listOf(
            createTitle(AWARDS_TITLE, StringKMM.fromText(feedEntity.title)),
            FeedListUi.PlayerAwards(
                feedEntity.id,
                feedEntity.awardsList.map { award ->
                    PlayerAwardsUi(
                        id = award.id,
                        title = LabelKMM(StringKMM.fromText(award.title), resources.tp.feedAwardsTitle),
                        awardedFirstName = LabelKMM(
                            StringKMM.fromText(award.firstName).uppercase(),
                            resources.tp.feedAwardsFirstName
                        ),
                        awardedSecondName = LabelKMM(
                            StringKMM.fromText(award.secondName).uppercase(),
                            resources.tp.feedAwardsSecondName
                        ),
                        awardedImage = award.playerImage?.let { photoUiMapper.map(it, true) },
                        teamLogoUrl = award.teamLogoUrl,
                        awardCup = resources.ip.feedAwardsCup,
                        favoriteIcon = getFavoriteIconByCodeName(state, award.teamCodename)
                    )
                }
            ),
            createFeedSeeMore(
                AWARDS_SEE_MORE_TITLE,
                resources.sp.feedAwardsSeeMore,
                FeedSeeMoreType.AWARDS
            ),
            createDivider(AWARDS_DIVIDER),
        )
    }

    private fun getFavoriteIconByCodeName(state: FeedState, teamCodeName: String?): ImageKMM? {
        // When there is no favorite team, the left side is null. A null teamCodename never yields
        // the star.
        return if (teamCodeName != null && state.favoriteTeam?.codeName == teamCodeName) resources.ip.favoriteStar else null
    }

    /**
     * Wraps the banner image and its link under the entity id. This row is never null.
     */
    private fun mapImageBanner(feedEntity: FeedEntity.ImageBanner): FeedListUi.ImageBanner {
        return FeedListUi.ImageBanner(
            ImageBannerUi(
                feedEntity.id,
                photoUiMapper.map(feedEntity.banner.imageUrl),
                feedEntity.banner.url
            )
        )
    }

    /**
     * Produces the ad row followed by a divider whose id comes from googleAdDivider, so each ad
     * gets its own divider id.
     */
    private fun mapGoogleAdBanner(feedEntity: FeedEntity.GoogleAdBanner): List<FeedListUi> {
        return listOf(
            FeedListUi.GoogleAdBanner(
                feedEntity.id,
                feedEntity.banner.adUnitId,
                feedEntity.banner.tag
            ),
            createDivider(googleAdDivider(feedEntity.id))
        )
    }

    /**
     * Returns nothing without videos. Otherwise it returns one carousel row followed by the video
     * divider. Its see-more tile uses the video-specific background and open icon rather than
     * createFeedSeeMore.
     */
    private fun mapVideo(feedEntity: FeedEntity.Video): List<FeedListUi> {
        if (feedEntity.videos.isEmpty()) return emptyList()
        return listOf(
            FeedListUi.Videos(
                id = feedEntity.id,
                title = LabelWithIconKMM(
                    StringKMM.fromText(feedEntity.title).uppercase(),
                    resources.tp.videoCategoryTitle,
                    icon = resources.ip.videoCategoryIcon
                ),
                backgroundColor = resources.cp.videoWindowBackground,
                data = feedEntity.videos.map(videoMediumUiMapper::mapMediumVideoUi),
                seeMore = FeedSeeMoreUi(
                    FeedSeeMoreType.VIDEO,
                    LabelKMM(resources.sp.latestSeeMore, resources.tp.latestSeeMore),
                    resources.ip.videoSeeMore,
                    resources.ip.newsListSmallItemOpenIcon
                )
            ),
            createDivider(VIDEO_DIVIDER),
        )
    }

    /**
     * Fixed row ids, so a section's title, see-more and divider keep the same ids each time the
     * state is mapped. These sections appear at most once in the list.
     */
    companion object {
        /**
         * Public so that other code can build the same divider id. For example, id "42" gives
         * "__GOOGLE_AD_DIVIDER_42__".
         */
        fun googleAdDivider(id: String): String {
            return "__GOOGLE_AD_DIVIDER_${id}__"
        }

        /**
         * Ids for the three latest sub-block rows. Each sub-block kind appears at most once in a
         * latest section.
         */
        private const val LATEST_FLASH_NEWS_ID = "__LATEST_FLASH_NEWS_ID___"
        private const val LATEST_NEWS_ID = "__LATEST_NEWS_ID___"
        private const val LATEST_GALLERY_ID = "__LATEST_GALLERY_ID___"

        private const val LATEST_TITLE_ID = "__LATEST_TITLE_ID___"
        private const val LATEST_SEE_MORE = "__LATEST_SEE_MORE___"
        private const val LATEST_DIVIDER = "__LATEST_DIVIDER___"

        private const val RESULTS_TITLE_ID = "__RESULTS_TITLE_ID___"
        private const val RESULTS_SEE_MORE = "__RESULTS_SEE_MORE___"
        private const val RESULTS_DIVIDER = "__RESULTS_DIVIDER___"

        private const val AWARDS_TITLE = "__AWARDS_TITLE___"
        private const val AWARDS_SEE_MORE_TITLE = "__AWARDS_SEE_MORE_TITLE___"
        private const val AWARDS_DIVIDER = "__AWARDS_DIVIDER___"

        private const val STANDINGS_TITLE = "__STANDINGS_TITLE___"
        private const val STANDINGS_SEE_MORE = "__STANDINGS_SEE_MORE___"
        private const val STANDINGS_DIVIDER = "__STANDINGS_DIVIDER___"

        private const val STAT_TITLE = "__SCORERS_TITLE___"
        private const val STAT_SEE_MORE_TITLE = "STAT_SEE_MORE_TITLE"
        private const val STAT_DIVIDER = "__STAT_DIVIDER___"

        private const val VIDEO_DIVIDER = "__VIDEO_DIVIDER___"
    }
}
