/*
 * Turns each video state from the store into an Android screen model holding the scene, the
 * toolbar title and a list of adapter cells. mapUi hands state.scene's mapToFullScreenCells a
 * lambda that maps every VideoListUi entry to one cell through a when over its subtype. The
 * decorations used for spacing are built once from dp values when the view model is created. Click
 * callbacks and refresh read store.state.value at call time, so they act on the latest state
 * rather than on the state the cell was built from.
 */
package com.dornemex.video.video

import com.dornemex.coreui.extensions.mapToFullScreenCells
import com.dornemex.coreui.utils.ResourceProvider
import com.dornemex.coreui.viewmodel.GabaViewModel
import com.dornemex.coreuimedia.cells.DividerCell
import com.dornemex.coreuimedia.cells.TitleCell
import com.dornemex.coreuimedia.cells.seemore.SeeMoreCellState
import com.dornemex.coreuimedia.cells.seemore.SeeMoreHorizontalCell
import com.dornemex.coreuimedia.cells.video.VideoCategoryCell
import com.dornemex.coreuimedia.cells.video.VideoLargeItemCell
import com.dornemex.coreuimedia.cells.video.VideoMediumItemCell
import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.legaseriea.domain.media.video.VideoDimension
import com.dornemex.legaseriea.features.video.VideoListUi
import com.dornemex.legaseriea.features.video.VideoOutputEvent
import com.dornemex.legaseriea.features.video.VideoUi
import com.dornemex.legaseriea.features.video.VideoUiState
import com.dornemex.video.R
import com.dornemex.video.cells.VideoMoreVideosCell
import com.dornemex.video.cells.VideoSmallItemCell
import com.dornemex.video.cells.VideoTopCell
import com.dornemex.video.cells.VideosFavoriteTitleCell
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.decoration.SpaceItemDecoration

