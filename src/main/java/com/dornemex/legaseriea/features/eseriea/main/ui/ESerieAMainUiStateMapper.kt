/*
 * Turns an ESerieAMainState into the ESerieAMainUiState for the e-Serie A main screen: a toolbar,
 * the state's scene passed through unchanged, and one flat item list. The list is built from four
 * section builders in a fixed order: news, videos, fixtures, then standings. Each builder returns
 * an empty list when its data is missing, so absent sections simply drop out. Click callbacks are
 * fields that forward Ui inputs to the shared inputConsumer, which is also passed on inside the UI
 * state.
 */
package com.dornemex.legaseriea.features.eseriea.main.ui

import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.kmm.gaba.base.store.StateUiMapper
import com.dornemex.legaseriea.di.resources.ResourcesKMM
import com.dornemex.legaseriea.domain.esoccer.ESoccerMatchEntity
import com.dornemex.legaseriea.features.base.ui.mappers.FixturesDateMapper
import com.dornemex.legaseriea.features.eseriea.main.ESerieAMainInput
import com.dornemex.legaseriea.features.eseriea.main.ESerieAMainState
import com.dornemex.legaseriea.features.gallery.PhotoUiMapper
import com.dornemex.legaseriea.features.news.list.ui.NewsListUiItem
import com.dornemex.legaseriea.features.news.list.ui.newsui.MediaUiDateTimeFormat
import com.dornemex.legaseriea.features.news.list.ui.newsui.NewsUiItemMapper
import com.dornemex.legaseriea.ui.eseriea.eSerieAUi
import com.dornemex.legaseriea.ui.eseriea.listTitle
import com.dornemex.legaseriea.ui.eseriea.listVideoTitle
import com.dornemex.legaseriea.ui.eseriea.seeMoreUi
import com.dornemex.legaseriea.ui.eseriea.toolbar
import com.dornemex.legaseriea.ui.eseriea.main.main
import com.dornemex.legaseriea.ui.eseriea.main.video
import com.dornemex.legaseriea.ui.eseriea.soccer.matchList
import com.dornemex.legaseriea.ui.eseriea.soccer.soccer
import com.dornemex.legaseriea.ui.eseriea.soccer.standingsPager
import com.dornemex.resources.entity.uppercase

/**
 * The three NewsUiItemMapper instances share one type, so which one is used decides the card size:
 * big for the carousel, medium for the pair, small for the single rows.
 */
