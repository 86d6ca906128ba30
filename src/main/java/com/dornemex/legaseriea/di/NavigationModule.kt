/*
 * Koin module that wires every router of the app. Graph routers are built by hand from one
 * NavigationBaseRouter per graph, composing smaller per-feature routers. The two helpers at the
 * end build the latest and club-details composites the same way. Only the base and splash routers
 * are factories; deep-link mapping and holding are app-wide singles.
 */
package com.dornemex.legaseriea.di

import com.dornemex.legaseriea.deeplink.DeepLinkMapperImpl
import com.dornemex.legaseriea.navigation.routers.award.AwardsRouterImpl
import com.dornemex.legaseriea.navigation.routers.clubs.*
import com.dornemex.legaseriea.navigation.routers.eseriea.ESerieAMainRouterImpl
import com.dornemex.legaseriea.navigation.routers.fantacalcio.FantacalcioRouterImpl
import com.dornemex.legaseriea.navigation.routers.feed.FeedRouterImpl
import com.dornemex.legaseriea.navigation.routers.flashnews.FlashNewsRouterImpl
import com.dornemex.legaseriea.navigation.routers.gallery.GalleryRouterImpl
import com.dornemex.legaseriea.navigation.routers.latest.LatestRouterImpl
import com.dornemex.legaseriea.navigation.routers.main.NavigationMainRouterImpl
import com.dornemex.legaseriea.navigation.routers.matchcenter.*
import com.dornemex.legaseriea.navigation.routers.more.MenuMoreRouterImpl
import com.dornemex.legaseriea.navigation.routers.more.SettingsRouterImpl
import com.dornemex.legaseriea.navigation.routers.news.NewsDetailsRouterImpl
import com.dornemex.legaseriea.navigation.routers.news.NewsRouterImpl
import com.dornemex.legaseriea.navigation.routers.potm.PotmRouterImpl
import com.dornemex.legaseriea.navigation.routers.season.*
import com.dornemex.legaseriea.navigation.routers.splash.SplashRouterImpl
import com.dornemex.legaseriea.navigation.routers.stat.SeasonStatDialogRouterImpl
import com.dornemex.legaseriea.navigation.routers.stat.SeasonStatRouterImpl
import com.dornemex.legaseriea.navigation.routers.video.*
import com.dornemex.main.R
import com.dornemex.navigation.base.di.NavGraphQualifier
import com.dornemex.navigation.base.router.BaseRouter
import com.dornemex.navigation.base.router.NavigationBaseRouter
import com.dornemex.navigation.base.router.NavigationBaseRouterImpl
import com.dornemex.navigation.deeplink.DeepLinkHolder
import com.dornemex.navigation.deeplink.DeepLinkMapper
import com.dornemex.navigation.splash.SplashRouter
import org.koin.dsl.module

/**
 * One router per nav graph, looked up by CustomNavHostFragment with NavGraphQualifier(graph id).
 * Each is a single, so the fragments of a graph get the router its host view was bound to; every
 * router composed into it shares that graph's NavigationBaseRouter and so navigates with that view.
 */
