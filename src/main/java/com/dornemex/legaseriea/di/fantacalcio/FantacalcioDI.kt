/*
 * Builds the Fantacalcio store from the news repository, analytics and resources.
 * FantacalcioFeature takes a new FantacalcioAnalyticsMapper and starts from
 * FantacalcioFeature.initialState(false). The lambda given to createStore turns each input into a
 * FantacalcioUiMapper built from resourcesKMM and the gallery photo mapper.
 */
package com.dornemex.legaseriea.di.fantacalcio

import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.kmm.gaba.base.store.createStore
import com.dornemex.legaseriea.analytics.AnalyticsManager
import com.dornemex.legaseriea.di.gallery.GalleryUiDI
import com.dornemex.legaseriea.di.resources.ResourcesKMM
import com.dornemex.legaseriea.domain.media.news.NewsRepository
import com.dornemex.legaseriea.features.fantacalcio.FantacalcioAnalyticsMapper
import com.dornemex.legaseriea.features.fantacalcio.FantacalcioFeature
import com.dornemex.legaseriea.features.fantacalcio.FantacalcioOutputEvent
import com.dornemex.legaseriea.features.fantacalcio.ui.FantacalcioUiMapper
import com.dornemex.legaseriea.features.fantacalcio.ui.FantacalcioUiState

/**
 * The constructor is internal, so only code in the same module can create this class and pass in
 * its dependencies.
 */
class FantacalcioDI internal constructor(
    private val resourcesKMM: ResourcesKMM,
    private val newsRepository: NewsRepository,
    private val analyticsManager: AnalyticsManager,
    private val galleryUiDI: GalleryUiDI
) {
    /**
     * Lazy, so the feature and store are built on the first read. Every later read on this
     * FantacalcioDI instance returns that same store.
     */
    val store: Store<FantacalcioUiState, FantacalcioOutputEvent> by lazy {
        FantacalcioFeature(
            newsRepository,
            analyticsManager,
            FantacalcioAnalyticsMapper()
        ).createStore(FantacalcioFeature.initialState(false)) { input ->
            FantacalcioUiMapper(
                input,
                resourcesKMM.ip,
                resourcesKMM.sp,
                resourcesKMM.tp,
                resourcesKMM.cp,
                galleryUiDI.photoUiMapper
            )
        }
    }
}
