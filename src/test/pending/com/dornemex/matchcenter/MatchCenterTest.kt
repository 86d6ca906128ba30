package com.dornemex.matchcenter

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.tabs.TabLayout
import com.dornemex.legaseriea.BuildKonfig
import com.dornemex.legaseriea.host.AppHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Match center (J23-J37) from the app's start against the back-end stand-in: the finished match of the feed's
 * result card (Pietrarossa 0-0 Vallescura, LSA2000) and the always-live match LSA2003 (Torrevento - Castelfosco)
 * opened through its deep link.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MatchCenterTest {
    @After fun tearDown() { stopKoin() }

    private val liveLink = "seriea://match/serie-a::Football_Competition::ec93b94f74294dc98ab5bcfd67fc0d88/" +
        "serie-a::Football_Season::5c0d1e2f3a4b4c5d8e6f7a8b9c0d1e2f/LSA2003"

    /** First run to the feed, then its result card. */
    private fun finished() = AppHost.startHome().apply { tapText("Pietrarossa"); perform("wait") }

    /** The app set up by a first run, then opened again from the match's link. */
    private fun live(link: String = liveLink): AppHost { AppHost.startHome(); return AppHost.start(link).apply { perform("wait") } }

    private fun AppHost.fragments(): List<Fragment> {
        fun all(f: Fragment): List<Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap(::all)
        return (top as FragmentActivity).supportFragmentManager.fragments.flatMap(::all)
    }

    private fun AppHost.screens() = fragments().filter { it.isResumed }.map { it.javaClass.simpleName }

    private fun texts(v: View?): List<String> = when {
        v == null || !v.isShown -> emptyList()
        v is TextView -> listOf(v.text.toString().trim()).filter { it.isNotEmpty() }
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** The match center page on screen (the pager's resumed child). */
    private fun AppHost.page(): Fragment = fragments().filterIsInstance<MatchCenterFragment>().single().childFragmentManager.fragments.single { it.isResumed }

    private fun AppHost.pageTexts() = texts(page().view)

    private fun AppHost.id(name: String) = top.resources.getIdentifier(name, "id", top.packageName)

    private fun AppHost.text(id: String) = (viewById(id) as TextView).text.toString()

    private fun TabLayout.titles() = (0 until tabCount).map { (getTabAt(it)!!.customView as TextView).text.toString() }

    private fun AppHost.tabTitles() = views().filterIsInstance<TabLayout>().first().titles()

    /** Selects a tab by its title, in the match center's tab row or (inner) the page's own one. */
    private fun AppHost.tab(title: String, inner: Boolean = false) {
        val tabs = views().filterIsInstance<TabLayout>().let { if (inner) it.last() else it.first() }
        tabs.getTabAt(tabs.titles().indexOf(title))!!.select()
        settle()
    }

    private fun AppHost.infoOf(label: String): View {
        var box = views().filterIsInstance<TextView>().first { it.text.toString() == label } as View
        val id = id("info")
        while (box.findViewById<View>(id) == null) box = box.parent as View
        return box.findViewById(id)
    }

    private fun assertShows(host: AppHost, screen: String, vararg texts: String) {
        assertTrue(host.screens().toString(), screen in host.screens())
        texts.forEach { assertTrue("'$it' in ${host.texts()}", it in host.texts()) }
    }

    // J23: feed card -> header of the finished match, its tabs, the highlights button and a team logo
    @Test
    fun feedResultOpensTheMatchCenterOnTheReportAndItsHeaderActionsRoute() {
        val host = finished()
        assertEquals("ReportFragment", host.page().javaClass.simpleName)
        assertEquals(listOf("Pietrarossa", "0", "0", "Vallescura"), listOf("homeTeam", "homeScore", "awayScore", "awayTeam").map { host.text(it) })
        assertTrue(host.text("dateAndStadium"), host.text("dateAndStadium").startsWith("Pietrarossa ") && "Stadio" in host.text("dateAndStadium"))
        assertEquals(listOf("Highlights", "Lineups", "Live", "Report", "Stats", "MVP", "Results", "Standings", "Post-match"), host.tabTitles())
        host.perform("id:highlights")
        assertShows(host, "VideoDetailsFragment", "PIETRAROSSA-VALLESCURA 0-0: HIGHLIGHTS")
        host.perform("back")
        host.perform("id:homeTeamLogo")
        assertShows(host, "ClubDetailsFragment", "PIETRAROSSA")
    }

    // J23 deep link, live rules: pre-match and live widget tabs, where to watch, and the header polled while live
    @Test
    fun deepLinkOpensTheLiveMatchOnTheReportAndPollsIt() {
        val host = live()
        assertEquals("ReportFragment", host.page().javaClass.simpleName)
        assertEquals("Torrevento", host.text("homeTeam"))
        assertEquals(listOf("Pre-match", "Lineups", "Live", "Report", "Live widget", "Stats", "Results", "Standings"), host.tabTitles())
        assertTrue(host.viewById("highlights").visibility != View.VISIBLE)
        host.perform("id:whereToWatch")
        assertTrue(host.external.toString(), host.external.last().dataString!!.endsWith("/web/where-to-watch"))
        val minute = host.text("matchStatus")
        assertTrue(minute, Regex("\\d+'(\\+\\d+')?").matches(minute))
        host.settle(quietMillis = 65_000, maxMillis = 65_000)  // the match reloads every 30 s, the stand-in's clock moves a minute
        assertNotEquals(minute, host.text("matchStatus"))
    }

    // J24
    @Test
    fun highlightsTabListsTheMatchVideoAndOpensIt() {
        val host = finished()
        host.tab("Highlights")
        assertTrue(host.pageTexts().toString(), "PIETRAROSSA-VALLESCURA 0-0: HIGHLIGHTS" in host.pageTexts())
        host.tapText("PIETRAROSSA-VALLESCURA 0-0: HIGHLIGHTS")
        assertShows(host, "VideoDetailsFragment", "PIETRAROSSA-VALLESCURA 0-0: HIGHLIGHTS")
    }

    // J25: the match is not finished, so its info tab is the pre-match one
    @Test
    fun preMatchTabShowsFactsAndNewsAndOpensANews() {
        val host = live()
        host.tab("Pre-match")
        val page = host.pageTexts()
        assertTrue(page.toString(), "MATCH FACTS" in page && page.any { it.startsWith("Torrevento Calcio sit in position") })
        val news = page[page.indexOf("NEWS") + 2]
        host.tapText(news)
        assertTrue(host.screens().toString(), "NewsDetailsFragment" in host.screens())
    }

    // J26: finished, so post-match instead of pre-match; a gallery further down opens
    @Test
    fun postMatchTabShowsFactsAndMediaAndOpensAGallery() {
        val host = finished()
        host.tab("Post-match")
        assertTrue(host.pageTexts().toString(), host.pageTexts().containsAll(listOf("MATCH FACTS", "NEWS")))
        assertTrue(host.pageTexts().any { it.startsWith("SS Pietrarossa sit in position") })
        host.page().view!!.findViewById<RecyclerView>(host.id("recycler")).scrollBy(0, 1200)
        host.settle()
        val page = host.pageTexts()
        val gallery = page[page.indexOf("PHOTO GALLERIES") + 3]
        host.tapText(gallery)
        assertTrue(host.screens().toString(), "GalleryDetailsFragment" in host.screens())
    }

    // J27
    @Test
    fun matchFactReaderStepsToTheNextAndPreviousFact() {
        val host = finished()
        host.tab("Post-match")
        val first = host.pageTexts().first { it.startsWith("SS Pietrarossa sit in position") }
        host.tapText(first)
        assertShows(host, "MatchFactsDetailsFragment", first)
        host.perform("id:nextClickZone")
        assertTrue(host.texts().toString(), host.text("factBody").startsWith("Vallescura Calcio sit in position"))
        host.perform("id:previousClickZone")
        assertEquals(first, host.text("factBody"))
    }

    // J28
    @Test
    fun lineupsTabShowsBothTeamsAndOpensAPlayer() {
        val host = finished()
        host.tab("Lineups")
        assertTrue(host.pageTexts().toString(), host.pageTexts().containsAll(listOf("Pietrarossa", "Vallescura", "4-2-3-1", "Nikola")))
        host.tab("Vallescura", inner = true)
        val away = host.pageTexts()
        assertTrue(away.toString(), "4-2-3-1" !in away || "Nikola" !in away)
        val team = host.page().childFragmentManager.fragments.single { it.isResumed }.view!!
        val player = host.views().filterIsInstance<TextView>().first { it.id == host.id("name") && it.isDescendantOf(team) }
        val name = player.text.toString()
        host.tap(player)
        assertShows(host, "PlayerStatFragment", name, "MINUTES PLAYED")
    }

    private fun View.isDescendantOf(root: View): Boolean = this === root || (parent as? View)?.isDescendantOf(root) == true

    // J29 and its info page (J37)
    @Test
    fun playerMatchStatsShowTheStandInsNumbersAndExplainAStat() {
        val host = finished()
        host.tab("Lineups")
        host.tapText("Nikola")
        assertShows(host, "PlayerStatFragment", "Nikola", "Forward", "MINUTES PLAYED", "PASS GAIN", "APPLIED PRESSURE")
        host.tap(host.infoOf("PASS GAIN"))
        assertShows(host, "StatsInfoDetailsFragment", "PASS GAIN", "Close")
        host.perform("id:closeIcon")
        assertShows(host, "PlayerStatFragment", "Nikola")
    }

    // J30
    @Test
    fun liveTabShowsTheCommentary() {
        val host = live()
        host.tab("Live")
        assertTrue(host.pageTexts().toString(), host.pageTexts().containsAll(listOf(
            "Welcome to live coverage of Torrevento Calcio v US Castelfosco.", "Kick-off", "We're under way! Torrevento Calcio kick off.")))
    }

    // J31
    @Test
    fun reportTabShowsTheEventsTimeline() {
        val host = finished()
        assertTrue(host.pageTexts().toString(), host.pageTexts().containsAll(listOf("Second half", "Ricaldi", "Orlino")))
    }

    // J32 and the stat explanation page (J37): title and body from its arguments, close returns
    @Test
    fun teamStatsTabShowsBothTeamsAndItsInfoOpensTheExplanation() {
        val host = finished()
        host.tab("Stats")
        assertTrue(host.pageTexts().toString(), host.pageTexts().containsAll(listOf("BALL POSSESSION", "36%", "64%", "PITCH CONTROL")))
        host.perform("id:circularView")
        assertShows(host, "StatsInfoDetailsFragment", "PITCH CONTROL")
        assertEquals("Pitch control", host.text("body"))
        host.perform("id:closeIcon")
        assertEquals("MatchStatsFragment", host.page().javaClass.simpleName)
    }

    // J33
    @Test
    fun resultsTabShowsTheOtherMatchesOfTheRound() {
        val host = finished()
        host.tab("Results")
        assertTrue(host.pageTexts().toString(), host.pageTexts().containsAll(listOf("Giornata 20", "Marenza", "Serrabianca", "Montebruno", "Fiumara")))
    }

    // J34
    @Test
    fun standingsTabShowsTheLeagueTable() {
        val host = finished()
        host.tab("Standings")
        val page = host.pageTexts()
        assertTrue(page.toString(), page.containsAll(listOf("Team", "PTS", "Pietrarossa", "Vallescura", "20")))
    }

    // J35
    @Test
    fun liveWidgetTabLoadsTheMatchWidgetAndReloadsOnPull() {
        val host = live()
        host.tab("Live widget")
        val web = host.page().view!!.findViewById<WebView>(host.id("webView"))
        assertEquals("${BuildKonfig.LIVE_WIDGET_BASE_URL}2402003", shadowOf(web).lastLoadedUrl)
        web.loadUrl("about:blank")
        val swipe = host.page().view!!.findViewById<SwipeRefreshLayout>(host.id("swipeRefreshLayout"))
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        host.settle()
        assertEquals("${BuildKonfig.LIVE_WIDGET_BASE_URL}2402003", shadowOf(web).lastLoadedUrl)
        assertTrue(!swipe.isRefreshing)
    }

    // J36
    @Test
    fun mvpTabShowsThePlayerOfTheMatchAndOpensHisProfile() {
        val host = finished()
        host.tab("MVP")
        assertTrue(host.pageTexts().toString(), host.pageTexts().containsAll(listOf("PAOLO", "ORLINO", "MATCHDAY 20")))
        host.tapText("Player stats")
        assertShows(host, "ClubSquadDetailsFragment", "Orlino", "SS PIETRAROSSA")
    }

    // An unknown match: the load fails and the error page shows; pulling it retries.
    @Test
    fun unknownMatchShowsTheErrorPage() {
        val host = live(liveLink.replace("LSA2003", "LSA9999"))
        assertEquals(1, host.views().filterIsInstance<ViewFlipper>().first().displayedChild)
        assertShows(host, "MatchCenterFragment", "Something went wrong. Please try again.")
        assertTrue(host.views().none { it is TabLayout })
    }
}
