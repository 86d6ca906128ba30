/*
 * Turns each eSerie A main screen state from the store into the Android UI state: the scene and
 * toolbar pass through unchanged, and each UI item becomes one or more adapter cells with their
 * own spacing decorations. Margins are converted from dp to pixels once, when the view model is
 * built, and every mapping reuses them. Cell click handlers and refresh do not keep a copy of the
 * state. They read the store's current state when they run and call that state's callbacks.
 */
package com.dornemex.eseriea.main

import com.dornemex.coreui.extensions.mapToFullScreenCells
import com.dornemex.coreui.utils.ResourceProvider
import com.dornemex.coreui.viewmodel.GabaViewModel
import com.dornemex.coreuimedia.cells.DividerCell
import com.dornemex.coreuimedia.cells.TitleCell
import com.dornemex.coreuimedia.cells.news.NewsSmallCell
import com.dornemex.coreuimedia.cells.seemore.SeeMoreCellState
import com.dornemex.coreuimedia.cells.seemore.SeeMoreHorizontalCell
import com.dornemex.coreuimedia.cells.seemore.toCellState
import com.dornemex.coreuimedia.cells.video.VideoCategoryCell
import com.dornemex.coreuimedia.cells.video.VideoMediumItemCell
import com.dornemex.coreuimedia.decorations.VideoDecoration
import com.dornemex.coreuiseason.fixtures.ResultsExtendedItemDecoration
import com.dornemex.eseriea.soccer.EMatchPreviewCell
import com.dornemex.eseriea.soccer.EStandingsPagerCell
import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.legaseriea.features.eseriea.main.ESerieAMainOutputEvent
import com.dornemex.legaseriea.features.eseriea.main.ui.ESerieAMainUiItem
import com.dornemex.legaseriea.features.eseriea.main.ui.ESerieAMainUiState
import com.dornemex.legaseriea.features.news.list.ui.NewsUi
import com.dornemex.legaseriea.features.video.VideoUi
import com.dornemex.news.list.cell.NewsHorizontalCell
import com.dornemex.news.list.cell.NewsMediumCell
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.decoration.SpaceItemDecoration

/**
 * Uses the ResourceProvider for dp-to-pixel conversion and color lookup, and hands the store to
 * GabaViewModel.
 */
