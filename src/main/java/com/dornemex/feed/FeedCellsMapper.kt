/*
 * Turns a feed screen state into one flat list of adapter cells. mapFrom walks state.data in order
 * and hands each FeedListUi block to one private builder, then appends every cell that builder
 * returns, so the output keeps the block order. Builders share pixel margins computed once at
 * construction and attach the constructor callbacks to the cells' click listeners, so the mapper
 * holds no mutable state between calls. Several builders wrap child cells in a container cell and
 * choose each child's spacing by its index, giving the first and last child their own values.
 */
package com.dornemex.feed

import com.dornemex.coreui.extensions.mapToFullScreenCells
import com.dornemex.coreui.utils.ResourceProvider
import com.dornemex.coreuimedia.cells.DividerCell
import com.dornemex.coreuimedia.cells.TitleCell
import com.dornemex.coreuimedia.cells.flashnews.LatestFlashNewsItemCell
import com.dornemex.coreuimedia.cells.gallery.GallerySinglePhotoCell
import com.dornemex.coreuimedia.cells.news.NewsHorizontalBigCell
import com.dornemex.coreuimedia.cells.potm.FeedMvpCell
import com.dornemex.coreuimedia.cells.seemore.SeeMoreCellState
import com.dornemex.coreuimedia.cells.seemore.SeeMoreHorizontalCell
import com.dornemex.coreuimedia.cells.seemore.SeeMoreVerticalCell
import com.dornemex.coreuimedia.cells.video.VideoCategoryCell
import com.dornemex.coreuimedia.cells.video.VideoMediumItemCell
import com.dornemex.coreuimedia.decorations.VideoDecoration
import com.dornemex.coreuiseason.cell.TopDividerCell
import com.dornemex.coreuiseason.fixtures.ResultsExtendedItemDecoration
import com.dornemex.coreuiseason.fixtures.cells.ResultCompressedCell
import com.dornemex.coreuiseason.fixtures.cells.ResultExtendedCell
import com.dornemex.coreuiseason.fixtures.cells.ResultsExtendedAndroidUi
import com.dornemex.coreuiseason.fixtures.cells.RoundMatchCompressedAndroidUi
import com.dornemex.coreuiseason.fixtures.cells.RoundResultTitleCell
import com.dornemex.coreuiseason.standings.StandingsCell
import com.dornemex.coreuiseason.standings.StandingsHeaderCell
import com.dornemex.coreuiseason.standings.StandingsRowCell
import com.dornemex.coreuiseason.standings.ui.StandingsHeaderUi
import com.dornemex.coreuiseason.standings.ui.StandingsPositionUi
import com.dornemex.feed.cells.FeedAwardsCell
import com.dornemex.feed.cells.FeedHeaderCell
import com.dornemex.feed.cells.FeedHeaderItemCell
import com.dornemex.feed.cells.FeedListWithTitleCell
import com.dornemex.feed.cells.FeedTopScorersCell
import com.dornemex.feed.cells.banners.FeedImageBannerCell
import com.dornemex.feed.cells.fantacalcio.FeedFantacalcioCell
import com.dornemex.feed.cells.fantacalcio.FeedFantacalcioItemCell
import com.dornemex.feed.cells.results.FeedLiveMatchCell
import com.dornemex.feed.cells.results.FeedLiveMatchesCell
import com.dornemex.legaseriea.features.base.ui.BroadcasterUI
import com.dornemex.legaseriea.features.base.ui.RoundMatchShortUi
import com.dornemex.legaseriea.features.base.ui.RoundMatchUi
import com.dornemex.legaseriea.features.feed.FantacalcioNewsUi
import com.dornemex.legaseriea.features.feed.FeedHeaderItemUi
import com.dornemex.legaseriea.features.feed.FeedListUi
import com.dornemex.legaseriea.features.feed.FeedSeeMoreUi
import com.dornemex.legaseriea.features.feed.FeedUiState
import com.dornemex.legaseriea.features.feed.ImageBannerUi
import com.dornemex.legaseriea.features.feed.PlayerAwardsUi
import com.dornemex.legaseriea.features.gallery.list.ui.GalleryUi
import com.dornemex.legaseriea.features.latest.ui.LatestFlashNewsUi
import com.dornemex.legaseriea.features.latest.ui.LatestSeeMoreUi
import com.dornemex.legaseriea.features.news.list.ui.NewsUi
import com.dornemex.legaseriea.features.video.VideoUi
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.decoration.SpaceItemDecoration

