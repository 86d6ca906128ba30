/*
 * Routes navigation requests from the feed screen into the app's navigation graph. FeedRouterImpl
 * implements FeedRouter and takes on every other router interface through Kotlin class delegation,
 * so one object serves all the feature routes while only the feed-specific methods are written out
 * here. Each feed method passes a lambda to safeNavigate, which receives a navController and
 * navigates by a resource id, often with arguments built by the target fragment's getArgs or
 * getBundle. Members that several supertypes declare are overridden explicitly and forwarded to
 * baseRouter.
 */
package com.dornemex.legaseriea.navigation.routers.feed

import android.view.View

import androidx.lifecycle.LifecycleOwner
import com.dornemex.award.AwardsRouter
import com.dornemex.award.details.AwardDetailsFragment
import com.dornemex.details.ClubDetailsFragment
import com.dornemex.details.router.ClubDetailsRouter
import com.dornemex.fantacalcio.FantacalcioRouter
import com.dornemex.feed.FeedRouter
import com.dornemex.fixtures.round.FixturesRoundRouter
import com.dornemex.flashnews.details.FlashNewsDetailsFragment
import com.dornemex.flashnews.router.FlashNewsRouter
import com.dornemex.fulltable.standings.router.StandingsRouter
import com.dornemex.gallery.details.GalleryDetailsFragment
import com.dornemex.gallery.router.GalleryRouter
import com.dornemex.latest.router.LatestRouter
import com.dornemex.legaseriea.data.filter.CompetitionTeamEntity
import com.dornemex.legaseriea.domain.awards.ItemAwardEntity
import com.dornemex.legaseriea.domain.matchcenter.MatchDetailsIdEntity
import com.dornemex.legaseriea.domain.media.flashnews.FlashNewsEntity
import com.dornemex.legaseriea.domain.media.gallery.GalleryEntity
import com.dornemex.legaseriea.domain.soccer.stat.PlayerSeasonStatIdEntity
import com.dornemex.legaseriea.features.matchcenter.models.MatchCenterTab
import com.dornemex.legaseriea.features.season.ui.SeasonTabType
import com.dornemex.lineups.team.router.LineupRouter
import com.dornemex.main.R
import com.dornemex.matchcenter.MatchCenterFragment
import com.dornemex.matchcenter.router.MatchCenterRouter
import com.dornemex.matchhighlights.router.HighlightsRouter
import com.dornemex.matchinfo.router.MatchInfoRouter
import com.dornemex.matchstats.router.MatchStatsRouter
import com.dornemex.navigation.base.router.NavigationBaseRouter
import com.dornemex.news.details.NewsDetailsFragment
import com.dornemex.news.router.NewsDetailsRouter
import com.dornemex.news.router.NewsRouter
import com.dornemex.playerstat.router.PlayerStatsRouter
import com.dornemex.season.SeasonFragment
import com.dornemex.stats.playerslist.SeasonStatPlayersListFragment
import com.dornemex.video.details.VideoDetailsFragment
import com.dornemex.video.router.VideoDetailsRouter
import com.jalrelix.playerofthematch.navigation.PotmRouter

/**
 * Only baseRouter is kept as a property, because the explicit overrides below call it by name; the
 * other routers are used only as delegation targets in the supertype list, so their members are
 * forwarded without any code here.
 */
