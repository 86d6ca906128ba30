/*
 * Turns the pre-match store state into a scene plus one flat list of adapter cells for the match
 * info screen. `mapUi` walks `state.data` in order and sends each item, by its subtype, to a
 * builder that returns zero or more cells. The margins and the shared title decoration are
 * converted to pixels once, at construction, and are reused by every render. Click lambdas and
 * `refresh` do not capture a state snapshot. They read `store.state.value` when invoked, so a tap
 * acts on whatever state is current at tap time, not the state the cells were built from.
 */
package com.dornemex.matchinfo

import com.dornemex.coreui.extensions.mapToFullScreenCells
import com.dornemex.coreui.utils.ResourceProvider
import com.dornemex.coreui.viewmodel.GabaViewModel
import com.dornemex.coreuimedia.cells.DividerCell
import com.dornemex.coreuimedia.cells.ListWithTitleCell
import com.dornemex.coreuimedia.cells.TitleCell
import com.dornemex.coreuimedia.cells.gallery.GalleryBigSinglePhotoCell
import com.dornemex.coreuimedia.cells.news.NewsSmallCell
import com.dornemex.coreuimedia.cells.video.VideoCategoryCell
import com.dornemex.coreuimedia.cells.video.VideoMediumItemCell
import com.dornemex.coreuimedia.decorations.VideoDecoration
import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.legaseriea.features.gallery.list.ui.GalleryUi
import com.dornemex.legaseriea.features.matchcenter.prematch.PreMatchOutputEvent
import com.dornemex.legaseriea.features.matchcenter.prematch.ui.MatchFactUi
import com.dornemex.legaseriea.features.matchcenter.prematch.ui.PreMatchItemUi
import com.dornemex.legaseriea.features.matchcenter.prematch.ui.PreMatchUiState
import com.dornemex.legaseriea.features.news.list.ui.NewsUi
import com.dornemex.legaseriea.features.video.VideoUi
import com.dornemex.legaseriea.gaba.Scene
import com.dornemex.matchinfo.cells.LargeNewsCell
import com.dornemex.matchinfo.cells.LastGameCell
import com.dornemex.matchinfo.cells.MatchFactCell
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.cell.ClickItem
import com.jalrelix.compositeadapter.decoration.SpaceItemDecoration

