/*
 * Declares the navigation contract for leaving the highlights screen to open a video's details.
 */
package com.dornemex.matchhighlights.router

import com.dornemex.navigation.base.router.BaseRouter

interface HighlightsRouter : BaseRouter {
    fun openVideoDetailsFromHighlights(videoId: String)
}
