package com.dornemex.feed

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dornemex.legaseriea.host.AppHost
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

/**
 * J05 home feed, J06 latest hub, J10 flash news list and J11 flash news reader, from the app's start
 * (first run through onboarding, favourite club Acquachiara) against the back-end stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FeedTest {
    @After fun tearDown() { stopKoin() }

    // ---- J05 ----

    @Test
    fun homeFeedShowsEveryConfiguredBlockAndOpensTheHeroNews() {
        val host = AppHost.startHome()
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

        host.tap(host.inner(host.cell("FeedFragment", "FeedHeaderCell")).getChildAt(0))
        assertEquals("NewsDetailsFragment", host.screens().last())
        assertTrue(host.texts().toString(), "US LUCENZO EARN A GRITTY WIN OVER AC ORTENZIA" in host.texts())
    }

    @Test
    fun everyFeedActionReachesItsScreen() {
        val host = AppHost.startHome()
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
        host.tap(host.textIn(host.cellWith("FeedFragment", "ResultExtendedCell", "Where to watch"), "Where to watch"))
        val urls = host.external.map { it.data.toString() }
        assertTrue(urls.toString(), urls.size == 2 && urls[0].endsWith("/web/promo") && urls[1].startsWith("http"))
        // A live chip scrolls the list to its match.
        val list = host.list("FeedFragment")
        list.scrollToPosition(0); host.settle()
        host.tap(host.inner(host.cell("FeedFragment", "FeedLiveMatchesCell")).getChildAt(0))
        assertTrue((list.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() > 1)
        assertEquals("FeedFragment", host.screens().last())
    }

    // ---- J06 ----

    @Test
    fun latestHubShowsItsSectionsAndOpensThem() {
        val host = AppHost.startHome()
        host.tap(host.cell("FeedFragment", "SeeMoreHorizontalCell", 1))
        assertEquals("LatestFragment", host.screens().last())
        val seen = (0 until host.cells("LatestFragment").size).flatMap { texts(host.cellAt("LatestFragment", it)) }
        listOf("Official: Lucas Fabello joins SS Brezzano", "US LUCENZO EARN A GRITTY WIN OVER AC ORTENZIA", "MY CLUB", "GALLERIES")
            .forEach { assertTrue("$it in $seen", it in seen) }
        // The section tabs scroll to their anchors.
        val list = host.list("LatestFragment")
        host.tapText("Galleries")
        assertTrue(host.texts().toString(), "GALLERIES" in host.texts())
        host.tapText("News")
        assertEquals(0, (list.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition())
        // Reading a flash news item marks it read on the hub.
        val flash = host.inner(host.cell("LatestFragment", "HorizontalListCell"))
        val unread = indicator(host.rowOf(flash, 1))
        host.tap(host.rowOf(flash, 0))
        assertEquals("FlashNewsDetailsFragment", host.screens().last())
        host.perform("back")
        val flashAgain = host.inner(host.cell("LatestFragment", "HorizontalListCell"))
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
        for ((screen, action) in routes) {
            host.action()
            assertTrue(host.screens().toString(), screen in host.screens())
            if (host.screens().last() == "NewsListFragment") println("NEWS TABS ${host.texts()}")
            host.perform("back")
            assertEquals("LatestFragment", host.screens().last())
        }
    }

    // ---- J10, J11 ----

    @Test
    fun flashNewsListPagesOnScrollAndOpensTheReader() {
        val host = AppHost.startHome()
        host.tapLastOf(host.inner(host.cell("FeedFragment", "FeedListWithTitleCell", 0)))
        assertEquals("FlashNewsListFragment", host.screens().last())
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("FLASH NEWS", "Official: Lucas Fabello joins SS Brezzano")))
        // Pages of 20: scrolling down brings in the rest of the stand-in's 32 items.
        val list = host.list("FlashNewsListFragment")
        repeat(3) { list.scrollBy(0, 5000); host.settle() }
        assertEquals(32, list.adapter!!.itemCount)
        assertTrue(host.texts().toString(), "Fiumara 1908 v AS Lagonero sold out" in host.texts())
        host.tap(host.cellAt("FlashNewsListFragment", 1))
        assertEquals("FlashNewsDetailsFragment", host.screens().last())
        assertEquals("AS Serrabianca: Giacomo Giaenzi out for two weeks", host.textOf("newsTitle"))
    }

    @Test
    fun readerStepsByTapsShowsItsHintAndMarksRead() {
        val host = AppHost.startHome()
        host.tap(host.inner(host.cell("FeedFragment", "FeedListWithTitleCell", 0)).getChildAt(0))
        assertEquals("FlashNewsDetailsFragment", host.screens().last())
        assertEquals("Official: Lucas Fabello joins SS Brezzano", host.textOf("newsTitle"))
        assertTrue(host.texts().toString(), "Tap right for the next story" in host.texts())
        host.perform("id:nextClickZone")
        assertEquals("AS Serrabianca: Giacomo Giaenzi out for two weeks", host.textOf("newsTitle"))
        host.perform("id:previousClickZone")
        host.perform("id:previousClickZone") // the first story has no previous one
        assertEquals("Official: Lucas Fabello joins SS Brezzano", host.textOf("newsTitle"))
        host.settle(quietMillis = 6000)
        assertTrue(host.texts().toString(), "Tap right for the next story" !in host.texts())
        host.perform("back")
        // Both stories read now show as read in the feed's flash news block, the third one does not.
        val flash = host.inner(host.cell("FeedFragment", "FeedListWithTitleCell", 0))
        val (a, b, c) = (0..2).map { indicator(host.rowOf(flash, it)) }
        assertEquals(a, b)
        assertNotEquals(a, c)
    }

    @Test
    fun readerOpenedFromTheListStepsIntoTheNextPageAndMarksTheRowsRead() {
        val host = AppHost.startHome()
        host.tapLastOf(host.inner(host.cell("FeedFragment", "FeedListWithTitleCell", 0)))
        host.tap(host.cellAt("FlashNewsListFragment", 19))
        assertEquals("SS Brezzano v Calvena 1912 sold out", host.textOf("newsTitle"))
        host.perform("id:nextClickZone") // the 21st story comes with the list's next page
        assertEquals("Official: Federico Fabenzi joins Vallescura Calcio", host.textOf("newsTitle"))
        host.perform("back")
        assertEquals(32, host.list("FlashNewsListFragment").adapter!!.itemCount)
        val unread = indicator(host.cellAt("FlashNewsListFragment", 18))
        assertNotEquals(unread, indicator(host.cellAt("FlashNewsListFragment", 19)))
        assertNotEquals(unread, indicator(host.cellAt("FlashNewsListFragment", 20)))
    }

    // ---- helpers ----

    private fun AppHost.screens(): List<String> {
        fun all(f: Fragment): List<Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap(::all)
        return (top as FragmentActivity).supportFragmentManager.fragments.flatMap(::all).filter { it.isVisible }.map { it.javaClass.simpleName }
    }

    private fun AppHost.list(screen: String): RecyclerView {
        fun all(f: Fragment): List<Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap(::all)
        val fragment = (top as FragmentActivity).supportFragmentManager.fragments.flatMap(::all).last { it.javaClass.simpleName == screen }
        return fragment.requireView().findViewById(top.resources.getIdentifier("recyclerView", "id", top.packageName))
    }

    private fun AppHost.cells(screen: String): List<String> =
        (list(screen).adapter as CompositeAdapter).let { a -> (0 until a.itemCount).map { a.getItem(it).javaClass.simpleName } }

    /** Scrolls the screen's list to the cell at [position] and returns its view. */
    private fun AppHost.cellAt(screen: String, position: Int): View {
        val list = list(screen)
        (list.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, 200)
        settle(quietMillis = 300)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun AppHost.cell(screen: String, type: String, nth: Int = 0): View =
        cellAt(screen, cells(screen).withIndex().filter { it.value == type }[nth].index)

    private fun AppHost.cellWith(screen: String, type: String, text: String): View =
        cells(screen).withIndex().filter { it.value == type }.map { cellAt(screen, it.index) }.first { text in texts(it) }

    private fun AppHost.inner(view: View): RecyclerView =
        (view as? RecyclerView) ?: (0 until (view as ViewGroup).childCount).firstNotNullOf { i ->
            view.getChildAt(i).let { it as? RecyclerView ?: (it as? ViewGroup)?.let { g -> runCatching { inner(g) }.getOrNull() } }
        }

    private fun AppHost.rowOf(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position); settle(quietMillis = 300)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun AppHost.tapLastOf(list: RecyclerView) = tap(rowOf(list, list.adapter!!.itemCount - 1))

    private fun AppHost.textIn(view: View, text: String): View =
        tree(view).filterIsInstance<TextView>().first { it.text.toString() == text }

    private fun AppHost.textOf(id: String): String = (viewById(id) as TextView).text.toString()

    private fun tree(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { tree(g.getChildAt(it)) } } ?: emptyList())

    private fun texts(view: View): List<String> = tree(view).filter { it.isShown }.filterIsInstance<TextView>().map { it.text.toString() }

    private fun indicator(row: View): Int =
        (tree(row).first { it.id == row.resources.getIdentifier("indicator", "id", row.context.packageName) }.background as ColorDrawable).color
}