@Suppress("NAME_SHADOWING")
class MatchInfoViewModel(
    private val rp: ResourceProvider,
    store: Store<PreMatchUiState, PreMatchOutputEvent>
) : GabaViewModel<MatchInfoViewModel.AndroidPreMatchUiState, PreMatchUiState, PreMatchOutputEvent>(store) {
    /**
     * The UI-facing result of `mapUi`. It keeps the store's scene next to the cells built for it,
     * so the view gets both in one value.
     */
    data class AndroidPreMatchUiState(
        val scene: Scene,
        val cells: List<Cell<*>>,
    )

    /**
     * These are pixel margins for 16, 12, 8 and 4 dp, computed through `rp`. `toInt` truncates, so
     * a result of 6.75f becomes 6.
     */
    private val mediumMargin = rp.dpToPx(16f).toInt()
    private val smallMargin = rp.dpToPx(12f).toInt()
    private val defaultMargin = rp.dpToPx(8f).toInt()
    private val tinyMargin = rp.dpToPx(4f).toInt()
    /**
     * A single decoration instance is shared by the gallery and news title cells, so changing it
     * changes both sections.
     */
    private val titleDecoration = SpaceItemDecoration<Cell<*>>(
        top = defaultMargin
    )
    /**
     * The click lambdas forward only the clicked item's payload, unwrapped from `ClickItem`, to
     * the current state's handler.
     */
    private val onGalleryClick = { item: ClickItem<GalleryUi> ->
        store.state.value.onGalleryClick(item.item)
    }

    private val onNewsClick = { item: ClickItem<NewsUi> ->
        store.state.value.onNewsClick(item.item)
    }

    private val onVideoClick = { item: ClickItem<VideoUi> ->
        store.state.value.onVideoClick(item.item)
    }

    private val onMatchFactClick = { item: ClickItem<MatchFactUi> ->
        store.state.value.onMatchFactClick(item.item)
    }

    /**
     * `flatMap` joins each item's cell list in source order, so section order on screen follows
     * `state.data`. Subtypes not listed in the `when` fall to `emptyList()` and render nothing. A
     * new `PreMatchItemUi` kind stays invisible until a branch is added here.
     */
    override fun mapUi(state: PreMatchUiState): AndroidPreMatchUiState {
        return AndroidPreMatchUiState(
            scene = state.scene,
            cells = state.scene.mapToFullScreenCells(rp) {
                state.data.flatMap { item ->
                    when (item) {
                        is PreMatchItemUi.Gallery -> getGalleryCell(item)
                        is PreMatchItemUi.Video -> getVideosCell(item)
                        is PreMatchItemUi.News -> getNewsCell(item)
                        is PreMatchItemUi.Divider -> getDividerCell(item)
                        is PreMatchItemUi.LastGames -> getLastGamesCell(item)
                        is PreMatchItemUi.MatchFacts -> getMatchFactsCell(item)
                        else -> emptyList()
                    }
                }
            }
        )
    }

    /**
     * This produces either a title and one photo (2 cells) or a title and two photos (3 cells).
     */
    private fun getGalleryCell(item: PreMatchItemUi.Gallery): List<Cell<*>> {
        return mutableListOf<Cell<*>>().apply {
            add(
                TitleCell(
                    data = TitleCell.TitleCellState(
                        id = item.id,
                        title = item.title
                    ),
                    decoration = titleDecoration
                )
            )
            // The first photo gets left, top and bottom spacing but no right spacing. The outer
            // right edge is only set on the second photo.
            add(
                GalleryBigSinglePhotoCell(
                    data = item.first,
                    decoration = SpaceItemDecoration(
                        left = defaultMargin,
                        top = defaultMargin,
                        bottom = defaultMargin
                    ),
                    onClickListener = onGalleryClick
                )
            )
            // When `second` is null, only the title and the first photo are emitted.
            item.second?.let {
                add(
                    GalleryBigSinglePhotoCell(
                        data = it,
                        decoration = SpaceItemDecoration(
                            left = tinyMargin,
                            right = defaultMargin,
                            top = defaultMargin,
                            bottom = defaultMargin
                        ),
                        onClickListener = onGalleryClick
                    )
                )
            }
        }

    }

    /**
     * The background colour is resolved once and given to both the title's and the category's
     * `VideoDecoration`, so the two cells share one colour.
     */
    private fun getVideosCell(item: PreMatchItemUi.Video): List<Cell<*>> {
        val backgroundColor = rp.getColor(item.backgroundColor.colorResId)
        // The result is always exactly two cells: a title, then one category cell that wraps a
        // child cell per video. With an empty `videos` list, the category cell is still emitted
        // with no children.
        return listOf(
            TitleCell(
                data = TitleCell.TitleCellState(
                    id = item.id,
                    title = item.title
                ),
                decoration = VideoDecoration(
                    start = defaultMargin,
                    top = defaultMargin,
                    backgroundColor = backgroundColor
                )
            ),
            VideoCategoryCell(
                uniqueId = item.id,
                data = item.videos.mapIndexed { index, videoUi ->
                    VideoMediumItemCell(
                        data = videoUi,
                        decoration = SpaceItemDecoration(
                            left = smallMargin,
                            right = mediumMargin,
                            top = if (index == 0) mediumMargin else 0,
                            bottom = if (index == item.videos.size.dec()) mediumMargin else defaultMargin
                        ),
                        onClickListener = onVideoClick
                    )
                },
                decoration = VideoDecoration(
                    backgroundColor = backgroundColor
                )
            )
        )
    }

    /**
     * This emits a title and the large story, then up to two small stories. The two small stories
     * are checked independently, so `secondSmall` is still added when `firstSmall` is null.
     */
    private fun getNewsCell(item: PreMatchItemUi.News): List<Cell<*>> {
        return mutableListOf<Cell<*>>().apply {
            add(
                TitleCell(
                    data = TitleCell.TitleCellState(
                        id = item.id,
                        title = item.title
                    ),
                    decoration = titleDecoration
                )
            )
            add(
                LargeNewsCell(
                    data = item.large,
                    decoration = SpaceItemDecoration(
                        left = defaultMargin,
                        top = defaultMargin,
                        bottom = defaultMargin
                    ),
                    onClickListener = onNewsClick
                )
            )
            item.firstSmall?.let {
                add(
                    NewsSmallCell(
                        data = it,
                        decoration = SpaceItemDecoration(
                            left = tinyMargin,
                            top = defaultMargin,
                            bottom = defaultMargin
                        ),
                        onClickListener = onNewsClick
                    )
                )
            }
            // Only the second small story gets a right margin (`mediumMargin`). When it is absent,
            // the row has no right inset from these decorations.
            item.secondSmall?.let {
                add(
                    NewsSmallCell(
                        data = it,
                        decoration = SpaceItemDecoration(
                            left = tinyMargin,
                            right = mediumMargin,
                            top = defaultMargin,
                            bottom = defaultMargin
                        ),
                        onClickListener = onNewsClick
                    )
                )
            }
        }
    }

    /**
     * The divider gets only horizontal insets, so it adds no vertical spacing of its own.
     */
    private fun getDividerCell(item: PreMatchItemUi.Divider): List<DividerCell> {
        return listOf(
            DividerCell(
                data = DividerCell.DividerCellState(
                    id = item.id,
                    color = item.color
                ),
                decoration = SpaceItemDecoration(
                    left = defaultMargin,
                    right = defaultMargin
                )
            )
        )
    }

    /**
     * The home cell always comes before the away cell. Their left and right insets are mirrored:
     * tiny then default on the home side, default then tiny on the away side.
     */
    private fun getLastGamesCell(item: PreMatchItemUi.LastGames): List<LastGameCell> {
        return listOf(
            LastGameCell(
                data = item.homeTeam,
                decoration = SpaceItemDecoration(
                    left = tinyMargin,
                    top = defaultMargin,
                    bottom = defaultMargin
                )
            ),
            LastGameCell(
                data = item.awayTeam,
                decoration = SpaceItemDecoration(
                    left = defaultMargin,
                    right = tinyMargin,
                    top = defaultMargin,
                    bottom = defaultMargin
                )
            )
        )
    }

    /**
     * An empty `facts` list yields no cells at all, so the section's title is hidden along with
     * the list.
     */
    private fun getMatchFactsCell(facts: PreMatchItemUi.MatchFacts): List<ListWithTitleCell> {
        return if (facts.facts.isNotEmpty()) {
            listOf(
                ListWithTitleCell(
                    data = ListWithTitleCell.ListWithTitleCellState(
                        id = facts.id,
                        cells = facts.facts.mapIndexed { index, fact ->
                            MatchFactCell(
                                data = fact,
                                decoration = SpaceItemDecoration(
                                    top = if (index == 0) mediumMargin else defaultMargin,
                                    right = defaultMargin,
                                    left = smallMargin,
                                    bottom = if (index == facts.facts.lastIndex) defaultMargin else 0
                                ),
                                onClickListener = onMatchFactClick
                            )
                        },
                        title = facts.title
                    )
                )
            )
        } else {
            emptyList()
        }
    }

    /**
     * This delegates to the `refresh` of whichever state value is current when it is called.
     */
    fun refresh() {
        store.state.value.refresh()
    }
}