val navigationModule = module {
    // A factory, not a single: each graph's get() below yields a new base router, so graphs never
    // share one. Declaring it a single would give every graph the same instance.
    factory<NavigationBaseRouter> { NavigationBaseRouterImpl() }
    factory<SplashRouter> { SplashRouterImpl() }
    single<DeepLinkMapper> { DeepLinkMapperImpl() }
    // One DeepLinkHolder for the whole app, so every injection site receives the same instance.
    single { DeepLinkHolder() }

    // The main graph router gets its own base router and composes nothing else.
    single<BaseRouter>(NavGraphQualifier(R.id.main_navigation)) { NavigationMainRouterImpl(get()) }

    single<BaseRouter>(NavGraphQualifier(R.id.feed_navigation)) {
        // Fetched once and handed to every sub-router below, so all of them act on the same base
        // instance.
        val base: NavigationBaseRouter = get()
        // One news-details router shared by NewsRouterImpl and FeedRouterImpl; latestRouter(base)
        // builds its own separate one on the same base.
        val newsDetails = NewsDetailsRouterImpl(base)
        // clubDetailsRouter(base) is called inline, so this graph gets a club-details composite of
        // its own.
        FeedRouterImpl(
            base, FlashNewsRouterImpl(base), GalleryRouterImpl(base), NewsRouterImpl(base, newsDetails), newsDetails,
            latestRouter(base), VideoDetailsRouterImpl(base), MatchCenterRouterImpl(base), HighlightsRouterImpl(base),
            MatchInfoRouterIml(base), FixturesRoundRouterImpl(base), AwardsRouterImpl(base), MatchStatsRouterImpl(base),
            LineupRouterImpl(base), PlayerStatsRouterImpl(base), FantacalcioRouterImpl(base), StandingsRouterImpl(base),
            clubDetailsRouter(base), PotmRouterImpl(base)
        )
    }

    single<BaseRouter>(NavGraphQualifier(R.id.season_navigation)) {
        val base: NavigationBaseRouter = get()
        // Shared as in the feed graph; the set of sub-routers differs, for example there is no
        // FantacalcioRouterImpl here.
        val newsDetails = NewsDetailsRouterImpl(base)
        SeasonRouterImpl(
            base, FixturesRoundRouterImpl(base), FlashNewsRouterImpl(base), GalleryRouterImpl(base),
            NewsRouterImpl(base, newsDetails), newsDetails, latestRouter(base), VideoDetailsRouterImpl(base),
            MatchCenterRouterImpl(base), HighlightsRouterImpl(base), MatchInfoRouterIml(base), MatchStatsRouterImpl(base),
            LineupRouterImpl(base), PlayerStatsRouterImpl(base), StandingsRouterImpl(base), clubDetailsRouter(base),
            AwardsRouterImpl(base), PotmRouterImpl(base)
        )
    }

    single<BaseRouter>(NavGraphQualifier(R.id.video_navigation)) {
        val base: NavigationBaseRouter = get()
        // Video graph: details and list routers, both on this graph's base.
        VideoRouterImpl(base, VideoDetailsRouterImpl(base), VideoListRouterIml(base))
    }

    single<BaseRouter>(NavGraphQualifier(R.id.stat_navigation)) {
        val base: NavigationBaseRouter = get()
        // ClubSquadRouterImpl is built directly here rather than through clubDetailsRouter.
        SeasonStatRouterImpl(base, SeasonStatDialogRouterImpl(base), ClubSquadRouterImpl(base), TeamDetailsStatRouterImpl(base))
    }

    single<BaseRouter>(NavGraphQualifier(R.id.more_navigation)) {
        val base: NavigationBaseRouter = get()
        val newsDetails = NewsDetailsRouterImpl(base)
        // Built once and passed both to ClubsRouterImpl and to MenuMoreRouterImpl, so the clubs
        // list and the menu reach club details through the same router; the feed and season graphs
        // build it inline instead.
        val clubDetails = clubDetailsRouter(base)
        MenuMoreRouterImpl(
            base, latestRouter(base), FlashNewsRouterImpl(base), GalleryRouterImpl(base),
            NewsRouterImpl(base, newsDetails), newsDetails, VideoDetailsRouterImpl(base), AwardsRouterImpl(base),
            SettingsRouterImpl(base), ClubsRouterImpl(base, clubDetails), clubDetails, MatchCenterRouterImpl(base),
            LineupRouterImpl(base), PlayerStatsRouterImpl(base), MatchStatsRouterImpl(base), MatchInfoRouterIml(base),
            HighlightsRouterImpl(base), VideoListRouterIml(base), ESerieAMainRouterImpl(base), PotmRouterImpl(base)
        )
    }
}

/**
 * Builds the latest-screen composite with its own NewsDetailsRouterImpl; each graph that calls it
 * gets a fresh set, all on the caller's base.
 */
private fun latestRouter(base: NavigationBaseRouter): LatestRouterImpl {
    val newsDetails = NewsDetailsRouterImpl(base)
    return LatestRouterImpl(
        base, FlashNewsRouterImpl(base), GalleryRouterImpl(base), NewsRouterImpl(base, newsDetails), newsDetails
    )
}

/**
 * Club-details composite of the news, gallery, highlights, squad and fixtures routers, each a new
 * instance on the given base.
 */
private fun clubDetailsRouter(base: NavigationBaseRouter) = ClubDetailsRouterImpl(
    base, ClubNewsRouterImpl(base), ClubGalleryRouterImpl(base), ClubHighlightsRouterImpl(base),
    ClubSquadRouterImpl(base), ClubFixturesRouterImpl(base)
)
