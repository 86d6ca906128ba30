/*
 * Holds the details store for one selected gallery, seeded with a gallery list that is already
 * known. The store is built lazily from GalleryDetailsFeature, the gallery repository and
 * analytics. Its UI mapper combines four resource providers, the photo mapper and the current
 * config.
 */
package com.dornemex.legaseriea.di.gallery

import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.kmm.gaba.base.store.createStore
import com.dornemex.legaseriea.analytics.AnalyticsManager
import com.dornemex.legaseriea.di.config.ConfigDI
import com.dornemex.legaseriea.di.resources.ResourcesKMM
import com.dornemex.legaseriea.domain.media.gallery.GalleryEntity
import com.dornemex.legaseriea.domain.media.gallery.GalleryRepository
import com.dornemex.legaseriea.features.gallery.details.GalleryDetailsFeature
import com.dornemex.legaseriea.features.gallery.details.GalleryDetailsUiState
import com.dornemex.legaseriea.features.gallery.details.GalleryDetailsUiStateMapper

class GalleryDetailsDI(
    private val selectedGalleryId: String,
    private val galleries: List<GalleryEntity>,
    private val resourcesKMM: ResourcesKMM,
    private val configDI: ConfigDI,
    private val galleryRepository: GalleryRepository,
    private val analyticsManager: AnalyticsManager,
    private val galleryUiDI: GalleryUiDI,
) {

    /**
     * Created on first access and reused after that, so every reader of this instance shares one
     * store. selectedGalleryId and galleries are read only at that moment.
     */
    val store: Store<GalleryDetailsUiState, Unit> by lazy {
        // The mapper lambda passes its argument on as inputConsumer. getConfig() is called inside
        // the lambda, not when this class is constructed.
        createStore(
            feature = GalleryDetailsFeature(
                galleryRepository,
                analyticsManager
            ),
            initialState = GalleryDetailsFeature.initialState(
                selectedId = selectedGalleryId,
                galleries = galleries,
                analyticsManager = analyticsManager
            ),
            stateUiMapper = {
                GalleryDetailsUiStateMapper(
                    inputConsumer = it,
                    cp = resourcesKMM.cp,
                    tp = resourcesKMM.tp,
                    sp = resourcesKMM.sp,
                    ip = resourcesKMM.ip,
                    photoUiMapper = galleryUiDI.photoUiMapper,
                    configEntity = configDI.configRepository.getConfig()
                )
            }
        )
    }
}
