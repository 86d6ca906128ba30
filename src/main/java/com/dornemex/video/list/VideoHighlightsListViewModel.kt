/*
 * Turns the store's highlights list state into the Android list state. mapUi copies the refresh
 * flag, toolbar title and background, then builds cells through mapToFullScreenCells. Its lambda
 * maps each data entry by kind: a title becomes a TitleCell, a round becomes a VideoCategoryCell
 * holding medium video cells, and a single video becomes a highlight cell. Click handlers and
 * refresh() read store.state.value when they run, so they act on the state current at that moment
 * rather than the one the cell was built from.
 */
package com.dornemex.video.list

import com.dornemex.coreui.extensions.mapToFullScreenCells
import com.dornemex.coreui.utils.ResourceProvider
import com.dornemex.coreui.viewmodel.GabaViewModel
import com.dornemex.coreuimedia.cells.TitleCell
import com.dornemex.coreuimedia.cells.video.VideoCategoryCell
import com.dornemex.coreuimedia.cells.video.VideoHighlightsItemCell
import com.dornemex.coreuimedia.cells.video.VideoMediumItemCell
import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.legaseriea.features.video.VideoUi
import com.dornemex.legaseriea.features.video.list.highlights.VideoListOutputEvent
import com.dornemex.legaseriea.features.video.list.highlights.ui.VideoHighlightsListUiState
import com.dornemex.legaseriea.features.video.list.highlights.ui.VideoListHighlightsUi
import com.dornemex.video.R
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.decoration.SpaceItemDecoration

internal class VideoHighlightsListViewModel(
    store: Store<VideoHighlightsListUiState, VideoListOutputEvent>,
    private val resourceProvider: ResourceProvider,
) : GabaViewModel<AndroidVideoHighlightsListUiState, VideoHighlightsListUiState, VideoListOutputEvent>(store) {

    /**
     * Margins are converted from dp to pixels once, at construction, and truncated to Int; for
     * example, at a density of 2.0, 24f becomes 48 px.
     */
    private val bigMargin = resourceProvider.dpToPx(24f).toInt()
    private val mediumMargin = resourceProvider.dpToPx(16f).toInt()
    private val smallMargin = resourceProvider.dpToPx(12f).toInt()
    private val defaultMargin = resourceProvider.dpToPx(8f).toInt()
    private val tinyMargin = resourceProvider.dpToPx(4f).toInt()

    /**
     * These decorations are shared by every cell of their kind instead of being created for each
     * mapping.
     */
    private val videoTitleDecoration = SpaceItemDecoration<Cell<*>>(
        left = bigMargin,
        right = mediumMargin,
        bottom = mediumMargin
    )
    private val videoItemDecoration = SpaceItemDecoration<Cell<*>>(
        top = defaultMargin,
        bottom = tinyMargin,
    )
    private val videoRoundDecoration = SpaceItemDecoration<Cell<*>>(
        left = smallMargin,
        right = mediumMargin,
        bottom = mediumMargin,
    )

    override fun mapUi(state: VideoHighlightsListUiState): AndroidVideoHighlightsListUiState {
        return AndroidVideoHighlightsListUiState(
            isRefreshing = state.scene.isRefreshing,
            cells = state.scene.mapToFullScreenCells(
                rp = resourceProvider,
                errorTextColor = resourceProvider.getColor(R.color.white),
            ) {
                // The when has no else branch, so any new VideoListHighlightsUi subtype needs a
                // branch here before this code compiles.
                state.data.map {
                    when (it) {
                        is VideoListHighlightsUi.VideoTitle -> mapTitleCell(it)
                        is VideoListHighlightsUi.VideoRound -> mapVideoRound(it)
                        is VideoListHighlightsUi.Video -> mapVideoHighlightsItemCell(it.video)
                    }
                }
            },
            toolbarTitle = state.toolbarTitle,
            background = state.backgroundColor
        )
    }

    /**
     * Unlike the other cell kinds, this one gets a new decoration on every call, with
     * defaultMargin passed as the first positional argument.
     */
    private fun mapVideoHighlightsItemCell(item: VideoUi): Cell<*> = VideoHighlightsItemCell(
        data = item,
        decoration = SpaceItemDecoration(defaultMargin, right = mediumMargin, bottom = mediumMargin)
    ) {
        store.state.value.onVideoClick(video = item)
    }

    /**
     * The round's id becomes the category cell's uniqueId, and each of its videos becomes a medium
     * cell sharing videoItemDecoration.
     */
    private fun mapVideoRound(item: VideoListHighlightsUi.VideoRound): Cell<*> {
        return VideoCategoryCell(
            uniqueId = item.id,
            data = item.videos.map { mapVideoItemCell(it) },
            decoration = videoRoundDecoration,
        )
    }

    private fun mapVideoItemCell(videoUi: VideoUi): Cell<*> {
        return VideoMediumItemCell(
            data = videoUi,
            decoration = videoItemDecoration
        ) {
            store.state.value.onVideoClick(video = videoUi)
        }
    }

    private fun mapTitleCell(item: VideoListHighlightsUi.VideoTitle): Cell<*> {
        return TitleCell(
            data = TitleCell.TitleCellState(
                id = item.id,
                title = item.title,
            ),
            decoration = videoTitleDecoration
        )
    }

    /**
     * Delegates to the current state's refresh.
     */
    fun refresh() {
        store.state.value.refresh()
    }
}
