/*
 * Turns a video list state into the UI state of the eSerie video list screen. The scene and the
 * list of videos come from the state. Every video becomes a row built by the
 * eSerieAUi().details().video factory on the resources. Each row gets an upper-cased title,
 * category details, a formatted publish date and a mapped photo.
 */
package com.dornemex.legaseriea.features.eseriea.video.list.ui

import com.dornemex.kmm.gaba.base.store.StateUiMapper
import com.dornemex.kmm.gaba.base.store.lifecycle.LifecycleInputConsumer
import com.dornemex.legaseriea.di.resources.ResourcesKMM
import com.dornemex.legaseriea.features.gallery.PhotoUiMapper
import com.dornemex.legaseriea.features.news.list.ui.newsui.MediaUiDateTimeFormat
import com.dornemex.legaseriea.features.video.list.category.VideoListInput
import com.dornemex.legaseriea.features.video.list.category.VideoListState
import com.dornemex.legaseriea.features.video.list.category.ui.VideoListUiState
import com.dornemex.legaseriea.ui.eseriea.details.details
import com.dornemex.legaseriea.ui.eseriea.details.video
import com.dornemex.legaseriea.ui.eseriea.eSerieAUi

/**
 * Holds the input consumer only to pass it into every UI state it builds, so the screen can send
 * VideoListInput back.
 */
class EVideoListStateUiMapper(
    private val consumer: LifecycleInputConsumer<VideoListInput>,
    private val resources: ResourcesKMM,
    private val photoUiMapper: PhotoUiMapper,
    private val dateFormat: MediaUiDateTimeFormat
) : StateUiMapper<VideoListState, VideoListUiState> {

    /**
     * Rebuilds the whole UI state on each call, keeping the scene as it is and mapping the videos
     * in state.data.data in their order.
     */
    override fun mapFrom(state: VideoListState): VideoListUiState {
        return VideoListUiState(
            consumer,
            null,
            resources.cp.eserieVideoListWindowBackground,
            state.scene,
            state.data.data.map { video ->
                resources.eSerieAUi().details().video(
                    id = video.id,
                    title = video.title.uppercase(),
                    codeName = video.codeName,
                    categoryName = video.mediaCategory?.name,
                    categoryLogoUrl = video.mediaCategory?.competitionLogoUrl,
                    categoryHexColor = video.mediaCategory?.hexColor,
                    date = dateFormat.format(video.publishDateInMillis),
                    photo = photoUiMapper.map(video.mediumThumbOrMain)
                )
            }
        )
    }
}
