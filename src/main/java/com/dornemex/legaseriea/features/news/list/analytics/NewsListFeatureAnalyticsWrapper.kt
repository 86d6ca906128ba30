/*
 * Wraps a news list feature with screen analytics. When onAppear receives a state, the mapper
 * turns it into an event, and the analytics manager tracks that event as a screen event. A null
 * mapping skips tracking. onDisappear records nothing.
 */
package com.dornemex.legaseriea.features.news.list.analytics

import com.dornemex.kmm.gaba.base.feature.lifecycle.LifecycleGabaFeature
import com.dornemex.legaseriea.analytics.AnalyticsManager
import com.dornemex.legaseriea.features.news.list.NewsListInput
import com.dornemex.legaseriea.features.news.list.NewsListOutputEvent
import com.dornemex.legaseriea.features.news.list.NewsListState
import com.dornemex.legaseriea.gaba.analytics.BaseAnalyticsFeature

class NewsListFeatureAnalyticsWrapper(
    feature: LifecycleGabaFeature<NewsListState, NewsListOutputEvent, NewsListInput>,
    private val analyticsManager: AnalyticsManager,
    private val analyticsMapper: NewsListAnalyticsMapper,
) : BaseAnalyticsFeature<NewsListState, NewsListOutputEvent, NewsListInput>(feature) {

    override fun onAppear(state: NewsListState) {
        // A null event here means the state matched neither the other tab nor a category.
        analyticsMapper.mapFrom(state)?.let { analyticsManager.trackScreenEvent(it) }
    }

    override fun onDisappear(state: NewsListState) {
    }

}
