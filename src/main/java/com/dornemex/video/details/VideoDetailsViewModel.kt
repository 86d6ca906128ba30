/*
 * Turns the store's video-details UI state into the view state this screen renders. mapUi copies
 * most fields across, converts the description with a private extension, and builds the related
 * videos as adapter cells, each with a spacing decoration and one shared click handler. Margins
 * and decorations are created once per view model and reused by every mapping.
 */
package com.dornemex.video.details

import android.app.Application
import com.dornemex.coreui.extensions.mapToCells
import com.dornemex.coreui.utils.ResourceProvider
import com.dornemex.coreui.viewmodel.GabaViewModel
import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.features.video.VideoUi
import com.dornemex.legaseriea.features.video.details.VideoDetailsOutputEvent
import com.dornemex.legaseriea.features.video.details.VideoDetailsUiState
import com.dornemex.legaseriea.features.video.details.VideoUiType
import com.dornemex.legaseriea.gaba.Scene
import com.dornemex.legaseriea.ui.base.ToolbarUi
import com.dornemex.legaseriea.utils.CustomColorKMM
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.cell.ClickItem
import com.jalrelix.compositeadapter.decoration.SpaceItemDecoration

class VideoDetailsViewModel(
    private val app: Application,
    private val rp: ResourceProvider,
    store: Store<VideoDetailsUiState, out VideoDetailsOutputEvent>
) : GabaViewModel<VideoDetailsViewModel.VideoDetailsState, VideoDetailsUiState, VideoDetailsOutputEvent>(store) {

    /**
     * Converted to pixels once at construction (16 dp and 8 dp), truncated by toInt.
     */
    private val bigMargin = rp.dpToPx(16f).toInt()
    private val smallMargin = rp.dpToPx(8f).toInt()

    /**
     * Used only for the cell at index 0, which gets bigMargin in the third argument besides the
     * smallMargin every cell gets.
     */
    private val relatedVideoFirstElementDecoration = SpaceItemDecoration<Cell<*>>(0, 0, bigMargin, smallMargin)
    private val relatedVideoDecoration = SpaceItemDecoration<Cell<*>>(0, 0, 0, smallMargin)
    /**
     * Reads store.state.value at click time, not at mapping time, so a click reaches the
     * onVideoClick of whatever state is current then.
     */
    private val onRelatedVideoClick: (ClickItem<VideoUi>) -> Unit = { store.state.value.onVideoClick(it.item) }

    override fun mapUi(state: VideoDetailsUiState): VideoDetailsState {
        // shareText falls back to an empty string when state.type is null, so the view state never
        // holds a null share text.
        return VideoDetailsState(
            scene = state.scene,
            videoType = state.type,
            description = state.description.mapToDescriptionState(),
            relatedVideos = VideoDetailsState.VideoDetailsRelated(
                title = state.related.title,
                relatedIcon = state.related.relatedIcon,
                scene = state.related.scene,
                videos = state.related.scene.mapToCells(rp) {
                    // Index 0 takes the first-element decoration; with three videos, cells 1 and 2
                    // share relatedVideoDecoration. An empty list yields no cells.
                    state.related.videos.mapIndexed { index, video ->
                        RelatedVideoCell(
                            data = video,
                            decoration = if (index == 0) relatedVideoFirstElementDecoration else relatedVideoDecoration,
                            onClickListener = onRelatedVideoClick
                        )
                    }
                },
                background = state.related.background,
                divider = state.separator
            ),
            toolbar = state.toolbar,
            shareText = state.type?.shareUrl ?: "",
            windowBackground = state.windowBackground
        )
    }

    /**
     * Field-by-field copy into the view-state class; the receiver uses its full package name, as
     * VideoDetailsState also declares a VideoDetailsDescription.
     */
    private fun com.dornemex.legaseriea.features.video.details.VideoDetailsDescription.mapToDescriptionState(): VideoDetailsState.VideoDetailsDescription =
        VideoDetailsState.VideoDetailsDescription(
            title = title,
            description = description,
            date = date,
            category = category,
            background = background,
            shareIcon = shareIcon,
            categoryColor = categoryColor
        )

    data class VideoDetailsState(
        val scene: Scene,
        val videoType: VideoUiType?,
        val description: VideoDetailsDescription,
        val relatedVideos: VideoDetailsRelated,
        val toolbar: ToolbarUi,
        val shareText: String,
        val windowBackground: ColorKMM
    ) {
        data class VideoDetailsDescription(
            val title: LabelKMM,
            val description: LabelKMM,
            val date: LabelKMM,
            val category: LabelKMM,
            val background: ColorKMM,
            val shareIcon: ImageKMM,
            val categoryColor: CustomColorKMM
        )

        data class VideoDetailsRelated(
            val title: LabelKMM,
            val relatedIcon: ImageKMM,
            val scene: Scene,
            val videos: List<Cell<*>>,
            val background: ImageKMM,
            val divider: ColorKMM
        )
    }
}
