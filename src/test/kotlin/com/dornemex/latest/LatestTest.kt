/*
 * Opens the latest hub from the home feed and checks that its sections show, that its section tabs
 * move its list, and that reading a flash news story changes only that row's read indicator. It
 * then runs each item and see-more link in turn, expecting its screen and a return to the hub with
 * back. Shared helpers come from the feed package; cellAt and rowOf scroll to a position before
 * returning its view.
 */
package com.dornemex.latest

import androidx.recyclerview.widget.LinearLayoutManager
import com.dornemex.feed.cell
import com.dornemex.feed.cellAt
import com.dornemex.feed.cells
import com.dornemex.feed.feedHome
import com.dornemex.feed.indicator
import com.dornemex.feed.inner
import com.dornemex.feed.list
import com.dornemex.feed.rowOf
import com.dornemex.legaseriea.host.screens
import com.dornemex.feed.texts
import com.dornemex.legaseriea.host.AppHost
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

/** The latest hub, reached from the home feed's latest block, against the back-end stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LatestTest {
    /**
     * Stops the Koin context the app start created, so the next test can start the app afresh.
     */
    @After fun tearDown() { stopKoin() }

    @Test
    fun latestHubShowsItsSectionsAndOpensThem() {
        val host = feedHome()
        // The second SeeMoreHorizontalCell on the home feed is the latest block's link to the hub.
        host.tap(host.cell("FeedFragment", "SeeMoreHorizontalCell", 1))
        assertEquals("LatestFragment", host.screens().last())
        // cellAt scrolls to each position before reading its shown texts, so cells first lying off
        // screen are read too.
        val seen = (0 until host.cells("LatestFragment").size).flatMap { texts(host.cellAt("LatestFragment", it)) }
        listOf("Official: Lucas Fabello joins SS Brezzano", "US LUCENZO EARN A GRITTY WIN OVER AC ORTENZIA", "MY CLUB", "GALLERIES")
            .forEach { assertTrue("$it in $seen", it in seen) }
        // The section tabs scroll to their anchors.
        val list = host.list("LatestFragment")
        // The Galleries tab must bring the GALLERIES heading on screen, and News must then return
        // the list to its first position.
        host.tapText("Galleries")
        assertTrue(host.texts().toString(), "GALLERIES" in host.texts())
        host.tapText("News")
        assertEquals(0, (list.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition())
        // Reading a flash news item marks it read on the hub.
        val flash = host.inner(host.cell("LatestFragment", "HorizontalListCell"))
        // Row 1's colour is read before any story is opened, so it stands for unread.
        val unread = indicator(host.rowOf(flash, 1))
        host.tap(host.rowOf(flash, 0))
        assertEquals("FlashNewsDetailsFragment", host.screens().last())
        host.perform("back")
        val flashAgain = host.inner(host.cell("LatestFragment", "HorizontalListCell"))
        // After reading row 0 its colour differs from unread, while row 1, never opened, keeps the
        // unread colour.
        assertNotEquals(unread, indicator(host.rowOf(flashAgain, 0)))
        assertEquals(unread, indicator(host.rowOf(flashAgain, 1)))
        // Items and "see more" links: flash news, news, favourite club news, galleries.
        val routes = listOf<Pair<String, AppHost.() -> Unit>>(
            "NewsDetailsFragment" to { tap(cell("LatestFragment", "LatestNewsBigCell")) },
            "GalleryDetailsFragment" to { tap(cell("LatestFragment", "GalleryTriplePhotoCell")) },
            "NewsDetailsFragment" to { tap(inner(cell("LatestFragment", "LatestFavoriteCell")).getChildAt(0)) },
            "FlashNewsListFragment" to { tap(cell("LatestFragment", "SeeMoreHorizontalCell", 0)) },
            "NewsListFragment" to { tap(cell("LatestFragment", "SeeMoreHorizontalCell", 1)) },
            "NewsListFragment" to { tap(cell("LatestFragment", "SeeMoreHorizontalCell", 2)) },
            "GalleryListFragment" to { tap(cell("LatestFragment", "SeeMoreHorizontalCell", 3)) },
        )
        // Each route runs from the hub; back must land on LatestFragment again, so the next route
        // starts from the same screen.
        for ((screen, action) in routes) {
            host.action()
            assertTrue(host.screens().toString(), screen in host.screens())
            host.perform("back")
            assertEquals("LatestFragment", host.screens().last())
        }
    }
}
