/*
 * Declares the navigation call that opens a news item's details from the feed, with the classic
 * sport type as the default.
 */
package com.dornemex.news.router

import com.dornemex.legaseriea.di.SportType
import com.dornemex.navigation.base.router.BaseRouter

interface NewsRouter : BaseRouter {

    /**
     * Сценарий из ленты новостей
     */
    fun openNewsDetailsFromNews(newsId: String, sportType: SportType = SportType.CLASSIC)
}
