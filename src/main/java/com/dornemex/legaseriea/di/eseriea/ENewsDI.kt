/*
 * Builds the E Serie A news list store by pairing the generic NewsListFeature with an E-specific
 * command factory over the given news repository. The UI mapper takes the three sized news mappers
 * from ENewsUiDI and two indicator colors from the resources palette. Like fixtures, it uses the
 * lifecycle createStore, so the mapper factory receives a LifecycleInputConsumer, which is passed
 * on as the dispatcher.
 */
package com.dornemex.legaseriea.di.eseriea

import com.dornemex.kmm.gaba.base.store.StateUiMapper
import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.kmm.gaba.base.store.lifecycle.LifecycleInputConsumer
import com.dornemex.kmm.gaba.base.store.lifecycle.createStore
import com.dornemex.legaseriea.di.resources.ResourcesKMM
import com.dornemex.legaseriea.domain.media.news.NewsRepository
import com.dornemex.legaseriea.features.base.ui.CategoryUiId
import com.dornemex.legaseriea.features.eseriea.news.ENewsListCmdFactoryImpl
import com.dornemex.legaseriea.features.news.list.NewsListFeature
import com.dornemex.legaseriea.features.news.list.NewsListOutputEvent
import com.dornemex.legaseriea.features.news.list.ui.NewsLisUiColors
import com.dornemex.legaseriea.features.news.list.ui.NewsListUiMapper
import com.dornemex.legaseriea.features.news.list.ui.NewsListUiState
import com.dornemex.legaseriea.features.news.list.NewsListInput
import com.dornemex.legaseriea.features.news.list.NewsListState

class ENewsDI(
    private val resources: ResourcesKMM,
    private val newsRepository: NewsRepository,
    private val eNewsUiDI: ENewsUiDI
) {

    fun provideNewsListStore(): Store<NewsListUiState, NewsListOutputEvent> {
        val feature = NewsListFeature(
            cmdFactory = ENewsListCmdFactoryImpl(
                newsRepository = newsRepository
            )
        )
        // Only the horizontal indicator colors are E-specific here. They come from resources.cp,
        // so changing them means changing those two resource entries.
        val uiMapper: (LifecycleInputConsumer<NewsListInput>) -> StateUiMapper<NewsListState, NewsListUiState> = {
            NewsListUiMapper(
                dispatcher = it,
                colors = NewsLisUiColors(
                    selectedHorizontalIndicatorColor = resources.cp.eserieNewsListHorizontalItemIndicatorSelected,
                    unselectedHorizontalIndicatorColor = resources.cp.eserieNewsListHorizontalItemIndicatorUnselected
                ),
                smallNewsUiMapper = eNewsUiDI.smallNewsUiMapper,
                mediumNewsUiMapper = eNewsUiDI.mediumNewsUiMapper,
                bigNewsUiMapper = eNewsUiDI.bigNewsUiMapper
            )
        }
        // The category is built inline rather than passed in by a caller. Every store from this
        // method therefore starts with the same category value and with lazyStart set to true.
        return createStore(
            feature = feature,
            initialState = NewsListFeature.initialState(
                categoryId = CategoryUiId(null, "", false, false),
                lazyStart = true
            ),
            stateUiMapper = uiMapper
        )
    }

}
