package com.dornemex.matchcenter

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.tabs.TabLayout
import com.dornemex.legaseriea.BuildKonfig
import com.dornemex.legaseriea.host.AppHost
import com.dornemex.legaseriea.host.fragments
import com.dornemex.legaseriea.host.waitFor
import com.dornemex.more.scrollTo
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
 * Match center from the app's start against the back-end stand-in: the finished match of the feed's
 * result card (Pietrarossa 0-0 Vallescura, LSA2000) and the always-live match LSA2003 (Torrevento - Castelfosco)
 * opened through its deep link. A first run costs ~20 s, so one English first run serves every tab of both matches
 * (the rules grouped in), and the Italian rule has the second.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MatchCenterTest {
    @After fun tearDown() { stopKoin() }

    private val liveLink = "seriea://match/serie-a::Football_Competition::ec93b94f74294dc98ab5bcfd67fc0d88/" +
        "serie-a::Football_Season::5c0d1e2f3a4b4c5d8e6f7a8b9c0d1e2f/LSA2003"

    /** Opens [link] in an app already set up (the start settles until the screen has been still for 5 s). */
    private fun open(link: String) = AppHost.start(link)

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

    /** The player going off as the bench row of [bench] shows him (empty when it names none). */
    private fun AppHost.wentOffFor(bench: String): String {
        scrollTo(bench)
        var row = views().filterIsInstance<TextView>().first { it.text.toString() == bench } as View
        while (row.findViewById<View>(id("subPlayer")) == null) row = row.parent as View
        return row.findViewById<TextView>(id("subPlayer")).text.toString()
    }

    private fun assertShows(host: AppHost, screen: String, vararg texts: String) {
        assertTrue(host.screens().toString(), screen in host.screens())
        texts.forEach { assertTrue("'$it' in ${host.texts()}", it in host.texts()) }
    }

    // One first run (~20 s) serves both matches: the finished one from the feed, then the live one by its link.
    @Test
    fun finishedMatchFromTheFeedThenTheLiveMatchByItsLinkShowEveryTabAndTheirPagesOpen() {
        finishedMatchFromTheFeed(AppHost.startHome().apply { tapText("Pietrarossa"); perform("wait") })
        liveMatchByItsLink(open(liveLink))
    }

    // From the feed (header, highlights button, team logo), then every tab of the finished match: report (the
    // initial tab), results, standings, team stats and their stat info, post-match with a match fact and a gallery, lineups
    // with a player's stats and their stat info, highlights, MVP. Each page left is come back to with back.
    private fun finishedMatchFromTheFeed(host: AppHost) {
        assertEquals("ReportFragment", host.page().javaClass.simpleName)
        assertEquals(listOf("Pietrarossa", "0", "0", "Vallescura"), listOf("homeTeam", "homeScore", "awayScore", "awayTeam").map { host.text(it) })
        assertTrue(host.text("dateAndStadium"), host.text("dateAndStadium").startsWith("Pietrarossa ") && "Stadio" in host.text("dateAndStadium"))
        assertEquals(listOf("Highlights", "Lineups", "Live", "Report", "Stats", "MVP", "Results", "Standings", "Post-match"), host.tabTitles())
        assertTrue(host.pageTexts().toString(), host.pageTexts().containsAll(listOf("Second half", "Ricaldi", "Orlino")))

        host.tab("Results")
        assertTrue(host.pageTexts().toString(), host.pageTexts().containsAll(listOf("Giornata 20", "Marenza", "Serrabianca", "Montebruno", "Fiumara")))
        host.tab("Standings")
        assertTrue(host.pageTexts().toString(), host.pageTexts().containsAll(listOf("Team", "PTS", "Pietrarossa", "Vallescura", "20")))

        host.tab("Stats")  // its info opens the stat info page (title and body from its arguments), close returns
        assertTrue(host.pageTexts().toString(), host.pageTexts().containsAll(listOf("BALL POSSESSION", "36%", "64%", "PITCH CONTROL")))
        host.tap(host.infoOf("PITCH CONTROL"))
        assertShows(host, "StatsInfoDetailsFragment", "PITCH CONTROL")
        assertEquals(host.top.getString(host.top.resources.getIdentifier("match_stats_details_pitch_control", "string", host.top.packageName)), host.text("body"))
        host.perform("id:closeIcon")
        assertEquals("MatchStatsFragment", host.page().javaClass.simpleName)

        host.tab("Post-match")  // finished, so post-match instead of pre-match; a fact opens the match facts page
        assertTrue(host.pageTexts().toString(), host.pageTexts().containsAll(listOf("MATCH FACTS", "NEWS")))
        val first = host.pageTexts().first { it.startsWith("SS Pietrarossa sit in position") }
        host.tapText(first)
        assertShows(host, "MatchFactsDetailsFragment", first)
        host.perform("id:nextClickZone")
        assertTrue(host.texts().toString(), host.text("factBody").startsWith("Vallescura Calcio sit in position"))
        host.perform("id:previousClickZone")
        assertEquals(first, host.text("factBody"))
        host.perform("back")
        host.tab("Post-match")  // a gallery further down opens
        host.page().view!!.findViewById<RecyclerView>(host.id("recycler")).scrollBy(0, 1200)
        host.settle()
        val page = host.pageTexts()
        val gallery = page[page.indexOf("PHOTO GALLERIES") + 3]
        host.scrollTo(gallery, "recycler"); host.tapText(gallery)
        assertTrue(host.screens().toString(), "GalleryDetailsFragment" in host.screens())
        host.perform("back")

        host.tab("Lineups")  // a player opens their stats, whose stat info opens the stat info page; the other team's page differs
        val home = host.pageTexts()
        assertTrue(home.toString(), home.containsAll(listOf("Pietrarossa", "Vallescura", "4-2-3-1", "Nikola")))
        host.tapText("Nikola")
        assertShows(host, "PlayerStatFragment", "Nikola", "Forward", "MINUTES PLAYED", "PASS GAIN", "APPLIED PRESSURE")
        host.tap(host.infoOf("PASS GAIN"))
        assertShows(host, "StatsInfoDetailsFragment", "PASS GAIN", "Close")
        host.perform("id:closeIcon")
        assertShows(host, "PlayerStatFragment", "Nikola")
        host.perform("back")
        host.tab("Lineups")
        host.tab("Vallescura", inner = true)
        assertNotEquals(home, host.pageTexts())

        host.tab("Highlights")
        assertTrue(host.pageTexts().toString(), "PIETRAROSSA-VALLESCURA 0-0: HIGHLIGHTS" in host.pageTexts())
        host.tapText("PIETRAROSSA-VALLESCURA 0-0: HIGHLIGHTS")
        assertShows(host, "VideoDetailsFragment", "PIETRAROSSA-VALLESCURA 0-0: HIGHLIGHTS")
        host.perform("back")

        host.tab("MVP")
        assertTrue(host.pageTexts().toString(), host.pageTexts().containsAll(listOf("PAOLO", "ORLINO", "MATCHDAY 20")))
        host.scrollTo("Player stats", "recycler"); host.tapText("Player stats")
        assertShows(host, "ClubSquadDetailsFragment", "Orlino", "SS PIETRAROSSA")
        host.perform("back")

        host.finger(host.viewById("recycler"), listOf(0.1f, 0.5f, 0.9f, 0.9f), vertical = true)  // a drag down unfolds the header
        host.perform("id:highlights")  // header actions
        assertShows(host, "VideoDetailsFragment", "PIETRAROSSA-VALLESCURA 0-0: HIGHLIGHTS")
        host.perform("back")
        host.perform("id:homeTeamLogo")
        assertShows(host, "ClubDetailsFragment", "PIETRAROSSA")
    }

    // The deep link and its live rules (no highlights button, where to watch, the header polled while live) with the
    // live match's tabs live commentary, live widget (pull to reload) and pre-match (not finished);
    // then by link the rules: a finished match without a highlights video has neither its button nor its tab, a bench
    // player's row names the player who went off for him, and an unknown match shows the error page instead of the header and tabs.
    private fun liveMatchByItsLink(host: AppHost) {
        assertEquals("ReportFragment", host.page().javaClass.simpleName)
        assertEquals("Torrevento", host.text("homeTeam"))
        assertEquals(listOf("Pre-match", "Lineups", "Live", "Report", "Live widget", "Stats", "Results", "Standings"), host.tabTitles())
        assertTrue(host.views().none { it.id == host.id("highlights") })  // no highlights button while live
        host.perform("id:whereToWatch")
        assertTrue(host.external.toString(), host.external.last().dataString!!.endsWith("/web/where-to-watch"))
        val minute = host.text("matchStatus")
        val shownAt = System.currentTimeMillis()
        assertTrue(minute, Regex("\\d+(\\+\\d+)?'").matches(minute))

        host.tab("Live")
        assertTrue(host.pageTexts().toString(), host.pageTexts().containsAll(listOf(
            "Welcome to live coverage of Torrevento Calcio v US Castelfosco.", "Kick-off", "We're under way! Torrevento Calcio kick off.")))

        host.tab("Live widget")
        val web = host.page().view!!.findViewById<WebView>(host.id("webView"))
        assertEquals("${BuildKonfig.LIVE_WIDGET_BASE_URL}2402003", shadowOf(web).lastLoadedUrl)
        web.loadUrl("about:blank")
        val swipe = host.page().view!!.findViewById<SwipeRefreshLayout>(host.id("swipeRefreshLayout"))
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        host.settle()
        assertEquals("${BuildKonfig.LIVE_WIDGET_BASE_URL}2402003", shadowOf(web).lastLoadedUrl)
        assertTrue(!swipe.isRefreshing)

        host.tab("Pre-match")
        val page = host.pageTexts()
        assertTrue(page.toString(), "MATCH FACTS" in page && page.any { it.startsWith("Torrevento Calcio sit in position") })

        // the match reloads every 30 s and the stand-in's clock moves a minute, so the minute changes (within 65 s; 3 min on a busy machine)
        while (host.text("matchStatus") == minute && System.currentTimeMillis() - shownAt < 180_000) host.settle(quietMillis = 1000, maxMillis = 1000)
        assertNotEquals(minute, host.text("matchStatus"))

        val news = page[page.indexOf("NEWS") + 2]
        host.scrollTo(news, "recycler"); host.tapText(news)  // pre-match action
        assertTrue(host.screens().toString(), "NewsDetailsFragment" in host.screens())

        val old = open(liveLink.replace("LSA2003", "LSA1600"))  // match day 16: finished, no highlights video
        assertTrue(old.tabTitles().toString(), "Post-match" in old.tabTitles() && "Highlights" !in old.tabTitles())
        assertTrue(old.views().none { it.id == old.id("highlights") })

        // match day 8: N. Nerola came on for T. Barone at 61', when P. Zanesi (off at 67' for Y. Zanone) was booked
        val subs = open(liveLink.replace("LSA2003", "LSA0808")).apply { tab("Lineups") }
        assertEquals(listOf("T. Barone", "P. Zanesi"), listOf("N. Nerola", "Y. Zanone").map { subs.wentOffFor(it) })

        val unknown = open(liveLink.replace("LSA2003", "LSA9999"))
        assertEquals(1, unknown.views().filterIsInstance<ViewFlipper>().first().displayedChild)
        assertShows(unknown, "MatchCenterFragment", "Something went wrong. Please try again.")
        assertTrue(unknown.views().none { it is TabLayout })
    }

    // Header rule: in Italian a live or upcoming match shows its broadcasters (TV ids "CSP/STP") instead of where to watch
    @Test
    fun inItalianTheLiveHeaderShowsBroadcastersThatOpenTheirPage() {
        AppHost.start().apply {
            tapText("Italiano")
            waitFor { "Scegli la lingua" in texts() }  // the relaunched splash shows no text for its first seconds
            listOf("text:Scegli la lingua", "text:Scegli la tua squadra del cuore", "scroll:recycler", "scroll:recycler", "text:Attiva le notifiche").forEach(::perform)
        }
        val host = open(liveLink)
        assertTrue(host.views().none { it.id == host.id("whereToWatch") })
        host.perform("id:broadcaster1")
        host.perform("id:broadcaster2")
        assertEquals(listOf("/web/tv/csp", "/web/tv/stp"), host.external.takeLast(2).map { it.data!!.path })
    }
}
