package com.dornemex.latest

import com.dornemex.feed.screens
import com.dornemex.feed.scrollToAndTap
import com.dornemex.feed.startHome
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** J06: the latest hub, reached from the feed, with its sections from the stand-in and their links. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LatestTest {
    @After fun tearDown() { stopKoin() }

    @Test
    fun latestFromFeedShowsSectionsAndOpensFlashNewsList() {
        val host = startHome()
        host.scrollToAndTap("More latest news")
        assertTrue(host.screens().toString(), "LatestFragment" in host.screens())
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Latest", "News", "Galleries")))
        host.tapText("See more") // the first one closes the flash news section
        assertTrue(host.screens().toString(), "FlashNewsListFragment" in host.screens())
    }
}
