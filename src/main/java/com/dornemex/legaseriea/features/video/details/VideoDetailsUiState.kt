/*
 * Immutable screen model for video details. Its methods forward user actions and lifecycle events
 * to the consumer supplied by the mapper.
 */
package com.dornemex.legaseriea.features.video.details

import com.galvimex.rooibos.Swift
import com.dornemex.kmm.gaba.base.store.lifecycle.LifecycleInputConsumer
import com.dornemex.kmm.gaba.base.store.lifecycle.LifecycleUiState
import com.dornemex.legaseriea.features.video.VideoUi
import com.dornemex.legaseriea.gaba.Scene
import com.dornemex.legaseriea.ui.base.ToolbarUi
import com.dornemex.resources.entity.ColorKMM

@Swift
data class VideoDetailsUiState internal constructor(
    val toolbar: ToolbarUi,
    val scene: Scene,
    val type: VideoUiType?,
    val description: VideoDetailsDescription,
    val related: VideoDetailsRelated,
    val windowBackground: ColorKMM,
    val separator: ColorKMM,
    private val consumer: LifecycleInputConsumer<VideoDetailsInput>
) : LifecycleUiState {
    /**
     * Requests the content again by sending LoadContent, for example to retry after a failed load.
     */
    @Swift
    fun reload() = consumer.proceed(VideoDetailsInput.Ui.LoadContent)

    /**
     * Only the clicked video's codeName reaches the consumer, wrapped in RelatedClick.
     */
    @Swift
    fun onVideoClick(videoUi: VideoUi) =
        consumer.proceed(VideoDetailsInput.Ui.RelatedClick(videoUi.codeName))

    /**
     * Appear and disappear go straight to the consumer's lifecycle methods instead of through
     * proceed.
     */
    @Swift
    override fun onAppear() = consumer.onAppear()

    @Swift
    override fun onDisappear() = consumer.onDisappear()
}
