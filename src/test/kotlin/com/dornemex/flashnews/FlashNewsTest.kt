/*
 * Opens the home feed's flash news block and checks the flash news list and its reader. The list
 * test scrolls until the 32 items have paged in and then opens one; the reader tests step through
 * stories with the next and previous tap zones. Read state is checked by comparing the colours of
 * rows' read indicators, with a row never opened giving the unread colour. The shared helpers come
 * from the feed package: feedHome starts the app and waits for the feed, and the first
 * FeedListWithTitleCell holds the flash news rows.
 */
package com.dornemex.flashnews

import com.dornemex.feed.cell
import com.dornemex.feed.cellAt
import com.dornemex.feed.feedHome
import com.dornemex.feed.indicator
import com.dornemex.feed.inner
import com.dornemex.feed.list
import com.dornemex.feed.rowOf
import com.dornemex.legaseriea.host.screens
import com.dornemex.legaseriea.host.waitFor
import com.dornemex.feed.tapLastOf
import com.dornemex.feed.textOf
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

/** The flash news list (paged, read state) and its reader (previous/next by taps, marks read), from the home feed. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FlashNewsTest {
    /**
     * Stops the Koin context the app start created, so the next test can start the app afresh.
     */
    @After fun tearDown() { stopKoin() }

    @Test
    fun flashNewsListPagesOnScrollAndOpensTheReader() {
        val host = feedHome()
        // Tapping the last row of the block's inner list opens the full flash news list.
        host.tapLastOf(host.inner(host.cell("FeedFragment", "FeedListWithTitleCell", 0)))
        assertEquals("FlashNewsListFragment", host.screens().last())
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("FLASH NEWS", "Official: Lucas Fabello joins SS Brezzano")))
        // Pages of 20: scrolling to the end brings in the rest of the stand-in's 32 items.
        val list = host.list("FlashNewsListFragment")
        // Each of up to ten rounds scrolls 5000 px down and settles only while fewer than 32 rows
        // are loaded or the list can still scroll; the bound stops the loop if paging stalls, and
        // the count check below then fails.
        repeat(10) { if (list.adapter!!.itemCount < 32 || list.canScrollVertically(1)) { list.scrollBy(0, 5000); host.settle() } }
        assertEquals(32, list.adapter!!.itemCount)
        assertTrue(host.texts().toString(), "Fiumara 1908 v AS Lagonero sold out" in host.texts())
        // Position 1 is the second story, whose title the reader must show.
        host.tap(host.cellAt("FlashNewsListFragment", 1))
        assertEquals("FlashNewsDetailsFragment", host.screens().last())
        assertEquals("AS Serrabianca: Giacomo Giaenzi out for two weeks", host.textOf("newsTitle"))
    }

    @Test
    fun readerStepsByTapsShowsItsHintAndMarksRead() {
        val host = feedHome()
        // getChildAt(0) is the first laid-out row of the block's list, the first flash news story.
        host.tap(host.inner(host.cell("FeedFragment", "FeedListWithTitleCell", 0)).getChildAt(0))
        assertEquals("FlashNewsDetailsFragment", host.screens().last())
        assertEquals("Official: Lucas Fabello joins SS Brezzano", host.textOf("newsTitle"))
        assertTrue(host.texts().toString(), "Tap right for the next story" in host.texts())
        host.perform("id:nextClickZone")
        assertEquals("AS Serrabianca: Giacomo Giaenzi out for two weeks", host.textOf("newsTitle"))
        host.perform("id:previousClickZone")
        host.perform("id:previousClickZone") // the first story has no previous one
        assertEquals("Official: Lucas Fabello joins SS Brezzano", host.textOf("newsTitle"))
        // The result of waitFor is not checked here; the assertion below fails if the hint never
        // hid.
        host.waitFor { "Tap right for the next story" !in texts() }  // the hint hides itself after a while
        assertTrue(host.texts().toString(), "Tap right for the next story" !in host.texts())
        host.perform("back")
        // Both stories read now show as read in the feed's flash news block, the third one does not.
        val flash = host.inner(host.cell("FeedFragment", "FeedListWithTitleCell", 0))
        // rowOf scrolls the block's list to each of its first three rows and reads their indicator
        // colours.
        val (a, b, c) = (0..2).map { indicator(host.rowOf(flash, it)) }
        // Rows 0 and 1 were both opened in the reader, so their colours match; row 2 was not, so
        // its colour differs.
        assertEquals(a, b)
        assertNotEquals(a, c)
    }

    @Test
    fun readerOpenedFromTheListStepsIntoTheNextPageAndMarksTheRowsRead() {
        val host = feedHome()
        host.tapLastOf(host.inner(host.cell("FeedFragment", "FeedListWithTitleCell", 0)))
        // Position 19 is the last row of the first page of 20, so the next story lies on the
        // second page.
        host.tap(host.cellAt("FlashNewsListFragment", 19))
        assertEquals("SS Brezzano v Calvena 1912 sold out", host.textOf("newsTitle"))
        host.perform("id:nextClickZone") // the 21st story comes with the list's next page
        assertEquals("Official: Federico Fabenzi joins Vallescura Calcio", host.textOf("newsTitle"))
        host.perform("back")
        // Back on the list, it must hold all 32 rows, the page the reader fetched included.
        assertEquals(32, host.list("FlashNewsListFragment").adapter!!.itemCount)
        // Row 18 was never opened, so its colour stands for unread; rows 19 and 20, both shown in
        // the reader, must differ from it.
        val unread = indicator(host.cellAt("FlashNewsListFragment", 18))
        assertNotEquals(unread, indicator(host.cellAt("FlashNewsListFragment", 19)))
        assertNotEquals(unread, indicator(host.cellAt("FlashNewsListFragment", 20)))
    }
}
