package com.dornemex.feed

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dornemex.coreuiseason.fixtures.cells.ResultCompressedCell
import com.dornemex.coreuiseason.fixtures.cells.ResultExtendedCell
import com.dornemex.legaseriea.features.base.ui.FixtureMatchStatusUI
import com.dornemex.legaseriea.features.feed.FeedLiveMatchUi
import com.dornemex.legaseriea.host.AppHost
import com.dornemex.legaseriea.host.screens
import com.dornemex.legaseriea.host.waitFor
import com.jalrelix.compositeadapter.adapter.CompositeAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.util.ReflectionHelpers

/**
 * Home feed, from the app's start (first run through onboarding, favourite club Acquachiara) against the
 * back-end stand-in. The latest hub is in com.dornemex.latest, the flash news list and reader in com.dornemex.flashnews.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FeedTest {
    @After fun tearDown() { stopKoin() }

    @Test
    fun homeFeedShowsEveryConfiguredBlockAndOpensTheHeroNews() {
        val host = feedHome()
        val seen = (0 until host.cells("FeedFragment").size).flatMap { texts(host.cellAt("FeedFragment", it)) }
        // One block each from the stand-in's feed configuration, in its order: hero, results (live chips,
        // compressed), latest (flash news, news, galleries), standings, banner, top scorers, videos, MVP, top
        // assists, awards, fantacalcio, results extended.
        listOf("US LUCENZO EARN A GRITTY WIN OVER AC ORTENZIA", "RESULTS", "LATEST", "Official: Lucas Fabello joins SS Brezzano",
            "FIUMARA 1908 V ACQUACHIARA FC: PHOTOS", "STANDINGS", "Lagonero", "TOP SCORERS", "VIDEOS", "PLAYER OF THE MATCH",
            "TOP ASSISTS", "AWARDS", "Player of the Month - December", "FANTACALCIO", "FANTASY TIPS: MATCHDAY 21", "MATCHDAY",
            "Where to watch").forEach { assertTrue("$it in $seen", it in seen) }
        val cells = host.cells("FeedFragment")
        listOf("FeedLiveMatchesCell", "ResultCompressedCell", "FeedImageBannerCell", "FeedMvpCell", "ResultExtendedCell")
            .forEach { assertTrue("$it in $cells", it in cells) }

        // Pull to refresh reloads the feed: the spinner the pull starts stops once the new content is in.
        host.list("FeedFragment").scrollToPosition(0); host.settle()
        val swipe = host.viewById("swipeRefreshLayout") as SwipeRefreshLayout
        host.pull(swipe)
        assertTrue(swipe.isRefreshing)
        assertTrue("still refreshing", host.waitFor { !swipe.isRefreshing })
        assertTrue(host.cells("FeedFragment").toString(), "FeedFantacalcioCell" in host.cells("FeedFragment"))

        host.tap(host.inner(host.cell("FeedFragment", "FeedHeaderCell")).getChildAt(0))
        assertEquals("NewsDetailsFragment", host.screens().last())
        assertTrue(host.texts().toString(), "US LUCENZO EARN A GRITTY WIN OVER AC ORTENZIA" in host.texts())
    }

    @Test
    fun everyFeedActionReachesItsScreen() {
        val host = feedHome()
        val routes = listOf<Triple<String, String, AppHost.() -> Unit>>(
            Triple("compressed match", "MatchCenterFragment") { tap(cell("FeedFragment", "ResultCompressedCell", 2)) },
            Triple("flash news", "FlashNewsDetailsFragment") { tap(inner(cell("FeedFragment", "FeedListWithTitleCell", 0)).getChildAt(0)) },
            Triple("flash news see more", "FlashNewsListFragment") { tapLastOf(inner(cell("FeedFragment", "FeedListWithTitleCell", 0))) },
            Triple("news", "NewsDetailsFragment") { tap(inner(cell("FeedFragment", "FeedListWithTitleCell", 1)).getChildAt(0)) },
            Triple("news see more", "NewsListFragment") { tapLastOf(inner(cell("FeedFragment", "FeedListWithTitleCell", 1))) },
            Triple("gallery", "GalleryDetailsFragment") { tap(inner(cell("FeedFragment", "FeedListWithTitleCell", 2)).getChildAt(0)) },
            Triple("gallery see more", "GalleryListFragment") { tapLastOf(inner(cell("FeedFragment", "FeedListWithTitleCell", 2))) },
            Triple("latest see more", "LatestFragment") { tap(cell("FeedFragment", "SeeMoreHorizontalCell", 1)) },
            Triple("standings club", "ClubDetailsFragment") { tap(textIn(cell("FeedFragment", "StandingsCell"), "Brezzano")) },
            Triple("top scorers see more", "SeasonStatPlayersListFragment") { tap(cell("FeedFragment", "SeeMoreHorizontalCell", 3)) },
            Triple("video", "VideoDetailsFragment") { tap(inner(cell("FeedFragment", "VideoCategoryCell")).getChildAt(0)) },
            Triple("player of the match", "MatchCenterFragment") { tap(textIn(cell("FeedFragment", "FeedMvpCell"), "LORENZO")) },
            Triple("player of the match list", "PlayerOfTheMatchFragment") { tap(textIn(cell("FeedFragment", "FeedMvpCell"), "More awards")) },
            Triple("award", "AwardDetailsFragment") { tap(cell("FeedFragment", "FeedAwardsCell", 0)) },
            Triple("awards see more", "AwardsFragment") { tap(cell("FeedFragment", "SeeMoreHorizontalCell", 6)) },
            Triple("fantacalcio news", "NewsDetailsFragment") { tap(inner(cell("FeedFragment", "FeedFantacalcioCell")).getChildAt(0)) },
            Triple("fantacalcio see more", "FantacalcioFragment") { tap(textIn(cell("FeedFragment", "FeedFantacalcioCell"), "More on Fantacalcio")) },
            Triple("match highlights", "VideoDetailsFragment") { tap(textIn(cellWith("FeedFragment", "ResultExtendedCell", "Highlights"), "Highlights")) },
        )
        for ((name, screen, action) in routes) {
            host.action()
            assertTrue("$name: ${host.screens()}", screen in host.screens())
            host.perform("back")
            assertEquals(name, "FeedFragment", host.screens().last())
        }
        // Tab switches: results and standings open the season tab, "see more videos" the videos tab.
        for ((seeMore, screen) in listOf(0 to "SeasonFragment", 2 to "SeasonFragment", 4 to "VideoFragment")) {
            host.tap(host.cell("FeedFragment", "SeeMoreHorizontalCell", seeMore))
            assertEquals(screen, host.screens().last())
            host.tapText("Home")
        }
        // The CMS banner and "where to watch" open custom tabs (the config's whereToWatch page).
        host.tap(host.cell("FeedFragment", "FeedImageBannerCell"))
        assertTrue(host.external.toString(), host.external.last().data.toString().endsWith("/web/promo"))
        host.tap(host.textIn(host.cellWith("FeedFragment", "ResultExtendedCell", "Where to watch"), "Where to watch"))
        assertTrue(host.external.toString(), host.external.last().data.toString().endsWith("/web/where-to-watch"))
        // A live chip scrolls the list to its match's row.
        val list = host.list("FeedFragment")
        list.scrollToPosition(0); host.settle()
        val chips = host.inner(host.cell("FeedFragment", "FeedLiveMatchesCell"))
        val matchId = ((chips.adapter as CompositeAdapter).getItem(0).data as FeedLiveMatchUi).matchId
        val row = (list.adapter as CompositeAdapter).let { a ->
            (0 until a.itemCount).first { (a.getItem(it) as? ResultCompressedCell)?.data?.match?.matchId == matchId }
        }
        val layout = list.layoutManager as LinearLayoutManager
        assertTrue(row > layout.findLastVisibleItemPosition())
        host.tap(chips.getChildAt(0))
        assertTrue("$row in ${layout.findFirstVisibleItemPosition()}..${layout.findLastVisibleItemPosition()}",
            row in layout.findFirstVisibleItemPosition()..layout.findLastVisibleItemPosition())
        assertEquals("FeedFragment", host.screens().last())
    }

    @Test
    fun liveMatchesRefreshEveryThirtySeconds() {
        val host = feedHome()
        // The stand-in's live matches move on a minute each minute; only the feed's 30 s polling brings that in.
        fun live() = (host.list("FeedFragment").adapter as CompositeAdapter).let { a -> (0 until a.itemCount).map { a.getItem(it) } }
            .mapNotNull { (it as? ResultExtendedCell)?.data?.match }
            .mapNotNull { m -> (m.matchStatus as? FixtureMatchStatusUI.Live)?.let { m.matchId to it.liveLabel.text.getString(host.top) } }
        val before = live()
        assertTrue(before.isNotEmpty())
        val end = System.currentTimeMillis() + 180_000
        while (live() == before && System.currentTimeMillis() < end) host.settle(quietMillis = 1000, maxMillis = 5000)
        assertNotEquals(before, live())
    }

    // ---- helpers ----

    private fun AppHost.cellWith(screen: String, type: String, text: String): View =
        cells(screen).withIndex().filter { it.value == type }.asSequence().map { cellAt(screen, it.index) }.first { text in texts(it) }

    /** A finger drag down the screen from near its top, as a pull to refresh; the refresh has started when it returns. */
    private fun AppHost.pull(view: View) {
        val time = SystemClock.uptimeMillis()
        fun event(action: Int, y: Float) = MotionEvent.obtain(time, SystemClock.uptimeMillis(), action, view.width / 2f, y, 0)
        view.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 100f))
        for (y in 120..900 step 20) view.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, y.toFloat()))
        view.dispatchTouchEvent(event(MotionEvent.ACTION_UP, 900f))
        // Robolectric runs the spinner's release animation itself and never calls the view's onAnimationEnd, from which
        // SwipeRefreshLayout calls its refresh listener: end it here as its last frame would, before the looper runs again.
        val circle = ReflectionHelpers.getField<View>(view, "mCircleView")
        circle.clearAnimation(); ReflectionHelpers.callInstanceMethod<Any>(circle, "onAnimationEnd")
    }

    private fun AppHost.textIn(view: View, text: String): View =
        tree(view).filterIsInstance<TextView>().first { it.text.toString() == text }
}
