/*
 * Builds the store for one video's details screen and picks a classic or cyber variant by sport
 * type. Both variants use VideoDetailsFeature and an initial state built from the video id. They
 * differ in command factory and UI mapper, and only the classic variant reports a screen view when
 * it appears.
 */
package com.dornemex.legaseriea.di.video

import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.kmm.gaba.base.store.lifecycle.createStore
import com.dornemex.legaseriea.analytics.AnalyticsEvent
import com.dornemex.legaseriea.analytics.AnalyticsManager
import com.dornemex.legaseriea.di.SportType
import com.dornemex.legaseriea.di.config.ConfigDI
import com.dornemex.legaseriea.di.gallery.GalleryUiDI
import com.dornemex.legaseriea.di.kentiko.KenticoDI
import com.dornemex.legaseriea.di.resources.ResourcesKMM
import com.dornemex.legaseriea.domain.utils.LocaleManager
import com.dornemex.legaseriea.features.eseriea.video.details.EVideoDetailsCmdFactoryImpl
import com.dornemex.legaseriea.features.eseriea.video.details.ui.EVideoDetailsUiMapper
import com.dornemex.legaseriea.features.news.list.ui.newsui.MediaUiDateTimeFormat
import com.dornemex.legaseriea.features.video.details.VideoDetailsCmdFactoryImpl
import com.dornemex.legaseriea.features.video.details.VideoDetailsFeature
import com.dornemex.legaseriea.features.video.details.VideoDetailsOutputEvent
import com.dornemex.legaseriea.features.video.details.VideoDetailsUiMapper
import com.dornemex.legaseriea.features.video.details.VideoDetailsUiState
import com.dornemex.legaseriea.gaba.analytics.doOnAppear

class VideoDetailsDI(
    private val id: String,
    private val kenticoDI: KenticoDI,
    private val resourcesKMM: ResourcesKMM,
    private val videoUiDI: VideoUiDI,
    private val configDI: ConfigDI,
    private val analyticsManager: AnalyticsManager,
    private val sportType: SportType,
    private val localeManager: LocaleManager,
    private val galleryUiDi: GalleryUiDI
) {

    /**
     * Evaluated once on first read. The when has no else branch, so these two cases must cover
     * every SportType, and a new sport type needs its own branch here.
     */
    val store: Store<VideoDetailsUiState, VideoDetailsOutputEvent> by lazy {
        when (sportType) {
            SportType.CLASSIC -> classicVideoStore()
            SportType.CYBER -> cyberVideoStore()
        }
    }

    /**
     * Classic variant: commands come from VideoDetailsCmdFactoryImpl over the video repository,
     * and the mapper takes the medium video mapper and date format from videoUiDI.
     */
    private fun classicVideoStore() = createStore(
        feature = VideoDetailsFeature(
            VideoDetailsCmdFactoryImpl(kenticoDI.videoRepository)
        ).doOnAppear {
            // Track screen view
            analyticsManager.trackScreenEvent(
                AnalyticsEvent.Video.VideoDetails(id = id)
            )
        },
        initialState = VideoDetailsFeature.initialState(id),
        stateUiMapper = {
            VideoDetailsUiMapper(
                resources = resourcesKMM,
                videoMediumMapper = videoUiDI.mediumVideoUiMapper,
                configEntity = configDI.configRepository.getConfig(),
                dateFormat = videoUiDI.videoDateFormat,
                dispatcher = it
            )
        }
    )

    /**
     * Cyber variant: it uses the cyber command factory and has no appear hook, so no screen event
     * is tracked. It builds its own MediaUiDateTimeFormat from the locale manager and takes the
     * photo mapper from the gallery holder.
     */
    private fun cyberVideoStore() = createStore(
        feature = VideoDetailsFeature(
            videoDetailsCmdFactory = EVideoDetailsCmdFactoryImpl(kenticoDI.videoRepository)
        ),
        initialState = VideoDetailsFeature.initialState(id),
        stateUiMapper = {
            EVideoDetailsUiMapper(
                resources = resourcesKMM,
                configEntity = configDI.configRepository.getConfig(),
                dateFormat = MediaUiDateTimeFormat(localeManager),
                consumer = it,
                photoUiMapper = galleryUiDi.photoUiMapper
            )
        }
    )
}
