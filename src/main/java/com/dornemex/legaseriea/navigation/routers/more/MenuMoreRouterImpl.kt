/*
 * Gathers many feature routers into one router for the "more" menu screen by Kotlin interface
 * delegation, so a caller holding it can reach every feature's navigation calls. Its own logic
 * maps a chosen menu entry to a navigation action that leaves the menu-more fragment. Back
 * handling and container setup run NavigationBaseRouter's default bodies instead of forwarding
 * them.
 */
package com.dornemex.legaseriea.navigation.routers.more

import android.view.View

import androidx.lifecycle.LifecycleOwner

import com.dornemex.award.AwardsRouter
import com.dornemex.clubs.ClubsRouter
import com.dornemex.details.router.ClubDetailsRouter
import com.dornemex.eseriea.main.router.ESerieAMainRouter
import com.dornemex.flashnews.router.FlashNewsRouter
import com.dornemex.gallery.router.GalleryRouter
import com.dornemex.latest.router.LatestRouter
import com.dornemex.legaseriea.domain.menu.DynamicMenuType
import com.dornemex.lineups.team.router.LineupRouter
import com.dornemex.main.R
import com.dornemex.matchcenter.router.MatchCenterRouter
import com.dornemex.matchhighlights.router.HighlightsRouter
import com.dornemex.matchinfo.router.MatchInfoRouter
import com.dornemex.matchstats.router.MatchStatsRouter
import com.dornemex.more.navigation.MenuMoreRouter
import com.dornemex.navigation.base.router.NavigationBaseRouter
import com.dornemex.news.router.NewsDetailsRouter
import com.dornemex.news.router.NewsRouter
import com.dornemex.playerstat.router.PlayerStatsRouter
import com.dornemex.settings.router.SettingsRouter
import com.dornemex.video.router.VideoDetailsRouter
import com.dornemex.video.router.VideoListRouter
import com.jalrelix.playerofthematch.navigation.PotmRouter

/**
 * Each listed interface forwards its members to the matching constructor argument, which the
 * object keeps for its whole lifetime. Members declared in this class body take the place of that
 * forwarding.
 */
class MenuMoreRouterImpl(
    baseRouter: NavigationBaseRouter,
    latestRouter: LatestRouter,
    flashNewsRouter: FlashNewsRouter,
    galleryRouter: GalleryRouter,
    newsRouter: NewsRouter,
    newsDetailsRouter: NewsDetailsRouter,
    videoDetailsRouter: VideoDetailsRouter,
    awardsRouter: AwardsRouter,
    settingsRouter: SettingsRouter,
    clubsRouter: ClubsRouter,
    clubDetailsRouter: ClubDetailsRouter,
    matchCenterRouter: MatchCenterRouter,
    lineupRouter: LineupRouter,
    playerStatRouter: PlayerStatsRouter,
    matchStatRouter: MatchStatsRouter,
    matchInfoRouter: MatchInfoRouter,
    highlightsRouter: HighlightsRouter,
    videoListRouter: VideoListRouter,
    eSerieAMainRouter: ESerieAMainRouter,
    potmRouter: PotmRouter,
) : MenuMoreRouter,
    NavigationBaseRouter by baseRouter,
    AwardsRouter by awardsRouter,
    LatestRouter by latestRouter,
    FlashNewsRouter by flashNewsRouter,
    GalleryRouter by galleryRouter,
    NewsRouter by newsRouter,
    NewsDetailsRouter by newsDetailsRouter,
    VideoDetailsRouter by videoDetailsRouter,
    SettingsRouter by settingsRouter,
    ClubsRouter by clubsRouter,
    ClubDetailsRouter by clubDetailsRouter,
    MatchCenterRouter by matchCenterRouter,
    LineupRouter by lineupRouter,
    PlayerStatsRouter by playerStatRouter,
    MatchStatsRouter by matchStatRouter,
    MatchInfoRouter by matchInfoRouter,
    HighlightsRouter by highlightsRouter,
    VideoListRouter by videoListRouter,
    PotmRouter by potmRouter,
    ESerieAMainRouter by eSerieAMainRouter {

    // Each branch hands safeNavigate a lambda that receives the navigator as it and fires one
    // action ID from the main module's resources. Each ID names an action that starts at the
    // menu-more fragment.
    override fun openMenu(type: DynamicMenuType) {
        // Any type without a branch falls to else and does nothing, so a new menu type stays inert
        // until a branch is added here.
        when (type) {
            DynamicMenuType.LATEST -> safeNavigate {
                it.navigate(R.id.action_menuMoreFragment_to_latest_navigation)
            }
            DynamicMenuType.AWARDS -> safeNavigate {
                it.navigate(R.id.action_menuMoreFragment_to_awards_navigation)
            }
            // Notifications has no graph of its own and opens the settings navigation instead.
            DynamicMenuType.NOTIFICATIONS -> safeNavigate {
                it.navigate(R.id.action_menuMoreFragment_to_settings_navigation)
            }
            DynamicMenuType.CLUBS -> safeNavigate {
                it.navigate(R.id.action_menuMoreFragment_to_clubs_navigation)
            }
            DynamicMenuType.E_SERIE_A -> safeNavigate {
                it.navigate(R.id.action_menuMoreFragment_to_eseriea_navigation)
            }
            else -> Unit
        }
    }

    // Uses the interface's default implementation on this router rather than the delegate's
    override fun back(): Boolean = super<NavigationBaseRouter>.back()

    // This also runs NavigationBaseRouter's default body rather than baseRouter's. Inside that
    // body this is the current router, so any abstract member it calls still dispatches through
    // the delegates.
    override fun setNavigatorContainerAndOwner(view: View, lifecycleOwner: LifecycleOwner) {
        super<NavigationBaseRouter>.setNavigatorContainerAndOwner(view, lifecycleOwner)
    }
}