/**
 * Callbacks passed here are called from the click listeners of the built cells. The mapper only
 * forwards the tapped item's data, or an id taken from it, and never decides what a click does.
 */
class FeedCellsMapper(
    private val rp: ResourceProvider,
    private val onHeaderClick: (FeedHeaderItemUi) -> Unit,
    private val onFlashNewsClick: (LatestFlashNewsUi) -> Unit,
    private val onGalleryClick: (GalleryUi) -> Unit,
    private val onLatestSeeMoreClick: (LatestSeeMoreUi) -> Unit,
    private val onNewsClick: (NewsUi) -> Unit,
    private val onSeeMoreClick: (FeedSeeMoreUi) -> Unit,
    private val onFantacalcioClick: (FantacalcioNewsUi) -> Unit,
    private val onLiveClick: (String) -> Unit,
    private val onVideoClick: (VideoUi) -> Unit,
    private val onVideoSeeMoreClick: () -> Unit,
    private val onMatchClick: (RoundMatchUi) -> Unit,
    private val onCompressedMatchClick: (RoundMatchShortUi) -> Unit,
    private val onBannerClick: (ImageBannerUi) -> Unit,
    private val onOpenNextMatchClick: (RoundMatchUi) -> Unit,
    private val onBroadcasterClick: (BroadcasterUI) -> Unit,
    private val onWhereToWatchClick: () -> Unit,
    private val onAwardClick: (PlayerAwardsUi) -> Unit,
    private val onTeamClick: (String) -> Unit,
    private val onGoogleAdBannerClick: (String) -> Unit,
) {
    /**
     * Margins are converted from dp once, when the mapper is created, and cut to whole pixels by
     * toInt(). rp must be able to resolve dimensions at construction time, and the values stay
     * fixed for the mapper's lifetime.
     */
    private val bigMargin: Int = rp.dpToPx(24f).toInt()
    private val largeMargin: Int = rp.dpToPx(20f).toInt()
    private val mediumMargin: Int = rp.dpToPx(16f).toInt()
    private val smallMargin: Int = rp.dpToPx(12f).toInt()
    private val defaultMargin: Int = rp.dpToPx(8f).toInt()
    /**
     * tinyMargin is also halved with integer division for the standings top divider, so any odd
     * pixel value loses its remainder there.
     */
    private val tinyMargin: Int = rp.dpToPx(4f).toInt()

    /**
     * The content list is built inside the lambda given to mapToFullScreenCells on state.scene.
     * What that extension does with the list is not decided in this file.
     */
    fun mapFrom(state: FeedUiState): List<Cell<*>> {
        return state.scene.mapToFullScreenCells(rp) {
            buildList {
                // The when that follows assigns to a val and has no else branch, so Kotlin
                // requires it to cover every FeedListUi case; a new case won't compile until it
                // gets a branch here. The index i is used only by the Title branch, which looks at
                // the following block.
                state.data.forEachIndexed { i, feedListUi ->
                    val cells: Collection<Cell<*>> = when (feedListUi) {
                        is FeedListUi.Header -> getFeedHeaderCell(feedListUi)
                        is FeedListUi.Divider -> getDividerCell(feedListUi)
                        is FeedListUi.FlashNews -> getFlashNewsCell(feedListUi)
                        is FeedListUi.SeeMore -> getSeeMoreHorizontalCell(feedListUi)
                        is FeedListUi.Gallery -> getGalleryCell(feedListUi)
                        is FeedListUi.News -> getNewsCell(feedListUi)
                        is FeedListUi.Standings -> getStandingsCell(feedListUi)
                        is FeedListUi.Title -> getTitleCell(feedListUi, state.data, i)
                        is FeedListUi.TopScorers -> getTopScorersCell(feedListUi)
                        is FeedListUi.PlayerAwards -> getPlayerAwardsCells(feedListUi)
                        is FeedListUi.Fantacalcio -> getFantacalcioCell(feedListUi)
                        is FeedListUi.ImageBanner -> getImageBannerCell(feedListUi)
                        // Google ad banners produce no cells
                        is FeedListUi.GoogleAdBanner -> emptyList()
                        is FeedListUi.Videos -> getVideosCells(feedListUi)
                        is FeedListUi.LiveMatches -> getLiveMatches(feedListUi)
                        is FeedListUi.MatchDayExtended -> getMatchDayExtended(feedListUi)
                        is FeedListUi.MatchDayCompressed -> getMatchDayCompressed(feedListUi)
                        is FeedListUi.MvpBlock -> listOf(getMvpFeed(feedListUi))
                    }
                    // Builders return zero, one or many cells, and all of them are appended flat.
                    // A block's cells therefore stay next to each other, in the same order as
                    // state.data.
                    addAll(cells)
                }
            }
        }
    }

    /**
     * An Mvp block becomes exactly one cell, with no decoration and no click callback.
     */
    private fun getMvpFeed(item: FeedListUi.MvpBlock): Cell<*> {
        return FeedMvpCell(data = item.item)
    }

    /**
     * Returns one title cell followed by one cell per match. With no matches, only the title cell
     * is returned.
     */
    private fun getMatchDayCompressed(item: FeedListUi.MatchDayCompressed): List<Cell<*>> {
        val matchDayTitleCell = listOf<Cell<*>>(
            RoundResultTitleCell(
                data = item.matchDateRoundTitleUi,
                decoration = SpaceItemDecoration(mediumMargin, 0, mediumMargin, mediumMargin)
            )
        )
        // isLast compares against size - 1. For 3 matches, only index 2 is last. A single match
        // has index 0, so it is both the first and the last match.
        val matchesCells = item.matches.mapIndexed { i, match ->
            val isLast = i == item.matches.size - 1
            // Only the last match gets hasBottomCornerRadius = true and mediumMargin as the second
            // spacing argument. The other matches get 0 there, so that spacing is applied only at
            // the end of the group.
            ResultCompressedCell(
                data = RoundMatchCompressedAndroidUi(
                    match = match,
                    hasBottomCornerRadius = isLast,
                ),
                decoration = SpaceItemDecoration(
                    0,
                    if (isLast) mediumMargin else 0,
                    mediumMargin,
                    mediumMargin,
                ),
                onClickListener = {
                    onCompressedMatchClick(match)
                },
            )
        }
        // The title comes first and the matches follow; the adapter shows the cells in this list
        // order.
        return matchDayTitleCell + matchesCells
    }

    /**
     * Same shape as the compressed match day, but each match uses an extended cell with
     * ResultsExtendedItemDecoration, which also takes divider settings.
     */
    private fun getMatchDayExtended(item: FeedListUi.MatchDayExtended): List<Cell<*>> {
        val matchDayTitleCell = listOf<Cell<*>>(
            RoundResultTitleCell(
                data = item.matchDateRoundTitleUi,
                decoration = SpaceItemDecoration(mediumMargin, 0, mediumMargin, mediumMargin)
            )
        )
        // Each match produces one extended cell. rp.getColor is called again for every match, and
        // each call resolves the same color resource.
        val matchesCells = item.matches.mapIndexed { i, match ->
            val isLast = i == item.matches.size - 1
            // The last match gets bottomSpace = mediumMargin and dividerWidth = 0. For 3 matches,
            // only matches 0 and 1 get a divider 1dp wide, converted to pixels. The row click and
            // the open-next click both receive the same match, and the broadcaster and
            // where-to-watch callbacks are passed through unchanged.
            ResultExtendedCell(
                data = ResultsExtendedAndroidUi(
                    match = match,
                    hasBottomCornerRadius = isLast,
                ),
                decoration = ResultsExtendedItemDecoration(
                    topSpace = 0,
                    bottomSpace = if (isLast) mediumMargin else 0,
                    endSpace = mediumMargin,
                    startSpace = mediumMargin,
                    dividerColor = rp.getColor(R.color.results_day_item_horizontal_divider_border),
                    dividerWidth = if (isLast) 0 else rp.dpToPx(1f).toInt(),
                    dividerMargin = mediumMargin,
                ),
                hasElevation = true,
                onClickListener = {
                    onMatchClick(match)
                },
                onOpenNextClick = {
                    onOpenNextMatchClick(match)
                },
                onBroadcasterClick = onBroadcasterClick,
                onWhereToWatchClick = onWhereToWatchClick,
            )
        }
        return matchDayTitleCell + matchesCells
    }

    /**
     * An empty matches list returns no cells at all, not even the container, so its bigMargin
     * spacing also disappears.
     */
    private fun getLiveMatches(item: FeedListUi.LiveMatches): List<FeedLiveMatchesCell> {
        if (item.matches.isEmpty()) return emptyList()
        // The three decorations are created once per call and shared by all child cells of the
        // block.
        val top = SpaceItemDecoration<Cell<*>>(0, 0, mediumMargin, 0)
        val middle = SpaceItemDecoration<Cell<*>>(0, 0, defaultMargin, 0)
        val bottom = SpaceItemDecoration<Cell<*>>(0, 0, defaultMargin, mediumMargin)
        return listOf(
            FeedLiveMatchesCell(
                uniqueId = item.id,
                data = item.matches.mapIndexed { i, feedItem ->
                    val decor = when (i) {
                        // Index 0 is checked before size - 1, so a single match gets top, not
                        // bottom. For 4 matches, the sequence is top, middle, middle, bottom.
                        0 -> top
                        // With exactly 2 matches, index 1 equals size - 1, so no child gets
                        // middle.
                        item.matches.size - 1 -> bottom
                        else -> middle
                    }
                    // A tap sends only feedItem.matchId to onLiveClick, not the whole match data.
                    FeedLiveMatchCell(
                        data = feedItem,
                        decoration = decor,
                        onClickListener = { onLiveClick(feedItem.matchId) }
                    )
                },
                decoration = SpaceItemDecoration(0, bigMargin, 0, 0)
            )
        )
    }

    /**
     * Returns three cells: a title, a container of video items and a see-more cell. All three
     * decorations share one background color, resolved once from item.backgroundColor.colorResId.
     * The title and see-more cells use fixed ids, so every Videos block gives them the same ids.
     * The see-more click ignores the cell data and calls onVideoSeeMoreClick with no argument.
     */
    private fun getVideosCells(item: FeedListUi.Videos): List<Cell<*>> {
        val backgroundColor = rp.getColor(item.backgroundColor.colorResId)
        return listOf(
            TitleCell(
                data = TitleCell.TitleCellState("_VIDEO_TITLE_", item.title),
                decoration = VideoDecoration(
                    top = bigMargin,
                    end = mediumMargin,
                    backgroundColor = backgroundColor,
                )
            ),
            VideoCategoryCell(
                uniqueId = item.id,
                data = item.data.mapIndexed { i, data ->
                    val bottom = if (i == item.data.size - 1) mediumMargin else defaultMargin
                    // Worked example for 3 videos: the last two spacing arguments are
                    // (mediumMargin, defaultMargin), (0, defaultMargin) and (0, mediumMargin). A
                    // single video gets mediumMargin for both, since index 0 is also the last
                    // index.
                    val top = if (i == 0) mediumMargin else 0
                    // Each video cell forwards its own data to onVideoClick. The first two spacing
                    // arguments, smallMargin and mediumMargin, are the same for every video.
                    VideoMediumItemCell(
                        data = data,
                        onClickListener = {
                            onVideoClick(data)
                        },
                        decoration = SpaceItemDecoration(smallMargin, mediumMargin, top, bottom)
                    )
                },
                decoration = VideoDecoration(backgroundColor = backgroundColor)
            ),
            SeeMoreHorizontalCell(
                data = SeeMoreCellState("__VIDEO_SEE_MORE__", item.seeMore, 0f),
                decoration = VideoDecoration(
                    0,
                    bigMargin,
                    mediumMargin,
                    mediumMargin,
                    backgroundColor = backgroundColor
                ),
                onClickListener = { onVideoSeeMoreClick() }
            ),
        )
    }

    /**
     * The cell receives the whole block as data, but a click passes only item.banner to
     * onBannerClick.
     */
    private fun getImageBannerCell(item: FeedListUi.ImageBanner): List<FeedImageBannerCell> {
        return listOf(
            FeedImageBannerCell(
                data = item,
                decoration = SpaceItemDecoration(0, bigMargin, mediumMargin, mediumMargin),
                onClickListener = {
                    onBannerClick(item.banner)
                }
            )
        )
    }

    /**
     * Builds one container holding one child per news item. The container gets the whole block as
     * data and sends its own see-more taps to onSeeMoreClick.
     */
    private fun getFantacalcioCell(item: FeedListUi.Fantacalcio): List<FeedFantacalcioCell> {
        return listOf(
            FeedFantacalcioCell(
                cells = item.news.mapIndexed { i, data ->
                    FeedFantacalcioItemCell(
                        data = data,
                        decoration = when (i) {
                            // Index 0 is matched before lastIndex, so a single item gets this
                            // first decoration. When the list is empty, no children are built and
                            // the branches never run.
                            0 -> SpaceItemDecoration(0, 0, mediumMargin, defaultMargin)
                            // The last item, when it isn't also the first, gets mediumMargin as
                            // its final argument. Middle items get defaultMargin there.
                            item.news.lastIndex -> SpaceItemDecoration(0, 0, 0, mediumMargin)
                            else -> SpaceItemDecoration(0, 0, 0, defaultMargin)
                        },
                        onClickListener = {
                            onFantacalcioClick(it.item)
                        }
                    )
                },
                data = item,
                decoration = SpaceItemDecoration(0, mediumMargin, 0, 0),
                onSeeMoreClickListener = onSeeMoreClick,
            )
        )
    }

    /**
     * Unlike most builders, this returns one top-level FeedAwardsCell per award, with no container
     * cell. An empty awardsList adds nothing to the feed.
     */
    private fun getPlayerAwardsCells(item: FeedListUi.PlayerAwards): List<FeedAwardsCell> {
        return item.awardsList.mapIndexed { index, awardsBlockUi ->
            FeedAwardsCell(
                data = awardsBlockUi,
                decoration = when (index) {
                    // Only the first award gets a negative first argument, -mediumMargin, and
                    // tinyMargin as its second. A single award takes this branch, not the
                    // lastIndex branch.
                    0 -> SpaceItemDecoration(-mediumMargin, tinyMargin, defaultMargin, defaultMargin)
                    // The last award, when there are at least two, uses defaultMargin as its
                    // second argument; middle awards use tinyMargin there.
                    item.awardsList.lastIndex -> SpaceItemDecoration(0, defaultMargin, defaultMargin, defaultMargin)
                    else -> SpaceItemDecoration(0, tinyMargin, defaultMargin, defaultMargin)
                },
                onClickListener = {
                    onAwardClick(awardsBlockUi)
                }
            )
        }
    }

    /**
     * Wraps the players in a titled list container. There is no see-more cell and no click
     * listener on the player cells.
     */
    private fun getTopScorersCell(item: FeedListUi.TopScorers): List<FeedListWithTitleCell> {
        return listOf(
            FeedListWithTitleCell(
                data = FeedListWithTitleCell.FeedListWithTitleCellState(
                    id = item.id,
                    cells = item.players.mapIndexed { i, data ->
                        val topOffset = if (i == 0) {
                            // Only the first player gets mediumMargin as topOffset; every other
                            // player gets 0.
                            mediumMargin
                        } else {
                            0
                        }
                        val bottomOffset = if (i == 0) {
                            // Index 0 is tested before lastIndex, so a single player ends with
                            // defaultMargin below it, not mediumMargin.
                            defaultMargin
                        } else {
                            if (i == item.players.lastIndex) {
                                // Worked example for 3 players: the bottom offsets are
                                // defaultMargin, defaultMargin and mediumMargin. With 2 players
                                // they are defaultMargin and mediumMargin.
                                mediumMargin
                            } else {
                                defaultMargin
                            }
                        }

                        // The first two spacing arguments are fixed at smallMargin and largeMargin
                        // for every player.
                        FeedTopScorersCell(
                            data = data,
                            decoration = SpaceItemDecoration(smallMargin, largeMargin, topOffset, bottomOffset),
                        )
                    },
                    title = item.title,
                ),
            )
        )
    }

    /**
     * items and index are the full block list and this title's position in it, both passed in from
     * mapFrom.
     */
    private fun getTitleCell(
        item: FeedListUi.Title,
        items: List<FeedListUi>,
        index: Int
    ): List<TitleCell> {
        // getOrNull returns null when the title is the last block. That null falls to the else
        // branch, so the spacing argument becomes 0.
        val nextItem = items.getOrNull(index + 1)
        return listOf(
            TitleCell(
                data = TitleCell.TitleCellState(
                    id = item.id,
                    title = item.title,
                ),
                decoration = SpaceItemDecoration(
                    0,
                    // Spacing depends on which block follows the title
                    when (nextItem) {
                        is FeedListUi.Standings -> smallMargin
                        is FeedListUi.FlashNews -> mediumMargin
                        is FeedListUi.TopScorers -> defaultMargin
                        else -> 0
                    },
                    mediumMargin,
                    mediumMargin,
                )
            )
        )
    }

    /**
     * Builds one card-like StandingsCell whose children are a top divider, a header and one row
     * per team, in that order.
     */
    private fun getStandingsCell(item: FeedListUi.Standings): List<StandingsCell> {
        // Integer division: a tinyMargin of 9 pixels gives 4, and 10 gives 5.
        val topDecoration = SpaceItemDecoration<Cell<*>>(top = tinyMargin / 2)
        return listOf(
            StandingsCell(
                data = item.id,
                cells = buildList {
                    // The divider shows item.data.topIndicatorColor. It is always added, even when
                    // there are no standings rows.
                    add(TopDividerCell(data = item.data.topIndicatorColor, decoration = topDecoration))
                    // The header always follows the divider. Its column titles and divider color
                    // are copied from item.data.
                    add(
                        StandingsHeaderCell(
                            data = StandingsHeaderUi(
                                teamColumnTitle = item.data.teamColumnTitle,
                                dividerColor = item.data.dividerColor,
                                pts = item.data.valueColumnsTitles.pts,
                                games = item.data.valueColumnsTitles.games,
                                wins = item.data.valueColumnsTitles.wins,
                                draws = item.data.valueColumnsTitles.draws,
                                lost = item.data.valueColumnsTitles.lost,
                                goalDiff = item.data.valueColumnsTitles.goalDiff
                            )
                        )
                    )
                    // Each row copies its position, team and value columns one to one from the
                    // standings entry. With no entries, lastIndex is -1 and the card holds only
                    // the divider and the header.
                    val rowsListCells = item.data.standings.mapIndexed { index, ui ->
                        StandingsRowCell(
                            data = StandingsPositionUi(
                                position = ui.position,
                                indicatorColor = ui.indicatorColor,
                                team = ui.team,
                                teamLogoUrl = ui.teamLogoUrl,
                                pts = ui.values.pts,
                                games = ui.values.games,
                                wins = ui.values.wins,
                                draws = ui.values.draws,
                                lost = ui.values.lost,
                                goalDiff = ui.values.goalDiff,
                                teamId = ui.teamId,
                                favoriteIcon = ui.favIcon,
                            ),
                            decoration = SpaceItemDecoration(defaultMargin, defaultMargin),
                            useGradient = index == item.data.standings.lastIndex,
                            onTeamLogoClick = onTeamClick,
                        )
                    }
                    // The rows are added after the divider and the header, so they keep their
                    // order from item.data.standings.
                    addAll(rowsListCells)
                },
                decoration = SpaceItemDecoration(0, mediumMargin, mediumMargin, mediumMargin),
                cardElevation = rp.dpToPx(8f),
            )
        )
    }

    /**
     * Returns a titled list with one cell per news item, followed by one vertical see-more cell.
     * The see-more cell is added even when item.news is empty.
     */
    private fun getNewsCell(item: FeedListUi.News): List<FeedListWithTitleCell> {
        return listOf(
            FeedListWithTitleCell(
                data = FeedListWithTitleCell.FeedListWithTitleCellState(
                    id = item.id,
                    cells = item.news.mapIndexed { i, data ->
                        NewsHorizontalBigCell(
                            data = data,
                            decoration = when (i) {
                                // Only the first news cell gets mediumMargin as its third
                                // argument. The last news cell has no special case, because the
                                // see-more cell that follows uses its own decoration.
                                0 -> SpaceItemDecoration(smallMargin, largeMargin, mediumMargin, defaultMargin)
                                else -> SpaceItemDecoration(smallMargin, largeMargin, 0, defaultMargin)
                            },
                            onClickListener = {
                                onNewsClick(it.item)
                            }
                        )
                    } + listOf(getSeeMoreVerticalCell(item.more).get(0)),
                    title = item.title,
                ),
            )
        )
    }

    /**
     * Same layout as the news block: gallery cells first, then the vertical see-more cell. A tap
     * forwards the clicked cell's item to onGalleryClick.
     */
    private fun getGalleryCell(item: FeedListUi.Gallery): List<FeedListWithTitleCell> {
        return listOf(
            FeedListWithTitleCell(
                data = FeedListWithTitleCell.FeedListWithTitleCellState(
                    id = item.id,
                    cells = item.galleries.mapIndexed { i, data ->
                        GallerySinglePhotoCell(
                            data = data,
                            decoration = when (i) {
                                // Only the first gallery cell gets mediumMargin as its third
                                // argument; all others get 0.
                                0 -> SpaceItemDecoration(smallMargin, largeMargin, mediumMargin, defaultMargin)
                                else -> SpaceItemDecoration(smallMargin, largeMargin, 0, defaultMargin)
                            },
                            onClickListener = {
                                onGalleryClick(it.item)
                            }
                        )
                    } + listOf(getSeeMoreVerticalCell(item.more).get(0)),
                    title = item.title,
                ),
            )
        )
    }

    /**
     * The click casts the state's seeMore back to FeedSeeMoreUi. The state is filled from
     * item.seeMoreUi here, and a value of any other type would throw ClassCastException when
     * tapped.
     */
    private fun getSeeMoreHorizontalCell(item: FeedListUi.SeeMore): List<SeeMoreHorizontalCell> {
        return listOf(
            SeeMoreHorizontalCell(
                data = SeeMoreCellState(
                    id = item.id,
                    seeMore = item.seeMoreUi,
                ),
                decoration = SpaceItemDecoration(
                    0,
                    bigMargin,
                    mediumMargin,
                    mediumMargin
                ),
                onClickListener = {
                    onSeeMoreClick(it.item.seeMore as FeedSeeMoreUi)
                }
            )
        )
    }

    /**
     * Same layout as the news block: flash news cells, then the vertical see-more cell. Taps
     * forward the cell's item to onFlashNewsClick.
     */
    private fun getFlashNewsCell(item: FeedListUi.FlashNews): List<FeedListWithTitleCell> {
        return listOf(
            FeedListWithTitleCell(
                data = FeedListWithTitleCell.FeedListWithTitleCellState(
                    id = item.id,
                    cells = item.news.mapIndexed { i, data ->
                        LatestFlashNewsItemCell(
                            data = data,
                            decoration = when (i) {
                                // Only the first flash news cell gets mediumMargin as its third
                                // argument; all others get 0.
                                0 -> SpaceItemDecoration(smallMargin, largeMargin, mediumMargin, defaultMargin)
                                else -> SpaceItemDecoration(smallMargin, largeMargin, 0, defaultMargin)
                            },
                            onClickListener = {
                                onFlashNewsClick(it.item)
                            }
                        )
                    } + listOf(getSeeMoreVerticalCell(item.more).get(0)),
                    title = item.title,
                ),
            )
        )
    }

    /**
     * Returns a list of exactly one cell, which callers read with get(0). The id is
     * seeMore.toString(), so two see-more values with the same string form get the same id. The
     * click casts back to LatestSeeMoreUi, the type stored into the state here.
     */
    private fun getSeeMoreVerticalCell(seeMore: LatestSeeMoreUi): List<SeeMoreVerticalCell> {
        return listOf(
            SeeMoreVerticalCell(
                data = SeeMoreCellState(
                    id = seeMore.toString(),
                    seeMore = seeMore,
                ),
                decoration = SpaceItemDecoration(
                    smallMargin,
                    largeMargin,
                    0,
                    mediumMargin
                ),
                onClickListener = {
                    onLatestSeeMoreClick(it.item.seeMore as LatestSeeMoreUi)
                }
            )
        )
    }

    /**
     * One divider cell colored with the block's color. Only top = bigMargin is set, so the other
     * sides use SpaceItemDecoration's defaults.
     */
    private fun getDividerCell(item: FeedListUi.Divider): List<DividerCell> {
        return listOf(
            DividerCell(
                data = DividerCell.DividerCellState(
                    id = item.id,
                    color = item.color
                ),
                decoration = SpaceItemDecoration(top = bigMargin)
            )
        )
    }

    /**
     * Builds one header container with one child per header item. The container also receives the
     * whole block as its data.
     */
    private fun getFeedHeaderCell(item: FeedListUi.Header): List<FeedHeaderCell> {
        return listOf(
            FeedHeaderCell(
                cells = item.items.map {
                    // Inside onClickListener, `it` is the listener's own argument and hides the
                    // map's `it`. The value passed to onHeaderClick is that argument's item.
                    FeedHeaderItemCell(
                        data = it,
                        onClickListener = {
                            onHeaderClick(it.item)
                        }
                    )
                },
                data = item,
                decoration = SpaceItemDecoration(top = bigMargin)
            )
        )
    }
}
