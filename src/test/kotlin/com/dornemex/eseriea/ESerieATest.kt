/*
 * Drives the app from its home screen through More to the ESERIE A area on a 360 by 640 dp xhdpi
 * screen, tapping visible texts and checking which fragment is on top. The tests cover the home
 * page's news, video and fixtures links, the section tabs with the phase filter and the banner
 * link, the standings list, and a match opening its match centre. Assertion messages print every
 * visible text, so a failure shows what was on screen instead.
 */
package com.dornemex.eseriea

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dornemex.legaseriea.host.AppHost
import com.dornemex.legaseriea.host.fragments
import com.dornemex.legaseriea.host.waitFor
import com.dornemex.more.assertOn
import com.dornemex.more.scrollTo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** ESerieA, reached from More → ESERIE A, with the stand-in's Kentico items and ESerieA API. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ESerieATest {
    /**
     * Each test's app start begins a global Koin context; stopping it here lets the next test
     * start one again.
     */
    @After fun tearDown() { stopKoin() }

    /**
     * Every test begins here, tapping the two labels in turn and failing unless
     * ESerieAMainFragment is then shown.
     */
    private fun eSerieA() = AppHost.startHome().apply { tapText("More"); tapText("ESERIE A"); assertOn("ESerieAMainFragment") }

    @Test
    fun homeShowsNewsVideosFixturesAndStandingsAndOpensThem() {
        val host = eSerieA()
        assertTrue(host.texts().toString(), "ESERIE A: MATCHDAY 1 REPORT" in host.texts())
        host.tapText("ESERIE A: MATCHDAY 1 REPORT")
        host.assertOn("NewsDetailsFragment")
        host.perform("back")
        // The video item lies further down the home list, so the list is scrolled to it before the
        // tap.
        host.scrollTo("ESERIE A: WEEK 1 BEST MOMENTS"); host.tapText("ESERIE A: WEEK 1 BEST MOMENTS")
        host.assertOn("VideoDetailsFragment")
        host.perform("back")
        host.scrollTo("STANDINGS")
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("FIXTURES", "Division A", "Division B")))
        host.scrollTo("See all fixtures"); host.tapText("See all fixtures")
        host.assertOn("EFixturesFragment")
    }

    @Test
    fun sectionsListNewsVideosFixturesByPhaseAndStandings() {
        val host = eSerieA()
        host.scrollTo("See more news"); host.tapText("See more news")
        host.assertOn("ENewsListFragment")
        host.tapText("Videos"); host.assertOn("EVideoListFragment")
        host.tapText("Fixtures"); host.assertOn("EFixturesFragment")
        assertTrue(host.texts().toString(), "Regular season" in host.texts())
        host.perform("id:banner")
        // The banner leaves the app: the last external intent recorded by the host must carry the
        // eseriea web page on the local server.
        assertEquals("http://localhost:8765/web/eseriea", host.external.last().data.toString())
        host.tapText("Regular season"); host.tapText("Qualifiers"); host.tapText("Apply")   // phase filter: the finished qualifiers (season=200)
        assertTrue(host.texts().toString(), "Qualifiers" in host.texts() && "Qualificazioni" in host.texts())
        host.tapText("Standings"); host.assertOn("EStandingsFragment")
        // a title, a table and a divider per division (once its loading row has gone)
        assertTrue(host.waitFor { standingsList().adapter!!.itemCount >= 3 })
        host.viewById("tabLayout").scrollTo(0, 0); host.tapText("News")   // the tab row, moved on to Standings, swiped back
        // Up to five relayouts are tried until the news item shows; if it is still missing, the
        // tap on the next line fails.
        repeat(5) { if ("eSerie A: matchday 4 report" !in host.texts()) host.relayout() }
        host.tapText("eSerie A: matchday 4 report"); host.assertOn("NewsDetailsFragment")
    }

    /** A phone lays its window out again now and then; here the news list, asked to lay out while the pager laid it out, would keep its loading row. */
    private fun AppHost.relayout() {
        // Picks the lists still waiting for a layout while their parent is not, and asks the
        // parent to lay out so the next pass reaches them; settle then runs that pass.
        views().filter { it is RecyclerView && it.isLayoutRequested && (it.parent as? View)?.isLayoutRequested == false }.forEach { (it.parent as View).requestLayout() }
        settle()
    }

    private fun AppHost.standingsList(): RecyclerView {
        // The most recently added EStandingsFragment, matched by class simple name; the list id is
        // looked up by name in the top activity's package.
        val page = fragments().last { it.javaClass.simpleName == "EStandingsFragment" }
        return page.requireView().findViewById(top.resources.getIdentifier("recyclerView", "id", top.packageName))
    }

    @Test
    fun matchOpensItsMatchCenter() {
        val host = eSerieA()
        host.scrollTo("See all fixtures")
        // Tapping the SAN label opens that match, and its centre must then show eSantabrina,
        // compared ignoring case.
        host.tapText("SAN")
        host.assertOn("EMatchCenterFragment")
        assertTrue(host.texts().toString(), host.texts().any { it.equals("eSantabrina", ignoreCase = true) })
    }
}
