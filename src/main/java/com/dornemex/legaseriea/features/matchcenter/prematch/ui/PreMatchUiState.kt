/*
 * Screen state for the pre-match view that carries the scene and the items to render, and turns
 * each UI call into a PreMatchInput passed to the private inputConsumer. Refresh and the news,
 * video, gallery and match-fact clicks each send one input, and a click passes only the clicked
 * item's id or codeName. Appearing and disappearing send OnStart and OnStop.
 */
package com.dornemex.legaseriea.features.matchcenter.prematch.ui

import com.galvimex.rooibos.Swift
import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.kmm.gaba.base.store.lifecycle.LifecycleUiState
import com.dornemex.legaseriea.features.base.RefreshObserver
import com.dornemex.legaseriea.features.gallery.list.ui.GalleryUi
import com.dornemex.legaseriea.features.matchcenter.prematch.PreMatchInput
import com.dornemex.legaseriea.features.news.list.ui.NewsUi
import com.dornemex.legaseriea.features.video.VideoUi
import com.dornemex.legaseriea.gaba.Scene

@Swift
data class PreMatchUiState(
    val scene: Scene,
    val data: List<PreMatchItemUi>,
    private val inputConsumer: InputConsumer<PreMatchInput>
) : RefreshObserver, LifecycleUiState {
    /**
     * Refresh sends the plain LoadContent input, and nothing here sets it apart from any other
     * content load.
     */
    @Swift
    override fun refresh() {
        inputConsumer.proceed(PreMatchInput.Ui.LoadContent)
    }

    @Swift
    fun onNewsClick(news: NewsUi) {
        inputConsumer.proceed(PreMatchInput.Ui.OnNewsClick(news.id))
    }

    @Swift
    fun onVideoClick(video: VideoUi) {
        inputConsumer.proceed(PreMatchInput.Ui.OnVideoClick(video.codeName))
    }

    @Swift
    fun onGalleryClick(gallery: GalleryUi) {
        inputConsumer.proceed(PreMatchInput.Ui.OnGalleryClick(gallery.id))
    }

    @Swift
    fun onMatchFactClick(matchFact: MatchFactUi) {
        inputConsumer.proceed(PreMatchInput.Ui.OnMatchFactClick(matchFact.id))
    }

    @Swift
    override fun onAppear() {
        inputConsumer.proceed(PreMatchInput.Ui.OnStart)
    }

    @Swift
    override fun onDisappear() {
        inputConsumer.proceed(PreMatchInput.Ui.OnStop)
    }
}
