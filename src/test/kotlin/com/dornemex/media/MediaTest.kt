/*
 * Drives the app's news, gallery and video screens, reached from the feed that feedHome opens or
 * from deep links, against the server on localhost:8765, and checks titles, tabs, paging, sharing
 * and the video's full screen. The helpers read what a list shows from its CompositeAdapter's cell
 * data rather than from its views, so items scrolled off screen count too. items() turns each
 * cell's data into category and title pairs through labels(), and titles() and categories() split
 * those pairs. list() picks the RecyclerView of the last visible, resumed fragment of the named
 * class, and cellAt() scrolls it so that a cell's view exists before it is tapped. Koin is stopped
 * after each test so that the next app start can set it up again.
 */
package com.dornemex.media

import android.content.Intent
import android.content.pm.ActivityInfo
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.SystemClock
import android.webkit.WebView
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dornemex.feed.feedHome
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.features.gallery.details.GalleryDetailsUi
import com.dornemex.legaseriea.features.gallery.list.ui.GalleryUi
import com.dornemex.legaseriea.features.news.list.ui.NewsListUiItem
import com.dornemex.legaseriea.features.news.list.ui.NewsUi
import com.dornemex.legaseriea.features.video.VideoUi
import com.dornemex.legaseriea.host.AppHost
import com.dornemex.legaseriea.host.fragments
import com.dornemex.legaseriea.host.screens
import com.dornemex.legaseriea.host.waitFor
import com.dornemex.video.details.YoutubeVideoView
import com.google.android.material.tabs.TabLayout
import com.jalrelix.compositeadapter.adapter.CompositeAdapter
import com.jalrelix.compositeadapter.cell.Cell
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor

