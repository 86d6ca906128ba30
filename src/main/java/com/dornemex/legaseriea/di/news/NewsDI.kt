/*
 * Builds the stores behind the news screen and its category lists. It wires features to the news
 * repository, the teams interactor, the analytics manager and the shared UI mappers held by the
 * injected DI holders. Each provide call creates a fresh feature and store, and nothing is cached
 * here, so callers decide how long a store lives.
 */
package com.dornemex.legaseriea.di.news

import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.kmm.gaba.base.store.createStore
import com.dornemex.kmm.gaba.base.store.lifecycle.createStore
import com.dornemex.legaseriea.di.CompetitionsDI
import com.dornemex.legaseriea.di.analytics.AnalyticsDI
import com.dornemex.legaseriea.di.kentiko.KenticoDI
import com.dornemex.legaseriea.di.resources.ResourcesKMM
import com.dornemex.legaseriea.domain.preference.FavoriteTeamEntity
import com.dornemex.legaseriea.features.base.ui.CategoryUiId
import com.dornemex.legaseriea.features.news.NewsFeature
import com.dornemex.legaseriea.features.news.NewsUiState
import com.dornemex.legaseriea.features.news.NewsUiStateMapper
import com.dornemex.legaseriea.features.news.list.NewsListFeature
import com.dornemex.legaseriea.features.news.list.NewsListOutputEvent
import com.dornemex.legaseriea.features.news.list.analytics.NewsListAnalyticsMapper
import com.dornemex.legaseriea.features.news.list.analytics.NewsListFeatureAnalyticsWrapper
import com.dornemex.legaseriea.features.news.list.cmd.NewsListCmdFactoryImpl
import com.dornemex.legaseriea.features.news.list.ui.NewsLisUiColors
import com.dornemex.legaseriea.features.news.list.ui.NewsListUiMapper
import com.dornemex.legaseriea.features.news.list.ui.NewsListUiState

class NewsDI(
    private val kenticoDI: KenticoDI,
    private val resourcesKMM: ResourcesKMM,
    private val newsUiDI: NewsUiDI,
    private val analyticsDI: AnalyticsDI,
    private val competitionsDI: CompetitionsDI
) {

    /**
     * Each call returns a new store for one category. The list feature is wrapped so its events
     * reach the analytics manager through NewsListAnalyticsMapper, and the block turns the store's
     * consumer into a NewsListUiMapper. The small, medium and big mappers come from newsUiDI, so
     * every list store made by this holder shares the same mapper instances.
     */
    fun provideNewsListStore(categoryId: CategoryUiId): Store<NewsListUiState, NewsListOutputEvent> {
        return NewsListFeatureAnalyticsWrapper(
            NewsListFeature(
                NewsListCmdFactoryImpl(
                    competitionsDI.teamsInteractor,
                    kenticoDI.newsRepository
                )
            ),
            analyticsDI.analyticsManager,
            NewsListAnalyticsMapper()
        ).createStore(NewsListFeature.initialState(categoryId, true)) { consumer ->
            NewsListUiMapper(consumer,
                NewsLisUiColors(
                    resourcesKMM.cp.newsListHorizontalItemIndicatorSelected,
                    resourcesKMM.cp.newsListHorizontalItemIndicatorUnselected
                ),
                newsUiDI.smallNewsUiMapper,
                newsUiDI.mediumNewsUiMapper,
                newsUiDI.bigNewsUiMapper
            )
        }
    }

    /**
     * The favourite team may be null and is passed unchanged into the initial state. The UI mapper
     * gets only the cp, tp and sp resources and no consumer.
     */
    fun provideNewsStore(favoriteTeam: FavoriteTeamEntity?): Store<NewsUiState, Unit> {
        return NewsFeature(kenticoDI.newsRepository, analyticsDI.analyticsManager, competitionsDI.teamsInteractor)
            .createStore(NewsFeature.initialState(favoriteTeam), block = { NewsUiStateMapper(resourcesKMM.cp, resourcesKMM.tp, resourcesKMM.sp) })
    }
}
