/*
 * Router contract that adds navigation from club news to a news item's details.
 */
package com.dornemex.clubnews.router

import com.dornemex.navigation.base.router.BaseRouter

interface ClubNewsRouter : BaseRouter {
    fun openNewsDetailsFromClub(newsId: String)
}