internal class FeedRouterImpl(
    private val baseRouter: NavigationBaseRouter,
    flashNewsRouter: FlashNewsRouter,
    galleryRouter: GalleryRouter,
    newsRouter: NewsRouter,
    newsDetailsRouter: NewsDetailsRouter,
    latestRouter: LatestRouter,
    videoDetailsRouter: VideoDetailsRouter,
    matchCenterRouter: MatchCenterRouter,
    highlightsRouter: HighlightsRouter,
    matchInfoRouter: MatchInfoRouter,
    fixturesRoundRouter: FixturesRoundRouter,
    awardsRouter: AwardsRouter,
    matchStatsRouter: MatchStatsRouter,
    lineupRouter: LineupRouter,
    playerStatsRouter: PlayerStatsRouter,
    fantacalcioRouter: FantacalcioRouter,
    standingsRouter: StandingsRouter,
    clubDetailsRouter: ClubDetailsRouter,
    potmRouter: PotmRouter,
) : FeedRouter,
    LatestRouter by latestRouter,
    NavigationBaseRouter by baseRouter,
    FlashNewsRouter by flashNewsRouter,
    GalleryRouter by galleryRouter,
    NewsRouter by newsRouter,
    NewsDetailsRouter by newsDetailsRouter,
    MatchCenterRouter by matchCenterRouter,
    VideoDetailsRouter by videoDetailsRouter,
    HighlightsRouter by highlightsRouter,
    MatchInfoRouter by matchInfoRouter,
    FixturesRoundRouter by fixturesRoundRouter,
    AwardsRouter by awardsRouter,
    MatchStatsRouter by matchStatsRouter,
    LineupRouter by lineupRouter,
    PlayerStatsRouter by playerStatsRouter,
    FantacalcioRouter by fantacalcioRouter,
    StandingsRouter by standingsRouter,
    PotmRouter by potmRouter,
    ClubDetailsRouter by clubDetailsRouter {

    // Inherited from baseRouter and the delegates alike; baseRouter holds the graph's view.
    override fun back(): Boolean = baseRouter.back()

    // Kotlin requires an explicit override when several delegated interfaces supply the same
    // member, as with back(); forwarding to baseRouter means the container view and lifecycle
    // owner are recorded there.
    override fun setNavigatorContainerAndOwner(view: View, lifecycleOwner: LifecycleOwner) =
        baseRouter.setNavigatorContainerAndOwner(view, lifecycleOwner)

    // This property has its own storage and starts as null; unlike back() and
    // setNavigatorContainerAndOwner it is not forwarded to baseRouter or any delegate, so setting
    // it here does not change theirs.
    override var view: View? = null

    // Navigates by an action id from the feed fragment to a nested graph, with no arguments, so
    // the flash news graph opens at its own start destination.
    override fun openFlashNewsFromFeed() {
        safeNavigate { navController ->
            navController.navigate(R.id.action_feedFragment_to_flashNews_graph)
        }
    }

    // The whole flashNews list travels with newsId in the arguments built by
    // FlashNewsDetailsFragment.getArgs, so the details screen receives the selected id together
    // with the list it came from.
    override fun openFlashNewsDetailsFromFeed(newsId: String, flashNews: List<FlashNewsEntity>) {
        safeNavigate { navController ->
            navController.navigate(
                R.id.action_feedFragment_to_flashNewsDetailsFragment,
                FlashNewsDetailsFragment.getArgs(
                    newsId = newsId,
                    flashNews = flashNews,
                )
            )
        }
    }

    override fun openGalleriesFromFeed() {
        safeNavigate { navController ->
            navController.navigate(R.id.action_feedFragment_to_galleries_graph)
        }
    }

    // Same pattern as the flash news details: the selected galleryId and the full galleries list
    // are packed together by GalleryDetailsFragment.getArgs.
    override fun openGalleryDetailsFromFeed(galleryId: String, galleries: List<GalleryEntity>) {
        safeNavigate { navController ->
            navController.navigate(
                R.id.action_feedFragment_to_galleryDetailsFragment,
                GalleryDetailsFragment.getArgs(
                    galleryId = galleryId,
                    galleries = galleries,
                )
            )
        }
    }

    override fun openNewsFromFeed() {
        safeNavigate { navController ->
            navController.navigate(R.id.action_feedFragment_to_news_graph)
        }
    }

    // Unlike the flash news and gallery details, only the id is passed; the news details graph is
    // given no list.
    override fun openNewsDetailsFromFeed(newsId: String) {
        safeNavigate { navController ->
            navController.navigate(
                R.id.action_feedFragment_to_newsDetailsGraph,
                NewsDetailsFragment
                    .getArgs(newsId)
            )
        }
    }

    override fun openLatestFromFeed() {
        safeNavigate { navController ->
            navController.navigate(R.id.action_feedFragment_to_latest_graph)
        }
    }

    override fun openVideoDetails(videoId: String) {
        safeNavigate { navController ->
            navController.navigate(
                R.id.action_feedFragment_to_video_details_graph,
                VideoDetailsFragment
                    .getArgs(videoId)
            )
        }
    }

    // tab is nullable and is passed straight to MatchCenterFragment.getBundle, which decides how a
    // null tab is put into the arguments.
    override fun openMatchCenter(matchDetailsIdEntity: MatchDetailsIdEntity, tab: MatchCenterTab?) {
        safeNavigate { navController ->
            navController.navigate(
                R.id.action_feedFragment_to_matchCenter,
                MatchCenterFragment.getBundle(matchDetailsIdEntity, tab)
            )
        }
    }

    // The bundle pairs the season tab to show with the competition id, both built by
    // SeasonFragment.getBundle.
    override fun openSeason(tab: SeasonTabType, competitionId: String) {
        safeNavigate { navController ->
            navController.navigate(
                R.id.action_feedFragment_to_season_graph,
                SeasonFragment.getBundle(tab, competitionId)
            )
        }
    }

    // As an expression body, this returns whatever safeNavigate returns instead of declaring a
    // return type.
    override fun openAwards() = safeNavigate { navController ->
        navController.navigate(R.id.action_feedFragment_to_awards_navigation)
    }

    // Navigates by R.id.award_details_navigation rather than by a feed action id, so the call does
    // not name the feed fragment as its source.
    override fun openAwardDetails(player: ItemAwardEntity) = safeNavigate { navController ->
        navController.navigate(R.id.award_details_navigation, AwardDetailsFragment.getArgs(player))
    }

    // Uses the implicit lambda parameter it, which is the same navController the other methods
    // name explicitly.
    override fun openFantacalcio() =
        safeNavigate { it.navigate(R.id.action_feedFragment_to_fantacalcio_navigation) }

    // The player season stat id is turned into arguments by
    // SeasonStatPlayersListFragment.getBundle before navigation.
    override fun openStatPlayerList(id: PlayerSeasonStatIdEntity) {
        safeNavigate { navController ->
            navController.navigate(
                R.id.action_feedFragment_to_seasonStatPlayersListFragment2,
                SeasonStatPlayersListFragment.getBundle(id)
            )
        }
    }

    // Like openAwardDetails, this navigates by a graph id rather than a feed action, passing the
    // team through ClubDetailsFragment.getArgs.
    override fun openClubsFromFeed(team: CompetitionTeamEntity) {
        safeNavigate { navController ->
            navController.navigate(
                R.id.club_details_navigation,
                ClubDetailsFragment.getArgs(team)
            )
        }
    }

    // Opens the player of the match graph by a feed action with no arguments.
    override fun openMvp() = safeNavigate { navController ->
        navController.navigate(R.id.action_feedFragment_to_playerOfTheMatchNavigation)
    }
}
