/*
 * Holds the ESerieA main screen's toolbar, scene and item rows, and turns user actions into
 * ESerieAMainInput values. The click and refresh handlers all forward to the private
 * inputConsumer, so the UI reaches the store only through these methods.
 */
package com.dornemex.legaseriea.features.eseriea.main.ui

import com.galvimex.rooibos.Swift
import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.legaseriea.features.base.RefreshObserver
import com.dornemex.legaseriea.features.eseriea.main.ESerieAMainInput
import com.dornemex.legaseriea.features.news.list.ui.NewsUi
import com.dornemex.legaseriea.features.video.VideoUi
import com.dornemex.legaseriea.gaba.Scene
import com.dornemex.legaseriea.ui.base.ToolbarUi

@Swift
data class ESerieAMainUiState(
    val toolbarUi: ToolbarUi,
    val scene: Scene,
    val items: List<ESerieAMainUiItem>,
    private val inputConsumer: InputConsumer<ESerieAMainInput>
) : RefreshObserver {

    /**
     * Only the news id is sent onward, not the whole NewsUi.
     */
    fun onNewsClick(newsUi: NewsUi) {
        inputConsumer.proceed(ESerieAMainInput.Ui.OnNewsClick(newsUi.id))
    }

    fun onVideoClick(videoUi: VideoUi) {
        inputConsumer.proceed(ESerieAMainInput.Ui.OnVideoCLick(videoUi.id))
    }

    /**
     * A refresh sends the same LoadContent input as a content load.
     */
    override fun refresh() {
        inputConsumer.proceed(ESerieAMainInput.Ui.LoadContent)
    }
}
