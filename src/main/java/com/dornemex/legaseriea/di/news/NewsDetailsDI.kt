/*
 * Holds the single news-details store for one article id and sport type, choosing between classic
 * and cyber wiring. Both branches use the same feature type, initial state, HTML mapper, config
 * and photo mapper. They differ in the command factory, the big-news mapper and screen tracking.
 */
package com.dornemex.legaseriea.di.news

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
import com.dornemex.legaseriea.features.eseriea.news.details.ENewsDetailsCmdFactoryImpl
import com.dornemex.legaseriea.features.eseriea.news.details.ui.ENewsDetailsUiStateMapper
import com.dornemex.legaseriea.features.eseriea.news.list.ui.EBigNewsUiMapper
import com.dornemex.legaseriea.features.news.details.NewsDetailsCmdFactoryImpl
import com.dornemex.legaseriea.features.news.details.NewsDetailsFeature
import com.dornemex.legaseriea.features.news.details.NewsDetailsOutputEvent
import com.dornemex.legaseriea.features.news.details.NewsDetailsUiState
import com.dornemex.legaseriea.features.news.details.embedded.NewsDetailsHtmlMapper
import com.dornemex.legaseriea.features.news.details.ui.NewsDetailsUiMapper
import com.dornemex.legaseriea.features.news.list.ui.newsui.MediaUiDateTimeFormat
import com.dornemex.legaseriea.gaba.analytics.doOnAppear

class NewsDetailsDI(
    private val id: String,
    private val kenticoDI: KenticoDI,
    private val resourcesKMM: ResourcesKMM,
    private val newsUiDI: NewsUiDI,
    private val configDI: ConfigDI,
    private val localeManager: LocaleManager,
    private val analyticsManager: AnalyticsManager,
    private val galleryUiDI: GalleryUiDI,
    private val sportType: SportType
) {

    /**
     * Built on first access and then reused for the life of this holder, so every read of store
     * returns the same instance and the constructor does no store work.
     */
    val store: Store<NewsDetailsUiState, NewsDetailsOutputEvent> by lazy {
        // One formatter is shared by whichever branch runs. The cyber big-news mapper below builds
        // its own formatter from the same locale manager instead.
        val dateFormat = MediaUiDateTimeFormat(localeManager)
        when (sportType) {
            // Only this branch reports a screen event, using the id from the feature state each
            // time the appear hook fires. It also reuses the shared big-news mapper from newsUiDI.
            SportType.CLASSIC ->
                NewsDetailsFeature(NewsDetailsCmdFactoryImpl(kenticoDI.newsRepository))
                    .doOnAppear { state ->
                        analyticsManager.trackScreenEvent(AnalyticsEvent.News.NewsDetails(state.id))
                    }.createStore(NewsDetailsFeature.initialState(id), block = { consumer ->
                    NewsDetailsUiMapper(
                        resourcesKMM,
                        NewsDetailsHtmlMapper(),
                        newsUiDI.bigNewsUiMapper,
                        configDI.configRepository.getConfig(),
                        dateFormat,
                        galleryUiDI.photoUiMapper,
                        consumer
                    )
                })

            // Uses the cyber command factory and a freshly built EBigNewsUiMapper, and registers
            // no appear hook, so opening a cyber article sends no screen event from here.
            SportType.CYBER -> NewsDetailsFeature(ENewsDetailsCmdFactoryImpl(kenticoDI.newsRepository))
                .createStore(NewsDetailsFeature.initialState(id), block = { consumer ->
                    ENewsDetailsUiStateMapper(
                        resourcesKMM,
                        NewsDetailsHtmlMapper(),
                        EBigNewsUiMapper(
                            resourcesKMM,
                            MediaUiDateTimeFormat(localeManager),
                            galleryUiDI.photoUiMapper
                        ),
                        configDI.configRepository.getConfig(),
                        dateFormat,
                        galleryUiDI.photoUiMapper,
                        consumer
                    )
                })
        }
    }
}
