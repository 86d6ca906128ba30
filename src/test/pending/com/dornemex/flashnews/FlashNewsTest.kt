package com.dornemex.flashnews

import android.widget.TextView
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import com.dornemex.feed.screens
import com.dornemex.feed.scrollToAndTap
import com.dornemex.feed.startHome
import com.dornemex.legaseriea.host.AppHost
import org.junit.After
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** J10 (flash news list, paged) and J11 (reader: next/previous by tap, read state), from the feed. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FlashNewsTest {
    @After fun tearDown() { stopKoin() }

    private fun openList(): AppHost = startHome().apply {
        scrollToAndTap("See more") // the feed's flash news block comes first in its latest section
        assertTrue(screens().toString(), "FlashNewsListFragment" in screens())
    }

    private val AppHost.list get() = viewById("recyclerView") as RecyclerView

    @Test
    fun listPagesOnScroll() {
        val host = openList()
        assertTrue(host.texts().toString(), "Flash news" in host.texts())
        val first = host.list.adapter!!.itemCount
        repeat(4) { host.perform("scroll:recyclerView") }
        assertTrue("$first -> ${host.list.adapter!!.itemCount}", host.list.adapter!!.itemCount > first)
    }

    @Test
    fun readerStepsByTapAndMarksRead() {
        val host = openList()
        host.perform("id:title")
        assertTrue(host.screens().toString(), "FlashNewsDetailsFragment" in host.screens())
        val title = { (host.viewById("newsTitle") as TextView).text.toString() }
        val first = title()
        host.perform("id:nextClickZone")
        assertNotEquals(first, title())
        host.perform("id:previousClickZone")
        assertTrue(first == title())
        val read = PreferenceManager.getDefaultSharedPreferences(host.top).getString("read_news_set", "")!!
        assertTrue(read, read.count { it == ',' } >= 1)
    }
}
