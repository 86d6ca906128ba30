/*
 * Wires the home feed. One FeedInteractor is built from Kentico, soccer, calendar, rankings and
 * competitions sources when FeedDI is constructed. Each read of store wraps that interactor in a
 * new FeedFeature and store. The store's mapping lambda builds a FeedUiStateMapper from resources,
 * date formatting and the section mappers of the latest, news, gallery, fixtures and video DI
 * objects. Each store keeps its own state, while the interactor and its ExactTime are shared by
 * all stores from this FeedDI.
 */
package com.dornemex.legaseriea.di.feed

import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.kmm.gaba.base.store.lifecycle.createStore
import com.dornemex.legaseriea.analytics.AnalyticsManager
import com.dornemex.legaseriea.di.CompetitionsDI
import com.dornemex.legaseriea.di.config.ConfigDI
import com.dornemex.legaseriea.di.gallery.GalleryUiDI
import com.dornemex.legaseriea.di.kentiko.KenticoDI
import com.dornemex.legaseriea.di.latest.LatestUiDI
import com.dornemex.legaseriea.di.news.NewsUiDI
import com.dornemex.legaseriea.di.resources.ResourcesKMM
import com.dornemex.legaseriea.di.sport.CalendarDI
import com.dornemex.legaseriea.di.sport.FixturesUiDI
import com.dornemex.legaseriea.di.sport.SoccerDI
import com.dornemex.legaseriea.di.video.VideoUiDI
import com.dornemex.legaseriea.domain.feed.FeedInteractor
import com.dornemex.legaseriea.domain.feed.FeedStructureInteractor
import com.dornemex.legaseriea.domain.profile.ProfileAnalyticsRepository
import com.dornemex.legaseriea.domain.soccer.SoccerRankingsInteractor
import com.dornemex.legaseriea.domain.utils.ExactTime
import com.dornemex.legaseriea.features.feed.FeedAnalyticsMapper
import com.dornemex.legaseriea.features.feed.FeedFantacalcioMapper
import com.dornemex.legaseriea.features.feed.FeedFeature
import com.dornemex.legaseriea.features.feed.FeedOutputEvent
import com.dornemex.legaseriea.features.feed.FeedResultsUiMapper
import com.dornemex.legaseriea.features.feed.FeedUiState
import com.dornemex.legaseriea.features.feed.FeedUiStateMapper
import com.dornemex.legaseriea.features.feed.StandingsUiMapper
import com.dornemex.legaseriea.utils.RelativeDateTimeFormatter

/**
 * The constructor is internal, so only code in the same module can create this class and supply
 * its dependencies.
 */
class FeedDI internal constructor(
    private val resourcesKMM: ResourcesKMM,
    private val kenticoDI: KenticoDI,
    private val competitionsDI: CompetitionsDI,
    private val relativeDateTimeFormatter: RelativeDateTimeFormatter,
    private val latestUiDI: LatestUiDI,
    private val newsUiDI: NewsUiDI,
    private val galleryUiDI: GalleryUiDI,
    private val soccerDI: SoccerDI,
    private val videoUiDI: VideoUiDI,
    private val calendarDI: CalendarDI,
    private val fixturesUiDI: FixturesUiDI,
    private val configDI: ConfigDI,
    private val rankingsInteractor: SoccerRankingsInteractor,
    private val analyticsManager: AnalyticsManager,
    private val profileAnalyticsRepository: ProfileAnalyticsRepository
) {
    /**
     * One ExactTime is created per FeedDI and handed to both FeedStructureInteractor and
     * FeedInteractor, so both read time from the same object.
     */
    private val exactTime = ExactTime()
    /**
     * Built eagerly at construction, so every kenticoDI, soccerDI, calendarDI and competitionsDI
     * property used here is read when FeedDI is created, not when a store is first used.
     * soccerRepositoryProxy is passed twice: once to the structure interactor and once to
     * FeedInteractor itself.
     */
    private val feedInteractor = FeedInteractor(
        FeedStructureInteractor(
            kenticoDI.feedRepository,
            soccerDI.soccerRepositoryProxy,
            exactTime
        ),
        kenticoDI.flashNewsRepository,
        kenticoDI.newsRepository,
        kenticoDI.galleryRepository,
        soccerDI.soccerRepositoryProxy,
        soccerDI.playerStatRankedInteractor,
        kenticoDI.videoRepository,
        calendarDI.calendarInteractor,
        exactTime,
        rankingsInteractor,
        competitionsDI.competitionsProvider,
        kenticoDI.playerOfTheMatchRepository
    )

    // A new store is created on every access.
    val store: Store<FeedUiState, FeedOutputEvent> get() = FeedFeature(
        feedInteractor = feedInteractor,
        flashNewsRepository = kenticoDI.flashNewsRepository,
        configRepository = configDI.configRepository,
        liveInteractor = calendarDI.liveInteractor,
        teamsInteractor = competitionsDI.teamsInteractor,
        analyticsManager = analyticsManager,
        analyticsMapper = FeedAnalyticsMapper(),
        profileAnalyticsRepository = profileAnalyticsRepository
    ).createStore(FeedFeature.initialState) { input ->
        val photoUiMapper = galleryUiDI.photoUiMapper

        // Each call of this lambda reads photoUiMapper once and passes it both straight to
        // FeedUiStateMapper and into FeedFantacalcioMapper. StandingsUiMapper,
        // FeedFantacalcioMapper and FeedResultsUiMapper are built anew on every call. Unlike the
        // Fantacalcio store, this store uses the createStore from the lifecycle package.
        FeedUiStateMapper(
            input,
            resourcesKMM,
            relativeDateTimeFormatter,
            latestUiDI.latestFlashNewsUiMapper,
            newsUiDI.bigNewsUiMapper,
            galleryUiDI.galleryUiMapper,
            StandingsUiMapper(resourcesKMM),
            photoUiMapper,
            FeedFantacalcioMapper(photoUiMapper, newsUiDI.newsDateFormat, resourcesKMM),
            FeedResultsUiMapper(resourcesKMM, fixturesUiDI.roundUiMapper(false)),
            videoUiDI.mediumVideoUiMapper
        )
    }
}
