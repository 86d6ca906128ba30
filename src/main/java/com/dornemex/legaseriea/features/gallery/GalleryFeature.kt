/*
 * Holds the gallery screen's state logic. At start it asks for a load unless lazyLoad is set.
 * LoadContent moves the scene to loading and issues LoadGalleryCategories. That command's result
 * comes back as NewContent, which builds the tabs, or as LoadError, which moves the scene to an
 * error.
 */
package com.dornemex.legaseriea.features.gallery

import com.dornemex.kmm.gaba.base.feature.SimpleGabaFeature
import com.dornemex.kmm.gaba.base.next3.Next3
import com.dornemex.kmm.gaba.base.next3.next
import com.dornemex.kmm.gaba.base.next3.nextCmd
import com.dornemex.legaseriea.analytics.AnalyticsEvent
import com.dornemex.legaseriea.analytics.AnalyticsManager
import com.dornemex.legaseriea.domain.media.news.NewsRepository
import com.dornemex.legaseriea.gaba.Scene
import com.dornemex.legaseriea.gaba.toError
import com.dornemex.legaseriea.gaba.toLoad

class GalleryFeature(
    private val newsRepository: NewsRepository
): SimpleGabaFeature<GalleryState, Unit, GalleryInput> {

    /**
     * With lazyLoad true nothing loads on its own, so LoadContent must arrive from outside.
     */
    override fun initialInputs(state: GalleryState): List<GalleryInput> =
        if (state.lazyLoad) {
            emptyList()
        } else {
            listOf(GalleryInput.Ui.LoadContent)
        }

    override fun reduce(state: GalleryState, input: GalleryInput): Next3<GalleryState, Unit, GalleryInput> =
        when (input) {
            is GalleryInput.Ui.LoadContent ->
                state.copy(scene = state.scene.toLoad()).nextCmd(LoadGalleryCategories(newsRepository))
            is GalleryInput.Internal.NewContent -> {
                // Tabs are replaced, not appended: three categories give four tabs, with All
                // first.
                state.copy(scene = Scene.DATA, tabs = listOf(GalleryTab.All) + input.data.map { category ->
                    GalleryTab.CategoryTab(category)
                }).next()
            }
            is GalleryInput.Internal.LoadError ->
                state.copy(scene = state.scene.toError()).next()
        }

    companion object {
        /**
         * The screen event is tracked on each call to this method.
         */
        fun initialState(analyticsManager: AnalyticsManager) = GalleryState(
            scene = Scene.EMPTY_LOADING,
            lazyLoad = false,
            tabs = emptyList(),
        ).also {
            analyticsManager.trackScreenEvent(AnalyticsEvent.Gallery.All)
        }
    }
}
