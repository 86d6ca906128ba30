/*
 * Scopes the gallery list for one category and the details stores opened from it. One lazily built
 * list binder backs both the public list store and every details store. Each details store
 * subscribes to that binder's state, so its content follows the loaded list rather than a snapshot
 * taken when it was created.
 */
package com.dornemex.legaseriea.di.gallery

import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.kmm.gaba.base.store.createStoreBinder
import com.dornemex.kmm.gaba.base.store.binder.StoreBinder
import com.dornemex.legaseriea.analytics.AnalyticsManager
import com.dornemex.legaseriea.di.config.ConfigDI
import com.dornemex.legaseriea.di.kentiko.KenticoDI
import com.dornemex.legaseriea.di.resources.ResourcesKMM
import com.dornemex.legaseriea.features.base.ui.CategoryUiId
import com.dornemex.legaseriea.features.gallery.PhotoUiMapper
import com.dornemex.legaseriea.features.gallery.details.GalleryDetailsFeature
import com.dornemex.legaseriea.features.gallery.details.GalleryDetailsInput
import com.dornemex.legaseriea.features.gallery.details.GalleryDetailsUiState
import com.dornemex.legaseriea.features.gallery.details.GalleryDetailsUiStateMapper
import com.dornemex.legaseriea.features.gallery.list.GalleryListFeature
import com.dornemex.legaseriea.features.gallery.list.GalleryListInput
import com.dornemex.legaseriea.features.gallery.list.GalleryListOutputEvent
import com.dornemex.legaseriea.features.gallery.list.GalleryListState
import com.dornemex.legaseriea.features.gallery.list.ui.GalleryListUiState
import com.dornemex.legaseriea.features.gallery.list.ui.GalleryListUiStateMapper

class GalleryListDI(
    private val categoryId: CategoryUiId,
    private val kenticoDI: KenticoDI,
    private val resourcesKMM: ResourcesKMM,
    private val galleryUiDI: GalleryUiDI,
    private val configDi: ConfigDI,
    private val analyticsManager: AnalyticsManager,
) {

    /**
     * Because this delegate is lazy, the list store and all details stores share one binder,
     * created on first use by whichever of them comes first.
     */
    private val galleryListStoreBinder: StoreBinder<GalleryListUiState, GalleryListOutputEvent, GalleryListState, GalleryListOutputEvent, GalleryListInput> by lazy {
        createStoreBinder(
            feature = GalleryListFeature(
                galleryRepository = kenticoDI.galleryRepository
            ),
            initialState = GalleryListFeature.initialState(
                lazyStart = true,
                categoryId = categoryId,
                analyticsManager = analyticsManager
            ),
            block = { state -> GalleryListUiStateMapper(state, galleryUiDI.galleryUiMapper) }
        )
    }

    /**
     * Exposes only the shared binder's store. Reading it creates the binder if no details store
     * has already done so.
     */
    val galleryListStore: Store<GalleryListUiState, GalleryListOutputEvent> by lazy {
        galleryListStoreBinder.store
    }

    /**
     * Reads through to GalleryUiDI, whose getter builds a new PhotoUiMapper on each access, so
     * each run of the details mapper block gets a fresh instance.
     */
    private val photoUiMapper: PhotoUiMapper get() = galleryUiDI.photoUiMapper

    /**
     * Each call builds a new binder with an empty gallery list and returns only its store; the
     * binder itself is not kept here.
     */
    fun providerGalleryDetailsStore(
        galleryId: String
    ): Store<GalleryDetailsUiState, Unit> = createStoreBinder(
        feature = GalleryDetailsFeature(
            galleryRepository = kenticoDI.galleryRepository,
            analyticsManager
        ),
        initialState = GalleryDetailsFeature.initialState(
            selectedId = galleryId,
            galleries = listOf(),
            analyticsManager = analyticsManager
        ),
        block = {
            GalleryDetailsUiStateMapper(
                inputConsumer = it,
                cp = resourcesKMM.cp,
                tp = resourcesKMM.tp,
                sp = resourcesKMM.sp,
                ip = resourcesKMM.ip,
                photoUiMapper = photoUiMapper,
                configEntity = configDi.configRepository.getConfig()
            )
        }
    ).apply {
        // Sends each list state into the details binder as UpdateContent(state.data.data), which
        // is how the empty initial gallery list gets filled. For example, once the list holds
        // three galleries, this details store receives those three.
        observeStateFrom(
            source = galleryListStoreBinder,
            observerMapper = { state -> GalleryDetailsInput.Internal.UpdateContent(state.data.data) }
        )
    }.store
}
