/*
 * Turns a PreMatchState into the PreMatchUiState that a pre-match screen renders. The scene passes
 * through unchanged. Only when the scene reports content does the state's data become an ordered
 * list of section items. Last games always come first with a divider, then match facts, news,
 * videos and galleries. Each of those is added only when its list is non-empty and, apart from the
 * gallery, is followed by its own divider. News, video and gallery items are built by the injected
 * item mappers, while titles, colors, text styles and icons come from the shared resources object.
 */
package com.dornemex.legaseriea.features.matchcenter.prematch.ui

import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.kmm.gaba.base.store.StateUiMapper
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.LabelWithIconKMM
import com.dornemex.legaseriea.data.soccer.mock.base.toPhotoEntity
import com.dornemex.legaseriea.di.resources.ResourcesKMM
import com.dornemex.legaseriea.domain.category.MediaCategoryEntity
import com.dornemex.legaseriea.domain.media.PhotoEntity
import com.dornemex.legaseriea.domain.media.gallery.GalleryEntity
import com.dornemex.legaseriea.domain.media.news.ContentEntity
import com.dornemex.legaseriea.domain.media.news.NewsEntity
import com.dornemex.legaseriea.domain.media.video.VideoEntity
import com.dornemex.legaseriea.domain.media.video.YoutubeVideoEntity
import com.dornemex.legaseriea.domain.soccer.SoccerGameResult
import com.dornemex.legaseriea.domain.soccer.SoccerTeamEntity
import com.dornemex.legaseriea.features.gallery.list.ui.GalleryUiMapper
import com.dornemex.legaseriea.features.matchcenter.prematch.PreMatchInput
import com.dornemex.legaseriea.features.matchcenter.prematch.PreMatchState
import com.dornemex.legaseriea.features.news.list.ui.newsui.NewsUiItemMapper
import com.dornemex.legaseriea.features.video.VideoMediumUiMapper
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.StringKMM
import com.dornemex.resources.entity.uppercase

import korlibs.time.DateTime

/**
 * bigNewsUiMapper and smallNewsUiMapper share a type and differ only by the news slot they fill,
 * so swapping them at construction swaps the large and small renderings. The consumer is passed on
 * unchanged so the UI can send inputs back.
 */
