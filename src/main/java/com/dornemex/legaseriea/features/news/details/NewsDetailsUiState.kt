/*
 * Immutable screen state for a news article that also carries user actions back to the store. Each
 * UI callback forwards an input or lifecycle event to the private consumer, so this class holds no
 * logic of its own.
 */
package com.dornemex.legaseriea.features.news.details

import com.galvimex.rooibos.Swift
import com.dornemex.kmm.gaba.base.store.lifecycle.LifecycleInputConsumer
import com.dornemex.kmm.gaba.base.store.lifecycle.LifecycleUiState
import com.dornemex.legaseriea.features.base.RefreshObserver
import com.dornemex.legaseriea.features.news.list.ui.NewsUi
import com.dornemex.legaseriea.gaba.Scene
import com.dornemex.resources.entity.ImageKMM

@Swift
data class NewsDetailsUiState(
    val scene: Scene,
    val header: NewsDetailsHeader,
    val body: NewsDetailsBody,
    val related: NewsDetailsRelated,
    val shareUrl: String?,
    val shareIcon: ImageKMM,
    private val consumer: LifecycleInputConsumer<NewsDetailsInput>
) : LifecycleUiState, RefreshObserver {

    @Swift
    fun reload() {
        consumer.proceed(NewsDetailsInput.Ui.LoadContent)
    }

    /**
     * The RefreshObserver refresh sends the same LoadContent input as reload.
     */
    @Swift
    override fun refresh() = reload()

    @Swift
    fun onNewsClick(newsUi: NewsUi) {
        // Only the clicked item's id is sent, not the whole NewsUi.
        consumer.proceed(NewsDetailsInput.Ui.RelatedClick(newsUi.id))
    }

    @Swift
    override fun onAppear() {
        consumer.onAppear()
    }

    @Swift
    override fun onDisappear() {
        consumer.onDisappear()
    }

}