class VideoViewModel(
    store: Store<VideoUiState, VideoOutputEvent>,
    private val resourceProvider: ResourceProvider
) :
    GabaViewModel<AndroidVideoUiState, VideoUiState, VideoOutputEvent>(store) {

    /**
     * Each margin is converted from dp to pixels once, at construction, and toInt drops any
     * fraction of the converted value.
     */
    private val bigMargin = resourceProvider.dpToPx(24f).toInt()
    private val largeMargin = resourceProvider.dpToPx(20f).toInt()
    private val mediumMargin = resourceProvider.dpToPx(16f).toInt()
    private val smallMargin = resourceProvider.dpToPx(12f).toInt()
    private val defaultMargin = resourceProvider.dpToPx(8f).toInt()
    private val tinyMargin = resourceProvider.dpToPx(4f).toInt()

    /**
     * These decorations are shared by every cell of their kind across all mapUi calls; only
     * mapFavoriteTitle and mapDivider create a new decoration for each cell.
     */
    private val topVideoDecoration = SpaceItemDecoration<Cell<*>>(
        top = mediumMargin,
        right = mediumMargin,
        bottom = mediumMargin
    )
    private val videoTitleDecoration = SpaceItemDecoration<Cell<*>>(
        top = bigMargin,
        right = mediumMargin,
        bottom = mediumMargin
    )
    private val videoCategoryDecoration = SpaceItemDecoration<Cell<*>>(
        top = smallMargin,
        right = mediumMargin,
        bottom = mediumMargin
    )
    private val seeMoreDecoration =
        SpaceItemDecoration<Cell<*>>(mediumMargin, mediumMargin, mediumMargin, mediumMargin)
    private val videoItemDecoration = SpaceItemDecoration<Cell<*>>(bottom = tinyMargin)
    private val moreVideosDecoration = SpaceItemDecoration<Cell<*>>(
        top = largeMargin,
        right = mediumMargin,
        bottom = mediumMargin
    )

    /**
     * Runs for each state the store emits and rebuilds the whole cell list each time, so no cell
     * is reused between states.
     */
    override fun mapUi(state: VideoUiState): AndroidVideoUiState {
        return AndroidVideoUiState(
            scene = state.scene,
            cells = state.scene.mapToFullScreenCells(
                rp = resourceProvider,
                errorTextColor = resourceProvider.getColor(R.color.white)
            ) {

                // The result keeps the size and order of state.data, with exactly one cell per
                // entry.
                state.data.map {
                    // The when's value is the lambda's result, so it must cover every VideoListUi
                    // subtype; adding a subtype means adding a branch here.
                    when (it) {
                        is VideoListUi.VideoTop -> mapTopVideoCell(it)
                        is VideoListUi.VideoTitle -> mapTitleCell(it)
                        is VideoListUi.VideoCategory -> mapVideoCategoryCell(it)
                        is VideoListUi.VideoSeeMore -> mapSeeMore(it)
                        is VideoListUi.VideoMoreVideos -> mapMoreVideos(it)
                        is VideoListUi.Divider -> mapDivider(it)
                        is VideoListUi.VideoFavoriteTitle -> mapFavoriteTitle(it)
                    }
                }

            },
            toolbarTitle = state.toolbarTitle
        )
    }

    private fun mapFavoriteTitle(title: VideoListUi.VideoFavoriteTitle): Cell<*> {
        return VideosFavoriteTitleCell(
            title,
            SpaceItemDecoration(
                top = mediumMargin,
                right = mediumMargin,
                bottom = mediumMargin
            )
        )
    }

    /**
     * Only favorite dividers get an explicit height of 3 dp in pixels; the others pass null and
     * leave the height to DividerCell.
     */
    private fun mapDivider(it: VideoListUi.Divider): Cell<*> {
        return DividerCell(
            DividerCell.DividerCellState(
                id = it.id,
                color = it.color,
                heightInPixels = if (it.isFavorite) resourceProvider.dpToPx(3f).toInt() else null
            ),
            decoration = SpaceItemDecoration(mediumMargin)
        )
    }

    /**
     * Forwards to the refresh of whatever state the store holds at the moment of the call; this
     * class never changes state itself.
     */
    fun refresh() {
        store.state.value.refresh()
    }

    private fun mapTopVideoCell(item: VideoListUi.VideoTop): Cell<*> {
        // A click opens item.video through the store's current state, not through the state this
        // cell was built from.
        return VideoTopCell(item, topVideoDecoration) {
            store.state.value.onVideoClick(item.video)
        }
    }

    private fun mapTitleCell(item: VideoListUi.VideoTitle): Cell<*> {
        return TitleCell(
            TitleCell.TitleCellState(title = item.title, id = item.id),
            videoTitleDecoration
        )
    }

    /**
     * All children of one category share one size, chosen by item.dimension; for example, a MEDIUM
     * category with three videos yields three VideoMediumItemCell children inside one
     * VideoCategoryCell.
     */
    private fun mapVideoCategoryCell(item: VideoListUi.VideoCategory): Cell<*> {
        val items = item.videos.map {
            when (item.dimension) {
                VideoDimension.MEDIUM -> mapMediumVideoItemCell(it)
                VideoDimension.LARGE -> mapLargeVideoItemCell(it)
                VideoDimension.SMALL -> mapSmallVideoItemCell(it)
            }
        }

        return VideoCategoryCell(
            uniqueId = item.id,
            data = items,
            decoration = videoCategoryDecoration
        )

    }

    private fun mapMediumVideoItemCell(videoUi: VideoUi): Cell<*> {
        return VideoMediumItemCell(
            videoUi,
            videoItemDecoration
        ) {
            store.state.value.onVideoClick(videoUi)
        }
    }

    private fun mapLargeVideoItemCell(videoUi: VideoUi): Cell<*> {
        return VideoLargeItemCell(
            videoUi,
            videoItemDecoration
        ) {
            store.state.value.onVideoClick(videoUi)
        }
    }

    private fun mapSmallVideoItemCell(videoUi: VideoUi): Cell<*> {
        return VideoSmallItemCell(
            videoUi,
            videoItemDecoration
        ) {
            store.state.value.onVideoClick(videoUi)
        }
    }

    /**
     * The same seeMore.seeMore value is both shown by the cell and passed back to onSeeMoreClick.
     */
    private fun mapSeeMore(seeMore: VideoListUi.VideoSeeMore): Cell<*> {
        return SeeMoreHorizontalCell(
            SeeMoreCellState(seeMore.id, seeMore.seeMore, 0f),
            seeMoreDecoration
        ) {
            store.state.value.onSeeMoreClick(seeMore.seeMore)
        }
    }

    private fun mapMoreVideos(moreVideo: VideoListUi.VideoMoreVideos): Cell<*> {
        // onMoreVideosClick takes no argument, so this cell sends no data back to the state on
        // click.
        return VideoMoreVideosCell(moreVideo, moreVideosDecoration) {
            store.state.value.onMoreVideosClick()
        }
    }


}
