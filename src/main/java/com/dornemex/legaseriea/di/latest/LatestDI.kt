/*
 * Assembles the store for the Latest feature, pairing the flash news, news and gallery
 * repositories from KenticoDI and a teams interactor with a UI state mapper built from the news,
 * gallery and latest UI mappers. The class keeps no state of its own; each piece is pulled from
 * the injected DI objects while the store is built.
 */
package com.dornemex.legaseriea.di.latest

import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.kmm.gaba.base.store.createStore
import com.dornemex.legaseriea.data.filter.TeamsInteractor
import com.dornemex.legaseriea.di.analytics.AnalyticsDI
import com.dornemex.legaseriea.di.config.ConfigDI
import com.dornemex.legaseriea.di.gallery.GalleryUiDI
import com.dornemex.legaseriea.di.kentiko.KenticoDI
import com.dornemex.legaseriea.di.news.NewsUiDI
import com.dornemex.legaseriea.di.resources.ResourcesKMM
import com.dornemex.legaseriea.features.favorite.ui.FavoriteNewsListUiMapper
import com.dornemex.legaseriea.features.latest.LatestFeature
import com.dornemex.legaseriea.features.latest.LatestOutputEvent
import com.dornemex.legaseriea.features.latest.ui.LatestUiState
import com.dornemex.legaseriea.features.latest.ui.LatestUiStateMapper

internal class LatestDI(
    private val kenticoDI: KenticoDI,
    private val resourcesKMM: ResourcesKMM,
    private val newsUiDI: NewsUiDI,
    private val galleryUiDI: GalleryUiDI,
    private val latestUiDI: LatestUiDI,
    private val teamsInteractor: TeamsInteractor,
    private val configDI: ConfigDI,
    private val analyticsDI: AnalyticsDI
) {

    /**
     * Builds a fresh store on every call, so a caller that needs one shared store must keep the
     * result. Reading the KenticoDI repositories here runs their lazy initializers on first use.
     */
    fun provideLatestStore(): Store<LatestUiState, LatestOutputEvent> {
        // The stateUiMapper lambda passes its input on as the dispatcher and constructs a new
        // LatestUiStateMapper each time it runs.
        return createStore(
            feature = LatestFeature(
                kenticoDI.flashNewsRepository, kenticoDI.newsRepository,
                kenticoDI.galleryRepository, teamsInteractor
            ),
            initialState = LatestFeature.initialState(analyticsManager = analyticsDI.analyticsManager),
            stateUiMapper = { input ->
                LatestUiStateMapper(
                    dispatcher = input,
                    resourcesKMM = resourcesKMM,
                    bigNewsUiMapper = newsUiDI.bigNewsUiMapper,
                    smallNewsUiMapper = newsUiDI.smallNewsUiMapper,
                    galleryUiMapper = galleryUiDI.galleryUiMapper,
                    latestFlashNewsUiMapper = latestUiDI.latestFlashNewsUiMapper,
                    favoriteNewsListUiMapper = FavoriteNewsListUiMapper(newsUiDI.bigNewsUiMapper),
                    soccerLogoMapper = configDI.provideSoccerLogoMapper()

                )
            }
        )
    }
}
