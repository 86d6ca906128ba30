/*
 * Builds the video screen store from shared dependency holders and returns the video list holder,
 * using the lifecycle variant of createStore. The feature reads videos, config, teams and a logo
 * mapper from the holders and records a profile video event when it appears. The UI mapper
 * combines resources, the photo mapper, the date format and the medium video mapper.
 */
package com.dornemex.legaseriea.di.video

import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.kmm.gaba.base.store.lifecycle.createStore
import com.dornemex.legaseriea.analytics.AnalyticsManager
import com.dornemex.legaseriea.di.CompetitionsDI
import com.dornemex.legaseriea.di.config.ConfigDI
import com.dornemex.legaseriea.di.kentiko.KenticoDI
import com.dornemex.legaseriea.di.resources.ResourcesKMM
import com.dornemex.legaseriea.domain.profile.ProfileAnalyticsEvent
import com.dornemex.legaseriea.domain.profile.ProfileAnalyticsRepository
import com.dornemex.legaseriea.domain.profile.video
import com.dornemex.legaseriea.features.gallery.PhotoUiMapper
import com.dornemex.legaseriea.features.news.list.ui.newsui.MediaUiDateTimeFormat
import com.dornemex.legaseriea.features.video.VideoFeature
import com.dornemex.legaseriea.features.video.VideoOutputEvent
import com.dornemex.legaseriea.features.video.VideoUiState
import com.dornemex.legaseriea.features.video.VideoUiStateMapper
import com.dornemex.legaseriea.gaba.analytics.doOnAppear

class VideoDI(
    private val kenticoDI: KenticoDI,
    private val resourcesKMM: ResourcesKMM,
    private val photoUiMapper: PhotoUiMapper,
    private val mediaUiDateTimeFormat: MediaUiDateTimeFormat,
    private val videoUiDI: VideoUiDI,
    private val videoListDI: VideoListDI,
    private val configDI: ConfigDI,
    private val analyticsManager: AnalyticsManager,
    private val competitionsDI: CompetitionsDI,
    private val profileAnalyticsRepository: ProfileAnalyticsRepository
) {

    /**
     * Not cached: each call runs createStore again and constructs a new VideoFeature with its
     * appear hook, so a caller that needs one shared store must keep the returned value.
     */
    fun providerVideoStore(): Store<VideoUiState, VideoOutputEvent> = createStore(
        feature = VideoFeature(
            videoRepository = kenticoDI.videoRepository,
            configRepository = configDI.configRepository,
            analyticsManager = analyticsManager,
            teamsInteractor = competitionsDI.teamsInteractor,
            soccerLogoMapper = configDI.provideSoccerLogoMapper()
        ).doOnAppear {
            // Runs when the feature appears and sends a profile video event through the profile
            // repository, separate from the analyticsManager passed to the feature.
            profileAnalyticsRepository.trackEvent(ProfileAnalyticsEvent.video())
        },
        initialState = VideoFeature.initialState,
        stateUiMapper = { consumer ->
            VideoUiStateMapper(
                consumer = consumer,
                resources = resourcesKMM,
                photoUiMapper = photoUiMapper,
                dateFormat = mediaUiDateTimeFormat,
                videoMediumUiMapper = videoUiDI.mediumVideoUiMapper
            )
        }
    )

    /**
     * Returns the same VideoListDI passed to the constructor; nothing here creates it.
     */
    fun provideVideoListDI(): VideoListDI = videoListDI
}
