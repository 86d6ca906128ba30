/*
 * Navigation contract for opening a video's details from a club screen.
 */
package com.dornemex.clubhighlights.router

import com.dornemex.navigation.base.router.BaseRouter

interface ClubHighlightsRouter : BaseRouter {
    fun openVideoDetailsFromClub(videoId: String)
}
