/*
 * Names news screens under the latest_news prefix, with a suffix chosen by tab, club or detail
 * view.
 */
package com.dornemex.legaseriea.analytics.firebase.mapper

import com.dornemex.legaseriea.analytics.AnalyticsEvent
import com.dornemex.legaseriea.analytics.firebase.FirebaseScreen

fun mapFromNews(event: AnalyticsEvent.News): FirebaseScreen {
    // Competition tabs and detail ids share the latest_news_ prefix with no marker between them,
    // while club entries add a myclub_ segment before the team.
    return when (event) {
        is AnalyticsEvent.News.All -> FirebaseScreen("latest_news")
        is AnalyticsEvent.News.NewsCompetitionTab -> FirebaseScreen("latest_news_${event.competition}")
        is AnalyticsEvent.News.NewsOtherTab -> FirebaseScreen("latest_news_other")
        is AnalyticsEvent.News.NewsDetails -> FirebaseScreen("latest_news_${event.id}")
        is AnalyticsEvent.News.NewsMyClub -> FirebaseScreen("latest_news_myclub_${event.team}")
    }
}