class ESerieAMainUiStateMapper(
    private val resources: ResourcesKMM,
    private val inputConsumer: InputConsumer<ESerieAMainInput>,
    private val photoUiMapper: PhotoUiMapper,
    private val bigNewsUiMapper: NewsUiItemMapper,
    private val mediumNewsUiMapper: NewsUiItemMapper,
    private val smallNewsUiMapper: NewsUiItemMapper,
    private val dateFormat: MediaUiDateTimeFormat,
    private val fixturesDateMapper: FixturesDateMapper
) : StateUiMapper<ESerieAMainState, ESerieAMainUiState> {

    /**
     * These lambdas are created once per mapper, so every mapped state gets the same callback
     * instances rather than new ones on each mapFrom call.
     */
    private val moreNewsClick: () -> Unit = {
        inputConsumer.proceed(ESerieAMainInput.Ui.SeeMoreNewsClick)
    }

    private val moreVideosClick: () -> Unit = {
        inputConsumer.proceed(ESerieAMainInput.Ui.SeeMoreVideosClick)
    }

    private val matchClickListener: (ESoccerMatchEntity) -> Unit = {
        inputConsumer.proceed(ESerieAMainInput.Ui.OnMatchCLick(it))
    }

    private val seeMoreMatchesClickListener: () -> Unit = {
        inputConsumer.proceed(ESerieAMainInput.Ui.SeeMoreMatchesClick)
    }

    private val seeMoreStandingsClickListener: () -> Unit = {
        inputConsumer.proceed(ESerieAMainInput.Ui.SeeMoreStandingsClick)
    }

    /**
     * state.run lets scene, divisions, matches, videos and news be read unqualified from the state
     * being mapped.
     */
    override fun mapFrom(state: ESerieAMainState): ESerieAMainUiState = state.run {
        ESerieAMainUiState(
            toolbarUi = resources.eSerieAUi().toolbar(resources.sp.eserieaToolbarTitle),
            scene = scene,
            items = buildList {
                // The order of these addAll calls is the on-screen order of the sections.
                addAll(toNewsItems())
                addAll(toVideoItems())
                addAll(toFixturesAndResults())
                addAll(toStandings())
            },
            inputConsumer = inputConsumer
        )
    }

    /**
     * Both null and empty divisions give no standings section; unlike the other sections,
     * standings gets no trailing divider.
     */
    private fun ESerieAMainState.toStandings(): List<ESerieAMainUiItem> = if (!divisions.isNullOrEmpty()) {
        listOf(
            ESerieAMainUiItem.Title(
                "__E_STANDINGS_TITLE__",
                resources.eSerieAUi().listTitle(resources.sp.feedStandings.uppercase())
            ),
            ESerieAMainUiItem.Standings(
                "__E_STANDINGS____",
                resources.eSerieAUi().soccer().standingsPager(divisions)
            ),
            ESerieAMainUiItem.SeeMore(
                "__E_STANDINGS_SEE_MORE___",
                resources.eSerieAUi().seeMoreUi(resources.sp.eserieaSeeFullTable, seeMoreStandingsClickListener)
            ),
        )
    } else {
        emptyList()
    }

    /**
     * Emits a title, the match list, a see-all link and a divider; the ids are fixed strings, so
     * they stay the same across successive mappings.
     */
    private fun ESerieAMainState.toFixturesAndResults(): List<ESerieAMainUiItem> = if (matches.isNotEmpty()) {
        listOf(
            ESerieAMainUiItem.Title(
                "__E_FIXTURES_TITLE__",
                resources.eSerieAUi().listTitle(resources.sp.eserieaTabFixtures.uppercase())
            ),
            ESerieAMainUiItem.Fixtures(
                "__E_FIXTURES____",
                resources.eSerieAUi().soccer().matchList(
                    "___E_FIXTURES_LIST___",
                    matches,
                    fixturesDateMapper,
                    matchClickListener
                )
            ),
            ESerieAMainUiItem.SeeMore(
                "__E_FIXTURES_SEE_MORE___",
                resources.eSerieAUi().seeMoreUi(resources.sp.eserieaSeeAllFixtures, seeMoreMatchesClickListener)
            ),
            createDivider("____FIXTURES _DIVIDER____")
        )
    } else {
        emptyList()
    }

    /**
     * All videos go into a single Video item that carries its own title, background colour and
     * see-more link, followed by a divider.
     */
    private fun ESerieAMainState.toVideoItems(): List<ESerieAMainUiItem> = if (videos.isNotEmpty()) listOf(
        ESerieAMainUiItem.Video(
            "__VIDEOS_BLOCK___",
            resources.eSerieAUi().listVideoTitle(resources.sp.videoToolbarTitle),
            resources.cp.eserieVideoListWindowBackground,
            videos.map {
                resources.eSerieAUi().main().video(
                    it,
                    photoUiMapper,
                    dateFormat
                )
            },
            resources.eSerieAUi().seeMoreUi(resources.sp.eserieaSeeMoreVideos, moreVideosClick)
        ),
        createDivider("____VIDEOS _DIVIDER____")
    ) else emptyList()


    /**
     * Splits news by position, for example with 8 articles: 1–3 go to the horizontal carousel, 4–5
     * to the medium block, 6–7 become separate small rows, and the eighth gets no item.
     */
    private fun ESerieAMainState.toNewsItems(): List<ESerieAMainUiItem> = if (news.isNotEmpty()) {
        buildList {
            val big3News = news.take(3)
            val remaining = news.drop(3)
            if (big3News.isNotEmpty()) {
                add(
                    ESerieAMainUiItem.NewsHorizontal(
                        NewsListUiItem.Horizontal(
                            big3News.map { it.id }.toString(),
                            big3News.map { bigNewsUiMapper.mapFrom(it) },
                            resources.cp.eserieNewsListHorizontalItemIndicatorSelected,
                            resources.cp.eserieNewsListHorizontalItemIndicatorUnselected
                        )
                    )
                )
            }
            // Fewer than 4 articles leaves remaining empty, so the medium block and small rows are
            // skipped.
            val medium2News = remaining.take(2)
            val remainingMedium = remaining.drop(2)
            if (medium2News.isNotEmpty()) {
                add(
                    ESerieAMainUiItem.NewsMedium(
                        NewsListUiItem.Medium(
                            medium2News.map { it.id }.toString(),
                            medium2News.map { mediumNewsUiMapper.mapFrom(it) }
                        )
                    )
                )
            }
            val small2News = remainingMedium.take(2)
            val remainingMediumSmall = remainingMedium.drop(2)
            // Each small article is its own item, keyed by that article's id rather than a joined
            // list.
            small2News.forEach {
                add(ESerieAMainUiItem.NewsSmall(NewsListUiItem.Small(it.id, smallNewsUiMapper.mapFrom(it))))
            }

            // isNotEmpty here checks the list being built, not news, so the see-more link and
            // divider follow only if at least one news item was added.
            if (isNotEmpty()) {
                add(
                    ESerieAMainUiItem.SeeMore(
                        "___SEE_MORE_NEWS___",
                        resources.eSerieAUi().seeMoreUi(resources.sp.eserieaSeeMoreNews, moreNewsClick)
                    )
                )
                add(createDivider("____NEWS_DIVIDER____"))
            }
        }
    } else {
        emptyList()
    }


    /**
     * Every divider shares the same border colour; only the id differs, which keeps the dividers
     * of separate sections distinct.
     */
    private fun createDivider(id: String) = ESerieAMainUiItem.Divider(
        id = id,
        color = resources.cp.eserieaListDividerBorder
    )

}