class ESerieAMainViewModel(
    private val rp: ResourceProvider,
    store: Store<ESerieAMainUiState, ESerieAMainOutputEvent>,
) : GabaViewModel<AndroidESerieAMainUiState, ESerieAMainUiState, ESerieAMainOutputEvent>(store) {

    /**
     * Pixel sizes are truncated by toInt. For example, at a density of 1.5 the three margins
     * become 36, 24 and 12 px.
     */
    private val largeMargin = rp.dpToPx(24f).toInt()
    private val mediumMargin = rp.dpToPx(16f).toInt()
    private val defaultMargin = rp.dpToPx(8f).toInt()

    /**
     * Builds the whole cell list again from the given state on each call, so the cells always
     * match the items in that state.
     */
    override fun mapUi(state: ESerieAMainUiState): AndroidESerieAMainUiState {
        return AndroidESerieAMainUiState(
            scene = state.scene,
            toolbarUi = state.toolbarUi,
            cells = state.scene.mapToFullScreenCells(rp) {
                // flatMap keeps the order of state.items while letting one item expand into
                // several cells. A Video item yields three cells, a Fixtures item yields one per
                // match, and every other kind yields exactly one.
                state.items.flatMap { item ->
                    when (item) {
                        is ESerieAMainUiItem.Video -> getVideosCells(item)
                        is ESerieAMainUiItem.Title -> {
                            // The item id and label form the title state, framed by the medium and
                            // default margins.
                            listOf(
                                TitleCell(
                                    TitleCell.TitleCellState(item.id, item.label),
                                    SpaceItemDecoration(
                                        mediumMargin,
                                        defaultMargin,
                                        mediumMargin
                                    )
                                )
                            )
                        }
                        is ESerieAMainUiItem.NewsHorizontal -> {
                            // The click handler expects the clicked cell's item to be a NewsUi. It
                            // reads store.state.value at click time, so the onNewsClick of the
                            // latest state is used, not the state this cell was built from.
                            listOf(
                                NewsHorizontalCell(
                                    data = item.item,
                                    decoration = SpaceItemDecoration(
                                        mediumMargin,
                                        defaultMargin,
                                        mediumMargin,
                                        mediumMargin,
                                    ),
                                    onNewsUiClick = { clickItem ->
                                        val newsItem = clickItem.item as NewsUi
                                        store.state.value.onNewsClick(newsItem)
                                    }
                                )
                            )
                        }
                        is ESerieAMainUiItem.NewsMedium -> {
                            // The click handling is the same as for horizontal news; only the
                            // decoration differs, with a zero first spacing value.
                            listOf(
                                NewsMediumCell(
                                    data = item.item,
                                    decoration = SpaceItemDecoration(
                                        0,
                                        defaultMargin,
                                        mediumMargin,
                                        mediumMargin
                                    ),
                                    onItemClickListener = { clickItem ->
                                        val newsItem = clickItem.item as NewsUi
                                        store.state.value.onNewsClick(newsItem)
                                    }
                                )
                            )
                        }
                        is ESerieAMainUiItem.NewsSmall ->
                            listOf(
                                NewsSmallCell(
                                    data = item.item.news,
                                    decoration = SpaceItemDecoration(
                                        defaultMargin,
                                        0,
                                        mediumMargin,
                                        mediumMargin
                                    ),
                                    onClickListener = { clickItem ->
                                        val newsItem = clickItem.item as NewsUi
                                        store.state.value.onNewsClick(newsItem)
                                    }
                                )
                            )
                        is ESerieAMainUiItem.SeeMore ->
                            listOf(
                                SeeMoreHorizontalCell(
                                    data = item.seeMore.toCellState(id = item.id),
                                    decoration = SpaceItemDecoration(
                                        mediumMargin,
                                        0,
                                        mediumMargin,
                                        mediumMargin
                                    ),
                                    onClickListener = { item.seeMore.onClick() }
                                )
                            )
                        is ESerieAMainUiItem.Divider -> {
                            // The single-argument SpaceItemDecoration applies largeMargin as the
                            // divider's only spacing value.
                            listOf(
                                DividerCell(
                                    data = DividerCell.DividerCellState(
                                        item.id,
                                        item.color
                                    ),
                                    decoration = SpaceItemDecoration(largeMargin)
                                )
                            )
                        }


                        is ESerieAMainUiItem.Standings -> {
                            // The cell receives rp itself, along with the item id as its unique
                            // id, so it can resolve resources while showing the standings pager.
                            listOf(
                                EStandingsPagerCell(
                                    uniqueId = item.id,
                                    data = item.pager,
                                    decoration = SpaceItemDecoration(
                                        0,
                                        0,
                                        mediumMargin,
                                        mediumMargin
                                    ),
                                    rp = rp
                                )
                            )
                        }

                        is ESerieAMainUiItem.Fixtures -> {
                            // Emits one EMatchPreviewCell per match and no cells for an empty
                            // list. With three matches, index 0 alone gets the top indicator
                            // color, and index 2 is the last one. The last match gets rounded
                            // bottom corners and a zero-width divider, while indexes 0 and 1 get a
                            // 1 dp divider.
                            item.matches.matches.mapIndexed { index, eMatchPreviewUi ->

                                val isLastItem = index == item.matches.matches.size - 1
                                // The divider color is resolved through rp for each match, from
                                // the color resource id in the item's divider setting.
                                EMatchPreviewCell(
                                    data = eMatchPreviewUi,
                                    hasBottomCornerRadius = isLastItem,
                                    topIndicatorColor = if (index == 0) item.matches.topIndicator else null,
                                    decoration = ResultsExtendedItemDecoration(
                                        0,
                                        0,
                                        startSpace = mediumMargin,
                                        endSpace = mediumMargin,
                                        dividerColor = rp.getColor(item.matches.divider.colorResId),
                                        dividerWidth = if (isLastItem) 0 else rp.dpToPx(1F).toInt(),
                                        dividerMargin = mediumMargin
                                    )
                                )
                            }
                        }
                    }
                }
            }
        )
    }

    /**
     * Builds the video section as three cells in a fixed order: a title, a horizontal category of
     * video items and a see-more cell. All three use a VideoDecoration with the same background
     * color, so the section shares one backdrop. The title and see-more cells use constant ids,
     * while the category uses the item's id.
     */
    private fun getVideosCells(video: ESerieAMainUiItem.Video): List<Cell<*>> {
        // The background color is resolved once here and reused by all three decorations.
        val backgroundColor = rp.getColor(video.backgroundColor.colorResId)
        // In each video item's spacing, the third value is mediumMargin only for the first item,
        // and the fourth is mediumMargin only for the last, otherwise defaultMargin. With three
        // videos, item 0 gets medium/default, item 1 gets 0/default and item 2 gets 0/medium. A
        // single video gets medium in both slots. Each video click casts the clicked item to
        // VideoUi and calls onVideoClick on the store's current state.
        return listOf(
            TitleCell(
                TitleCell.TitleCellState(
                    "_VIDEO_TITLE_",
                    video.title
                ),
                decoration = VideoDecoration(
                    mediumMargin,
                    0,
                    mediumMargin,
                    0,
                    largeMargin,
                    backgroundColor
                )
            ),
            VideoCategoryCell(
                uniqueId = video.id,
                data = video.data.mapIndexed { index, it ->
                    VideoMediumItemCell(
                        it,
                        decoration = SpaceItemDecoration(
                            defaultMargin,
                            mediumMargin,
                            if (index == 0) mediumMargin else 0,
                            if (index == video.data.size - 1) mediumMargin else defaultMargin
                        ),
                        onClickListener = { store.state.value.onVideoClick(it.item as VideoUi) }
                    )
                },
                decoration = VideoDecoration(0, 0, 0, 0, 0, backgroundColor)
            ),
            SeeMoreHorizontalCell(
                data = SeeMoreCellState(
                    "__VIDEO_SEE_MORE__",
                    video.seeMore,
                    0f
                ),
                decoration = VideoDecoration(
                    0,
                    mediumMargin,
                    mediumMargin,
                    mediumMargin,
                    0,
                    backgroundColor,
                ),
                onClickListener = { video.seeMore.onClick() }
            )
        )
    }

    /**
     * Forwards the refresh to the refresh callback of whatever state the store holds at the moment
     * of the call.
     */
    fun refresh() {
        store.state.value.refresh()
    }
}