class PreMatchUiStateMapper(
    private val consumer: InputConsumer<PreMatchInput>,
    private val resources: ResourcesKMM,
    private val bigNewsUiMapper: NewsUiItemMapper,
    private val smallNewsUiMapper: NewsUiItemMapper,
    private val videoUiMapper: VideoMediumUiMapper,
    private val galleryUiMapper: GalleryUiMapper,
) : StateUiMapper<PreMatchState, PreMatchUiState> {

    /**
     * Builds a fresh list on every call. Without content the data list is empty, while the scene
     * and consumer are still set.
     */
    override fun mapFrom(state: PreMatchState): PreMatchUiState {
        return PreMatchUiState(
            scene = state.scene,
            data = buildList {
                if (state.scene.hasContent) {
                    // Relies on data being non-null whenever hasContent is true; the !! throws a
                    // NullPointerException otherwise.
                    state.data!!.let { data ->
                        add(
                            PreMatchItemUi.LastGames(
                                LAST_GAMES_ID,
                                homeTeam = mapLastGamesItem(data.homeTeamLastGamesEntity),
                                awayTeam = mapLastGamesItem(data.awayTeamLastGamesEntity)
                            )
                        )
                        // Last games and this divider are added once content exists, even when
                        // neither team has any results.
                        add(createDivider(LAST_GAMES_DIVIDER))

                        // When there are no facts, the whole section is skipped, divider included.
                        if (data.matchFacts.isNotEmpty()) {
                            add(
                                PreMatchItemUi.MatchFacts(
                                    MATCH_FACTS_ID,
                                    createTitle(resources.sp.matchCenterPrematchMatchFacts),
                                    data.matchFacts.map {
                                        // Each fact keeps its own id and plain text, while its
                                        // indicator and background colors reuse the
                                        // last-five-games palette entries.
                                        MatchFactUi(
                                            it.id,
                                            topIndicator = resources.cp.matchCenterPrematchLast5GamesTopIndicator,
                                            backgroundColor = resources.cp.matchCenterPrematchLast5GamesBackground,
                                            text = LabelKMM(
                                                StringKMM.fromText(it.text),
                                                resources.tp.matchCenterPrematchMatchFactsText
                                            )
                                        )
                                    }
                                )
                            )
                            add(createDivider(MATCH_FACTS_DIVIDER))
                        }

                        if (data.news.isNotEmpty()) {
                            // Uses at most three articles: index 0 is the large card, and indices
                            // 1 and 2 fill the small ones. With five articles, indices 3 and 4 are
                            // dropped; with one article, both small slots are null.
                            add(
                                PreMatchItemUi.News(
                                    NEWS_ID,
                                    large = bigNewsUiMapper.mapFrom(data.news.first()),
                                    title = createTitle(resources.sp.matchCenterPrematchNews),
                                    firstSmall = data.news.getOrNull(1)?.let {
                                        smallNewsUiMapper.mapFrom(it)
                                    },
                                    secondSmall = data.news.getOrNull(2)?.let {
                                        smallNewsUiMapper.mapFrom(it)
                                    }
                                )
                            )

                            add(createDivider(NEWS_DIVIDER))
                        }

                        // Unlike news and gallery, every video is mapped. The title is built
                        // inline with the video-specific style and icon instead of createTitle, so
                        // it does not share the other sections' header look.
                        if (data.videos.isNotEmpty()) {
                            add(
                                PreMatchItemUi.Video(
                                    VIDEO_ID,
                                    title = LabelWithIconKMM(
                                        text = resources.sp.matchCenterPrematchVideos.uppercase(),
                                        resources.tp.matchCenterPrematchVideoTitle,
                                        icon = resources.ip.matchCenterPrematchVideoTitleIcon
                                    ),
                                    videos = data.videos.map { videoUiMapper.mapMediumVideoUi(it) },
                                    backgroundColor = resources.cp.matchCenterPrematchVideoBackground
                                )
                            )

                            add(createDivider(VIDEO_DIVIDER))
                        }

                        // Shows at most two galleries, with the second null when only one exists.
                        // No divider follows, since this is the last section.
                        if (data.gallery.isNotEmpty()) {
                            add(
                                PreMatchItemUi.Gallery(
                                    GALLERY_ID,
                                    title = createTitle(resources.sp.matchCenterPrematchPhotoGalleries),
                                    first = galleryUiMapper.mapFrom(data.gallery.first()),
                                    second = data.gallery.getOrNull(1)?.let { galleryUiMapper.mapFrom(it) }
                                )
                            )
                        }
                    }
                }
            },
            inputConsumer = consumer
        )
    }

    private fun mockVideo(id: String): VideoEntity {
        return YoutubeVideoEntity(
            mainImage = PhotoEntity(
                id = "",
                url = "",
                description = "",
                width = null,
                height = null,
            ),
            largeThumb = null,
            mediumThumb = null,
            smallThumb = null,
            latestThumb = null,
            tags = emptyList(),
            mediaCategory = null,
            videoCategory = null,
            description = "Some description",
            codeName = "",
            id = id,
            publishDateInMillis = DateTime.nowUnixMillisLong(),
            title = "Video title"
        )
    }

    private fun mockGallery(id: String): GalleryEntity {
        return GalleryEntity(
            id = id,
            publishDateInMillis = DateTime.nowUnixMillisLong(),
            title = "Gallery title",
            verticalThumbnail = null,
            photos = (0..9).map {
                PhotoEntity(
                    id = it.toString(),
                    url = "",
                    description = "",
                    width = null,
                    height = null,
                )
            },
            mediaCategory = null
        )
    }

    private fun mockNews(id: String): NewsEntity {
        return NewsEntity(
            id = id,
            title = "Some title",
            publishDateInMillis = DateTime.nowUnixMillisLong(),
            subtitle = "Subtitle",
            verticalImage = "".toPhotoEntity(),
            largeThumb = "".toPhotoEntity(),
            smallThumb = "".toPhotoEntity(),
            mediumThumb = "".toPhotoEntity(),
            newsBackground = "".toPhotoEntity(),
            content = ContentEntity("askdjakjshdkajhs", listOf()),
            mediaCategory = MediaCategoryEntity.Soccer.Competition("id", "News", "#FF0000", "", ""),
            shareUrl = null,
            sponsorImageUrl = null,
            tags = listOf()
        )
    }

    /**
     * Shared section header: the text is uppercased and paired with the common latest-title style
     * and icon, so every section built through it looks alike.
     */
    private fun createTitle(text: StringKMM): LabelWithIconKMM {
        return LabelWithIconKMM(
            text = text.uppercase(),
            style = resources.tp.latestTitleItem,
            icon = resources.ip.latestTitleItemIcon
        )
    }

    /**
     * Each divider takes its id from the companion constants and uses the pager separator color.
     */
    private fun createDivider(id: String) = PreMatchItemUi.Divider(id, resources.cp.matchCenterPagerSeparatorBorder)

    /**
     * Builds one team's column from a short name, the logo URL and one colored result chip per
     * game. For the name, "Foo Bar Baz" splits into three words and becomes "Bar", while a
     * single-word name is kept whole.
     */
    private fun mapLastGamesItem(team: SoccerTeamEntity): PreMatchLastGamesTeamItemUi {
        fun mapGameResults(): List<PreMatchGameResultItem> {
            // A null results list yields an empty list instead of failing, and otherwise the chips
            // keep the order of team.gamesResults.
            return team.gamesResults?.map {
                val resultDesc: StringKMM
                val resultColor: ColorKMM
                // Only WIN and LOSE are matched explicitly; any other result value falls to the
                // draw color and label.
                when (it.result) {
                    SoccerGameResult.WIN -> {
                        resultColor = resources.cp.matchCenterPrematchLast5GamesWin
                        resultDesc = resources.sp.seasonLastgamesGameResultWin
                    }

                    SoccerGameResult.LOSE -> {
                        resultColor = resources.cp.matchCenterPrematchLast5GamesLose
                        resultDesc = resources.sp.seasonLastgamesGameResultLoss
                    }

                    else -> {
                        resultColor = resources.cp.matchCenterPrematchLast5GamesDraw
                        resultDesc = resources.sp.seasonLastgamesGameResultDraw
                    }
                }

                // The label text is uppercased, and its background color comes from the branch
                // chosen above.
                PreMatchGameResultItem(
                    result = LabelKMM(
                        text = resultDesc.uppercase(),
                        style = resources.tp.matchCenterPrematchLast5GamesResult
                    ),
                    backgroundColor = resultColor
                )
            }.orEmpty()
        }

        // Uses the second word of the team name when the name has more than one word
        val teamName = team.identifier.name
            .split(" ")
            .let { if (it.size > 1) it[1] else team.identifier.name }
        // A missing logo URL becomes an empty string, so the UI item always receives a non-null
        // value.
        val teamLogo = team.identifier.logoImageUrl.orEmpty()
        return PreMatchLastGamesTeamItemUi(
            logoUrl = teamLogo,
            teamName = LabelKMM(
                text = StringKMM.fromText(teamName),
                style = resources.tp.matchCenterPrematchLast5GamesTeam
            ),
            separator = resources.cp.matchCenterPrematchLast5GamesDividerBorder,
            topIndicator = resources.cp.matchCenterPrematchLast5GamesTopIndicator,
            resultsBackgroundColor = resources.cp.matchCenterPrematchLast5GamesBackground,
            gamesResults = mapGameResults()
        )
    }

    /**
     * Fixed ids, one per section and per divider, so every item in the built list carries a
     * distinct id and each kind appears at most once.
     */
    companion object {
        private const val LAST_GAMES_ID = "____LAST_GAMES_TITLE______"
        private const val LAST_GAMES_DIVIDER = "____LAST_GAMES_DIVIDER______"
        private const val MATCH_FACTS_ID = "____MATCH_FACTS_ID______"
        private const val MATCH_FACTS_DIVIDER = "____MATCH_FACTS_DIVIDER______"
        private const val NEWS_ID = "____NEWS_ID______"
        private const val NEWS_DIVIDER = "____NEWS_DIVIDER______"
        private const val VIDEO_ID = "____VIDEO_ID______"
        private const val VIDEO_DIVIDER = "____VIDEO_DIVIDER______"
        private const val GALLERY_ID = "____GALLERY_ID______"
    }
}