/**
 * News, photo galleries and video, from the app's start (first run through onboarding,
 * favourite club Acquachiara) against the back-end stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MediaTest {
    @After fun tearDown() { stopKoin() }

    @Test
    fun newsCategoriesFromTheFeedPageAndFilterTheListAndOpenAnArticle() {
        val host = feedHome()
        // Takes the second FeedListWithTitleCell of the feed; inner() finds the horizontal list
        // inside it, and tapLastOf taps that list's last row.
        host.tapLastOf(host.inner(host.cell("FeedFragment", "FeedListWithTitleCell", 1)))
        assertTrue(host.screens().toString(), host.screens().containsAll(listOf("NewsFragment", "NewsListFragment")))
        // Tabs: all news first, then the stand-in's media categories in their tab order.
        assertEquals(listOf("Latest", "Serie A", "Under 19", "Other"), host.tabs())
        // Titles come from the adapter data, so the order is the list's own and does not depend on
        // what fits on screen.
        assertEquals("US LUCENZO EARN A GRITTY WIN OVER AC ORTENZIA", host.titles("NewsListFragment").first())
        // Pages of 20: scrolling down brings in the rest of the stand-in's 45 news items.
        host.scrollToCount("NewsListFragment", 45)
        assertEquals(45, host.titles("NewsListFragment").size)
        // A category tab lists only that category's news.
        host.tapText("Under 19")
        // Categories are read from the same cell data as the titles, one for each listed item.
        val u19 = host.categories("NewsListFragment")
        assertTrue(u19.toString(), u19.isNotEmpty() && u19.all { it == "Under 19" })
        // textIn searches only inside the list, so the same text elsewhere on screen is never
        // tapped.
        host.tap(host.textIn(host.list("NewsListFragment"), host.titles("NewsListFragment").first()))
        assertEquals("NewsDetailsFragment", host.screens().last())
        assertTrue(host.texts().toString(), "Under 19" in host.texts())
    }

    @Test
    fun newsArticleShowsBodySponsorAndRelatedSharesAndOpensARelatedOne() {
        val host = feedHome()
        // Taps the first child of the header cell's inner list, which is its first row.
        host.tap(host.inner(host.cell("FeedFragment", "FeedHeaderCell")).getChildAt(0))
        assertEquals("NewsDetailsFragment", host.screens().last())
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("US LUCENZO EARN A GRITTY WIN OVER AC ORTENZIA",
            "US Lucenzo coach: \"An important week\"", "Presented by", "Related news", "SS BREZZANO: HUGO PADAZZI READY FOR THE CLASH WITH MONTEBRUNO FC")))
        // The body is the article's HTML with the embed scripts, its linked gallery shown by title.
        val html = shadowOf(host.views().filterIsInstance<WebView>().single()).lastLoadDataWithBaseURL.data
        // The HTML comes from the shadow's record of the last loadDataWithBaseURL call, and
        // single() requires exactly one WebView on screen.
        assertTrue(html, "platform.twitter.com/widgets.js" in html && "<p>Fiumara 1908 v Acquachiara FC: photos</p>" in html)
        // Share sends the article's image (through the FileProvider) with its title.
        host.tap(host.viewById("fab"))
        // The outgoing intent may be recorded later, so the test polls until one appears.
        host.waitFor { external.isNotEmpty() }
        // The recorded intent is a chooser, and the actual send intent sits in its EXTRA_INTENT
        // extra.
        val send = host.external.last().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("US LUCENZO EARN A GRITTY WIN OVER AC ORTENZIA"))
        // A content scheme shows that the image went out as a provider URI rather than as a file
        // path.
        assertEquals("content", send.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM)!!.scheme)
        host.tap(host.textIn(host.viewById("recyclerView"), "SS BREZZANO: HUGO PADAZZI READY FOR THE CLASH WITH MONTEBRUNO FC"))
        // Index 1 of the screen texts is the article title here; after the related article opens,
        // it holds that article's title.
        assertEquals("SS BREZZANO: HUGO PADAZZI READY FOR THE CLASH WITH MONTEBRUNO FC", host.texts()[1])
        host.perform("back")
        // Back returns to the first article, whose title is again at index 1.
        assertEquals("US LUCENZO EARN A GRITTY WIN OVER AC ORTENZIA", host.texts()[1])
    }

    @Test
    fun galleryCategoriesListAndViewerSteppingThroughPhotosAndGalleries() {
        val host = feedHome()
        // The third FeedListWithTitleCell leads to the galleries in the same way.
        host.tapLastOf(host.inner(host.cell("FeedFragment", "FeedListWithTitleCell", 2)))
        assertTrue(host.screens().toString(), host.screens().containsAll(listOf("GalleryFragment", "GalleryListFragment")))
        assertEquals(listOf("All", "Serie A", "Under 19", "Other"), host.tabs())
        assertEquals("FIUMARA 1908 V ACQUACHIARA FC: PHOTOS", host.titles("GalleryListFragment").first())
        host.scrollToCount("GalleryListFragment", 30)
        assertEquals(30, host.titles("GalleryListFragment").size)
        host.perform("swipe:tabLayout"); host.tapText("Other")   // the last tab, past the screen's edge
        val other = host.categories("GalleryListFragment")
        // The Other category holds exactly 6 galleries, and every one of them is tagged Other.
        assertTrue(other.toString(), other.size == 6 && other.all { it == "Other" })
        host.tapText("Serie A")
        host.scrollToCount("GalleryListFragment", 24)  // all its pages, so that the viewer steps through the same galleries
        val serieA = host.titles("GalleryListFragment")
        host.tap(host.cellAt("GalleryListFragment", 0))
        assertEquals("GalleryDetailsFragment", host.screens().last())
        // The viewer's first text must match the first listed title, ignoring letter case.
        assertTrue(host.texts().toString(), host.texts().first().equals(serieA[0], ignoreCase = true))
        val pager = host.viewById("viewPager") as ViewPager2
        // Reads the viewer's state from the cell data of the pager's current item rather than from
        // its views.
        fun shown() = (pager.adapter as CompositeAdapter).getItem(pager.currentItem).data as GalleryDetailsUi
        assertEquals(0, shown().selectedImagePosition)
        // A tap at 90 % of the width steps to photo 1, whose original URL ends in _1.png, and a
        // tap at 10 % steps back to 0.
        host.tapSide(pager, 0.9f)
        assertEquals(1, shown().selectedImagePosition)
        assertTrue(shown().image.photo.getOriginalUrl().endsWith("_1.png"))
        host.tapSide(pager, 0.5f)  // the middle does nothing
        assertEquals(1, shown().selectedImagePosition)
        host.tapSide(pager, 0.1f)
        assertEquals(0, shown().selectedImagePosition)
        // A swipe moves to the list's next gallery.
        assertEquals(serieA.size, pager.adapter!!.itemCount)
        // Jumps to the next gallery without smooth scrolling, then settles before the texts are
        // read.
        pager.setCurrentItem(1, false); host.settle()
        assertTrue(host.texts().toString(), host.texts().first().equals(serieA[1], ignoreCase = true))
    }

    @Test
    fun videoHomeShowsItsCategoriesOpensTheChannelAndACategoryList() {
        val host = feedHome()
        host.tapText("Videos")
        assertEquals("VideoFragment", host.screens().last())
        // Gathers the shown texts of every feed cell, scrolling to each in turn so that its view
        // holder is laid out when it is read.
        val seen = (0 until host.cells("VideoFragment").size).flatMap { texts(host.cellAt("VideoFragment", it)) }
        listOf("HIGHLIGHTS", "MY CLUB", "INTERVIEWS", "BEHIND THE SCENES", "MORE VIDEOS", "BEHIND THE SCENES: ACQUACHIARA FC")
            .forEach { assertTrue("$it in $seen", it in seen) }
        host.tap(host.cell("VideoFragment", "VideoMoreVideosCell"))
        // The more-videos cell opens an external link, recorded as the last outgoing intent.
        assertEquals("http://localhost:8765/web/youtube", host.external.last().data.toString())
        // The third SeeMoreHorizontalCell opens a category list; its 15 titles and the INTERVIEWS
        // heading are then checked.
        host.tap(host.cell("VideoFragment", "SeeMoreHorizontalCell", 2))
        assertEquals("VideoListFragment", host.screens().last())
        val titles = host.titles("VideoListFragment")
        assertTrue(titles.toString(), "INTERVIEWS" in host.texts() && titles.size == 15)
        host.tap(host.cellAt("VideoListFragment", 1))
        assertEquals("VideoDetailsFragment", host.screens().last())
    }

    @Test
    fun highlightsListByMatchDayFilteredByClubOpenAVideo() {
        val host = feedHome()
        host.tapText("Videos")
        // The first SeeMoreHorizontalCell opens the highlights list.
        host.tap(host.cell("VideoFragment", "SeeMoreHorizontalCell", 0))
        assertEquals("VideoHighlightsFragment", host.screens().last())
        // These are the filter bar's shown texts, in view order.
        assertEquals(listOf("Serie A", "Round", "Club"), texts(host.viewById("filter")))
        // The highlights of the last finished match days, newest first, under their match day.
        val all = host.titles("VideoHighlightsFragment")
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("MATCHDAY 20", "MONTEBRUNO-FIUMARA 0-1: HIGHLIGHTS")))
        host.tapText("Club")
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("MTB", "ACQ", "Reset all", "Apply")))
        host.tapText("MTB")
        host.tapText("Apply")
        val montebruno = host.titles("VideoHighlightsFragment")
        // The club filter must narrow the list to a non-empty, smaller subset in which every title
        // names MONTEBRUNO.
        assertTrue(montebruno.toString(), montebruno.isNotEmpty() && montebruno.size < all.size && montebruno.all { "MONTEBRUNO" in it.uppercase() })
        host.tapText("MONTEBRUNO-FIUMARA 0-1: HIGHLIGHTS")
        assertEquals("VideoDetailsFragment", host.screens().last())
    }

    @Test
    fun videoPlayerPageShowsTheVideoSharesAndOpensARelatedOne() {
        val host = feedHome()
        val sensors = host.top.getSystemService(SensorManager::class.java)
        // An accelerometer is added to the shadow SensorManager so that the page can find one and
        // receive the event sent below.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
        host.tapText("Videos")
        host.tap(host.cellAt("VideoFragment", 0))
        assertEquals("VideoDetailsFragment", host.screens().last())
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("MONTEBRUNO-FIUMARA 0-1: HIGHLIGHTS", "Related videos",
            "POST-MATCH INTERVIEWS: SS ROCCALTA V TORREVENTO CALCIO")))
        assertTrue((host.viewById("videoContainer") as ViewGroup).getChildAt(0) is YoutubeVideoView)
        // Turned to landscape the player goes full screen over the window; back leaves full screen and the page.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
            .setSensor(sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)).setValues(floatArrayOf(-9.8f, 0f, 0f)).build())
        host.settle()
        // A gravity reading of -9.8 on the x axis reads as the device lying on its side, so the
        // page must request sensor landscape; back must then restore portrait and stay on the
        // page.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, host.top.requestedOrientation)
        host.perform("back")
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, host.top.requestedOrientation)
        assertEquals("VideoDetailsFragment", host.screens().last())
        host.tap(host.viewById("shareIcon"))
        // This is again a chooser wrapping the send intent, here carrying plain text.
        val send = host.external.last().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("text/plain", send.type)
        host.tapText("POST-MATCH INTERVIEWS: SS ROCCALTA V TORREVENTO CALCIO")
        // The related video's page starts with its category, and the original video appears among
        // its related ones.
        assertEquals("INTERVIEWS", host.texts().first())
        assertTrue(host.texts().toString(), "MONTEBRUNO-FIUMARA 0-1: HIGHLIGHTS" in host.texts())
    }

    @Test
    fun deepLinksOpenAnAdPlayVideoAndAGalleryById() {
        // A first start to home completes setup, and the later starts open deep links on that
        // stored state.
        AppHost.startHome()
        val host = AppHost.start("seriea://adplay_video/adplay_video_1")
        assertEquals("VideoDetailsFragment", host.screens().last())
        assertTrue(host.texts().toString(), "BEHIND THE SCENES: AC ORTENZIA" in host.texts())
        // The AdPlay embed in a web view in place of the YouTube player.
        val html = shadowOf(host.views().filterIsInstance<WebView>().single()).lastLoadDataWithBaseURL.data
        // The embed markup must name the player host and carry a data-video attribute.
        assertTrue(html, "bb1.broadbandy.net" in html && "data-video=" in html)
        val gallery = AppHost.start("seriea://photo_gallery/gallery_3")
        assertEquals("GalleryDetailsFragment", gallery.screens().last())
        // The viewer's first text is the title of gallery_3.
        assertEquals("US Lucenzo training", gallery.texts().first())
        // Share: the photo's button shares the photo file with the gallery's link
        gallery.tap(gallery.viewById("fab"))
        gallery.waitFor { external.isNotEmpty() }
        val send = gallery.external.last().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // A photo share sends image/jpeg with a content URI as its stream.
        assertEquals("image/jpeg", send.type)
        assertTrue(send.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM).toString().startsWith("content:"))
    }

    // ---- helpers ----

    /** Scrolls the screen's list down until it holds [count] items (the end of a page loads the next one). */
    private fun AppHost.scrollToCount(screen: String, count: Int) =
        repeat(10) { if (titles(screen).size < count) { list(screen).scrollBy(0, 5000); settle() } }

    /**
     * Returns the texts of the screen's only TabLayout, in view order; single() throws when no tab
     * row or more than one is present.
     */
    private fun AppHost.tabs(): List<String> = texts(views().filterIsInstance<TabLayout>().single())

    /** The news, gallery or video titles in the list of the screen's current page (read from its cells). */
    private fun AppHost.titles(screen: String): List<String> = items(screen).map { it.second }

    /**
     * Returns the category half of each item pair, aligned by index with titles().
     */
    private fun AppHost.categories(screen: String): List<String> = items(screen).map { it.first }

    /**
     * Flattens every adapter item through labels(), so one horizontal-list cell yields several
     * pairs, then resolves each LabelKMM to text against the top activity.
     */
    private fun AppHost.items(screen: String): List<Pair<String, String>> =
        (list(screen).adapter as CompositeAdapter).let { a -> (0 until a.itemCount).flatMap { labels(a.getItem(it).data) } }
            .map { (category, title) -> category.text.getString(top) to title.text.getString(top) }

    /** Category and title of the news, galleries or videos a cell shows (rows of a horizontal list included). */
    private fun labels(data: Any?): List<Pair<LabelKMM, LabelKMM>> = when (data) {
        is NewsUi -> listOf(data.categoryName to data.title)
        is NewsListUiItem.Medium -> data.newsList.flatMap(::labels)
        is NewsListUiItem.Horizontal -> data.newsList.flatMap(::labels)
        is GalleryUi -> listOf(data.category to data.title)
        is VideoUi -> listOf(data.category to data.title)
        is List<*> -> data.flatMap { labels((it as? Cell<*>)?.data) }
        else -> emptyList()
    }

    /** The screen's list; on a pager, the current page's (the one resumed). */
    private fun AppHost.list(screen: String): RecyclerView =
        fragments().last { it.javaClass.simpleName == screen && it.isVisible && it.isResumed }.requireView()
            .findViewById(top.resources.getIdentifier("recyclerView", "id", top.packageName))

    /**
     * Returns the simple class names of the adapter's cells, which cell() uses to find a cell by
     * its type.
     */
    private fun AppHost.cells(screen: String): List<String> =
        (list(screen).adapter as CompositeAdapter).let { a -> (0 until a.itemCount).map { a.getItem(it).javaClass.simpleName } }

    /** Scrolls the screen's list to the cell at [position] and returns its view. */
    private fun AppHost.cellAt(screen: String, position: Int): View {
        val list = list(screen)
        (list.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, 200)
        settle(quietMillis = 300)
        // A position past the adapter's end leaves no holder, and the !! then throws.
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Finds the index of the nth cell of that type: the types Header, List, Banner, List with nth
     * 1 give position 3, and too few matches throw.
     */
    private fun AppHost.cell(screen: String, type: String, nth: Int = 0): View =
        cellAt(screen, cells(screen).withIndex().filter { it.value == type }[nth].index)

    /**
     * Searches depth-first for a RecyclerView: the view itself, or else the first child that is or
     * contains one. Nested searches that fail are caught and skipped, firstNotNullOf throws if
     * nothing is found, and a top-level view that is not a ViewGroup fails the cast.
     */
    private fun AppHost.inner(view: View): RecyclerView =
        (view as? RecyclerView) ?: (0 until (view as ViewGroup).childCount).firstNotNullOf { i ->
            view.getChildAt(i).let { it as? RecyclerView ?: (it as? ViewGroup)?.let { g -> runCatching { inner(g) }.getOrNull() } }
        }

    private fun AppHost.rowOf(list: RecyclerView, position: Int): View {
        // Scrolls just far enough to bring the row into view, then settles so that its holder
        // exists.
        list.scrollToPosition(position); settle(quietMillis = 300)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Taps the last row; an empty list gives position -1, which has no holder, so an error is
     * thrown.
     */
    private fun AppHost.tapLastOf(list: RecyclerView) = tap(rowOf(list, list.adapter!!.itemCount - 1))

    /** A single finger tap at [fraction] of the pager's width, as the viewer's side zones read it. */
    private fun AppHost.tapSide(pager: ViewPager2, fraction: Float) {
        // The pager's first child receives the events directly, so the pager's own touch
        // interception is skipped.
        val target = pager.getChildAt(0)
        val time = SystemClock.uptimeMillis()
        // Sends down and up at the same point, 50 ms apart, at y 300 px; with a pager 720 px wide,
        // a fraction of 0.9 puts x at 648 px.
        target.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, pager.width * fraction, 300f, 0))
        target.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, pager.width * fraction, 300f, 0))
        settle()
    }

    /**
     * Returns the first TextView in the subtree whose whole text equals the given one, and throws
     * if none matches.
     */
    private fun AppHost.textIn(view: View, text: String): View =
        tree(view).filterIsInstance<TextView>().first { it.text.toString() == text }

    /**
     * Lists the view and all its descendants in pre-order.
     */
    private fun tree(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { tree(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Keeps only TextViews that are shown, meaning they and every ancestor are visible and
     * attached; empty texts are kept.
     */
    private fun texts(view: View): List<String> = tree(view).filter { it.isShown }.filterIsInstance<TextView>().map { it.text.toString() }
}
