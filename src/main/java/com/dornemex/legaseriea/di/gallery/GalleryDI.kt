/*
 * Builds gallery stores and per-category scopes from the dependencies it is given.
 * provideGalleryStore wires GalleryFeature to the news repository and maps its state through three
 * resource providers, while provideGalleryListDI hands the same dependencies plus a category to a
 * new GalleryListDI.
 */
package com.dornemex.legaseriea.di.gallery

import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.kmm.gaba.base.store.createStore
import com.dornemex.legaseriea.analytics.AnalyticsManager
import com.dornemex.legaseriea.di.config.ConfigDI
import com.dornemex.legaseriea.di.kentiko.KenticoDI
import com.dornemex.legaseriea.di.resources.ResourcesKMM
import com.dornemex.legaseriea.features.base.ui.CategoryUiId
import com.dornemex.legaseriea.features.gallery.GalleryFeature
import com.dornemex.legaseriea.features.gallery.GalleryUiState
import com.dornemex.legaseriea.features.gallery.GalleryUiStateMapper

class GalleryDI(
    private val kenticoDI: KenticoDI,
    private val resourcesKMM: ResourcesKMM,
    private val galleryUiDI: GalleryUiDI,
    private val configDI: ConfigDI,
    private val analyticsManager: AnalyticsManager,
) {
    /**
     * Each call creates a separate store. This mapper lambda ignores its argument, unlike the
     * details mappers, which pass it on as inputConsumer.
     */
    fun provideGalleryStore(): Store<GalleryUiState, Unit> = createStore(
        feature = GalleryFeature(kenticoDI.newsRepository),
        initialState = GalleryFeature.initialState(analyticsManager),
        stateUiMapper = {
            GalleryUiStateMapper(
                resourcesKMM.cp,
                resourcesKMM.tp,
                resourcesKMM.sp
            )
        },
    )

    /**
     * Returns a new GalleryListDI on every call, so each category scope builds its own lazily
     * created list store.
     */
    fun provideGalleryListDI(categoryId: CategoryUiId) = GalleryListDI(
        categoryId,
        kenticoDI,
        resourcesKMM,
        galleryUiDI,
        configDI,
        analyticsManager,
    )
}
