/*
 * Holds the video screen's render state and turns each user action into a VideoInput sent to one
 * lifecycle consumer. No handler changes the state itself. Appear and disappear events go to the
 * same consumer.
 */
package com.dornemex.legaseriea.features.video

import com.galvimex.rooibos.Swift
import com.dornemex.kmm.gaba.base.store.lifecycle.LifecycleInputConsumer
import com.dornemex.kmm.gaba.base.store.lifecycle.LifecycleUiState
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.features.base.RefreshObserver
import com.dornemex.legaseriea.gaba.Scene
import com.dornemex.resources.entity.ColorKMM

@Swift data class VideoUiState(
    val toolbarTitle: LabelKMM,
    val backgroundColor: ColorKMM,
    val scene: Scene,
    val data: List<VideoListUi>,
    private val consumer: LifecycleInputConsumer<VideoInput>,
) : RefreshObserver, LifecycleUiState {
    /**
     * Only the video's codeName is sent, so whatever handles OnVideoClick identifies the video by
     * that value.
     */
    @Swift fun onVideoClick(video: VideoUi) {
        consumer.proceed(VideoInput.Ui.OnVideoClick(video.codeName))
    }

    /**
     * A refresh from RefreshObserver becomes a LoadContent input.
     */
    @Swift override fun refresh() {
        consumer.proceed(VideoInput.Ui.LoadContent)
    }

    @Swift fun onSeeMoreClick(seeMore: VideoSeeMoreUi) {
        consumer.proceed(VideoInput.Ui.OnCategoryClick(seeMore.videoSeeMoreType))
    }

    @Swift fun onMoreVideosClick() {
        consumer.proceed(VideoInput.Ui.OnMoreVideosClick)
    }

    @Swift override fun onAppear() {
        consumer.onAppear()
    }

    @Swift override fun onDisappear() {
        consumer.onDisappear()
    }
}
