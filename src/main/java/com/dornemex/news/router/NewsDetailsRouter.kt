/*
 * Declares the navigation call that opens one news item's details from another details screen.
 */
package com.dornemex.news.router

import com.dornemex.legaseriea.di.SportType
import com.dornemex.navigation.base.router.BaseRouter

interface NewsDetailsRouter : BaseRouter {
    /**
     * Сценарий из детальки
     */
    fun openNewsDetailsFromDetails(newsId: String, sportType: SportType)
}
