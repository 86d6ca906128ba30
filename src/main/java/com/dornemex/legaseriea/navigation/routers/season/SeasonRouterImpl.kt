/*
 * Gathers every router the season screens need into one object. Most interfaces are implemented by
 * Kotlin class delegation to the injected routers. FixturesRoundRouter calls are forwarded by
 * hand, and NavigationBaseRouter is implemented explicitly. The view and lifecycleOwner properties
 * read and write baseRouter's values, and lifecycle events and the navigate helpers also go to
 * baseRouter. As a result, a container set on this object is held by baseRouter.
 */
package com.dornemex.legaseriea.navigation.routers.season

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import com.dornemex.award.AwardsRouter
import com.dornemex.details.router.ClubDetailsRouter
import com.dornemex.fixtures.round.FixturesRoundRouter
import com.dornemex.flashnews.router.FlashNewsRouter
import com.dornemex.fulltable.standings.router.StandingsRouter
import com.dornemex.gallery.router.GalleryRouter
import com.dornemex.latest.router.LatestRouter
import com.dornemex.legaseriea.domain.matchcenter.MatchDetailsIdEntity
import com.dornemex.legaseriea.features.matchcenter.models.MatchCenterTab
import com.dornemex.lineups.team.router.LineupRouter
import com.dornemex.matchcenter.router.MatchCenterRouter
import com.dornemex.matchhighlights.router.HighlightsRouter
import com.dornemex.matchinfo.router.MatchInfoRouter
import com.dornemex.matchstats.router.MatchStatsRouter
import com.dornemex.navigation.base.router.NavigationBaseRouter
import com.dornemex.news.router.NewsDetailsRouter
import com.dornemex.news.router.NewsRouter
import com.dornemex.playerstat.router.PlayerStatsRouter
import com.dornemex.video.router.VideoDetailsRouter
import com.jalrelix.playerofthematch.navigation.PotmRouter

/**
 * NavigationBaseRouter is listed without "by" so that back and setNavigatorContainerAndOwner can
 * use the interface defaults while the other members go to baseRouter. If two delegated interfaces
 * ever declare the same member, Kotlin requires an explicit override here.
 */
class SeasonRouterImpl(
    private val baseRouter: NavigationBaseRouter,
    private val fixturesRoundRouter: FixturesRoundRouter,
    flashNewsRouter: FlashNewsRouter,
    galleryRouter: GalleryRouter,
    newsRouter: NewsRouter,
    newsDetailsRouter: NewsDetailsRouter,
    latestRouter: LatestRouter,
    videoDetailsRouter: VideoDetailsRouter,
    matchCenterRouter: MatchCenterRouter,
    highlightsRouter: HighlightsRouter,
    matchInfoRouter: MatchInfoRouter,
    matchStatsRouter: MatchStatsRouter,
    lineupRouter: LineupRouter,
    playerStatsRouter: PlayerStatsRouter,
    fullTableRouter: StandingsRouter,
    clubDetailsRouter: ClubDetailsRouter,
    awardsRouter: AwardsRouter,
    potmRouter: PotmRouter
) : FixturesRoundRouter,
    LatestRouter by latestRouter,
    NavigationBaseRouter,
    FlashNewsRouter by flashNewsRouter,
    GalleryRouter by galleryRouter,
    NewsRouter by newsRouter,
    NewsDetailsRouter by newsDetailsRouter,
    MatchCenterRouter by matchCenterRouter,
    VideoDetailsRouter by videoDetailsRouter,
    HighlightsRouter by highlightsRouter,
    MatchInfoRouter by matchInfoRouter,
    MatchStatsRouter by matchStatsRouter,
    LineupRouter by lineupRouter,
    PlayerStatsRouter by playerStatsRouter,
    StandingsRouter by fullTableRouter,
    ClubDetailsRouter by clubDetailsRouter,
    AwardsRouter by awardsRouter,
    PotmRouter by potmRouter {

    /**
     * Has no backing field. A value set here is stored in baseRouter, and reads return whatever
     * baseRouter currently holds.
     */
    override var lifecycleOwner: LifecycleOwner?
        get() = baseRouter.lifecycleOwner
        set(value) {
            baseRouter.lifecycleOwner = value
        }

    /**
     * Forwarded the same way as lifecycleOwner, so setting null also sets baseRouter's view to
     * null.
     */
    override var view: View?
        get() = baseRouter.view
        set(value) {
            baseRouter.view = value
        }

    // Uses the interface's own implementation rather than the base router's
    override fun back(): Boolean = super<NavigationBaseRouter>.back()

    // Uses the interface's own implementation rather than the base router's
    override fun setNavigatorContainerAndOwner(view: View, lifecycleOwner: LifecycleOwner) {
        // The default runs with this object as its receiver. Any use of view or lifecycleOwner
        // inside it therefore goes through the forwarding properties above and reaches baseRouter.
        super<NavigationBaseRouter>.setNavigatorContainerAndOwner(view, lifecycleOwner)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Lifecycle events delivered to this object are passed on, so baseRouter's handling still
        // runs.
        baseRouter.onStateChanged(source, event)
    }

    /**
     * Both navigate helpers hand the NavController lambda to baseRouter. requireNavigate's
     * declared result type is T?, while safeNavigate's is T.
     */
    override fun <T> requireNavigate(delegate: NavController.(NavController) -> T): T? =
        baseRouter.requireNavigate(delegate)

    override fun <T> safeNavigate(delegate: NavController.(NavController) -> T): T =
        baseRouter.safeNavigate(delegate)

    override fun openMatchCenterFromFixtures(matchId: MatchDetailsIdEntity, tabId: MatchCenterTab?) {
        // Forwarded unchanged, including a null tabId.
        fixturesRoundRouter.openMatchCenterFromFixtures(matchId, tabId)
    }

    override fun openVideoDetailsFromFixtures(id: String) {
        fixturesRoundRouter.openVideoDetailsFromFixtures(id)
    }
}
