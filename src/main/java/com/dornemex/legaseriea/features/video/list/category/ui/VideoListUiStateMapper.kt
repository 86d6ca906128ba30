/*
 * Converts VideoListState into VideoListUiState on each mapFrom call. The toolbar title is chosen
 * once at construction. Every result carries the same injected consumer, so UI callbacks reach
 * this screen's input handling. Videos go through the highlights-round mapper only when the scene
 * has content.
 */
package com.dornemex.legaseriea.features.video.list.category.ui

import com.dornemex.kmm.gaba.base.store.StateUiMapper
import com.dornemex.kmm.gaba.base.store.lifecycle.LifecycleInputConsumer
import com.dornemex.legaseriea.di.resources.ResourcesKMM
import com.dornemex.legaseriea.domain.category.VideoCategoryEntity
import com.dornemex.legaseriea.features.video.list.category.VideoListInput
import com.dornemex.legaseriea.features.video.list.category.VideoListState
import com.dornemex.legaseriea.features.video.list.highlights.VideoHighlightsRoundUiMapper
import com.dornemex.legaseriea.gaba.hasContent
import com.dornemex.legaseriea.ui.base.toolbar
import com.dornemex.resources.entity.StringKMM
import com.dornemex.resources.entity.toStringKMM
import com.dornemex.resources.entity.uppercase

class VideoListUiStateMapper(
    private val resources: ResourcesKMM,
    private val videoUiMapper: VideoHighlightsRoundUiMapper,

    category: VideoCategoryEntity,
    private val consumer: LifecycleInputConsumer<VideoListInput>,
) : StateUiMapper<VideoListState, VideoListUiState> {
    /**
     * Favorite categories use a fixed resource title instead of their name. The title comes from
     * the constructor's category, not from state.category.
     */
    private val title: StringKMM = if (category.isFavorite) {
        resources.sp.videoMyClubToolbarTitle
    } else {
        category.name.toStringKMM()
    }

    override fun mapFrom(state: VideoListState): VideoListUiState {
        val hasContent = state.scene.hasContent

        // Without content the list is empty, even if state.data still holds loaded videos.
        val list = if (hasContent) {
            state.data.data.map { video ->
                videoUiMapper.mapHighlightsRoundVideoUi(video)
            }
        } else {
            emptyList()
        }

        // The title is uppercased on every mapping, and the scene passes through unchanged.
        return VideoListUiState(
            consumer = consumer,

            toolbar = resources.toolbar(title.uppercase()),
            backgroundColor = resources.cp.videoWindowBackground,

            scene = state.scene,
            data = list,
        )
    }
}
