/*
 * Holds what the highlights screen renders and sends user actions back through the private
 * consumer. A video click sends that video's codeName as an item click, and a refresh sends the
 * refresh input. Neither action changes this object.
 */
package com.dornemex.legaseriea.features.video.list.highlights.ui

import com.galvimex.rooibos.Swift
import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.features.base.RefreshObserver
import com.dornemex.legaseriea.features.video.VideoUi
import com.dornemex.legaseriea.features.video.list.highlights.VideoHighlightsListInput
import com.dornemex.legaseriea.gaba.Scene
import com.dornemex.resources.entity.ColorKMM

@Swift
data class VideoHighlightsListUiState(
    val toolbarTitle: LabelKMM,
    val backgroundColor: ColorKMM,
    val scene: Scene,
    val data: List<VideoListHighlightsUi>,
    private val consumer: InputConsumer<VideoHighlightsListInput>
) : RefreshObserver {

    @Swift
    fun onVideoClick(video: VideoUi) {
        consumer.proceed(VideoHighlightsListInput.Ui.OnItemClick(video.codeName))
    }

    @Swift
    override fun refresh() {
        consumer.proceed(VideoHighlightsListInput.Ui.Refresh)
    }
}
