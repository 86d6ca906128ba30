/*
 * Holds one analytics event in memory, with its time in Unix seconds, an action, string details
 * and a screen name.
 */
package com.dornemex.legaseriea.domain.profile

data class ProfileAnalyticsEvent(
    val timestampInSeconds: Long,
    val action: String,
    val eventDetails: Map<String, String?>,
    val screenName: String,
    val resendCount: Int = 2,
) {
    /**
     * The factory extensions in the repository file hang off this companion; its constants repeat
     * action and screen strings that those factories write as literals.
     */
    companion object {
        const val CLICK = "click"
        const val FEED_TAB = "feed_tab"
        const val SCREEN_VIEW = "screen_view"
        const val FAV_TEM_CHANGE = "fav-team-change"
        const val FAV_TEM_SELECTION = "fav-team-selection"
    }
}
