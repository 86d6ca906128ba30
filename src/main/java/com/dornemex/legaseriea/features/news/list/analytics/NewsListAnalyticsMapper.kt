/*
 * Picks the screen event to track for a news list state: the "altro" tab takes priority, then any
 * state with a category, and any other state yields null so nothing is tracked.
 */
package com.dornemex.legaseriea.features.news.list.analytics

import com.dornemex.legaseriea.analytics.AnalyticsEvent
import com.dornemex.legaseriea.features.news.list.NewsListState

class NewsListAnalyticsMapper {

    fun mapFrom(state: NewsListState): AnalyticsEvent? {
        return when {
            state.categoryId.isAltro -> AnalyticsEvent.News.NewsOtherTab
            state.categoryId.categoryId != null -> AnalyticsEvent.News.NewsCompetitionTab(state.categoryId.id)
            else -> null
        }
    }
}
