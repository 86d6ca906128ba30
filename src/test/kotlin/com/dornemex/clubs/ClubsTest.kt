package com.dornemex.clubs

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dornemex.legaseriea.host.AppHost
import com.dornemex.legaseriea.host.waitFor
import com.dornemex.more.dragUp
import com.jalrelix.compositeadapter.adapter.CompositeAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Clubs, awards, player of the match and fantacalcio, each driven from the app's start through its
 * own navigation (More menu, club page, awards page, home feed) against the back-end stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ClubsTest {
    @After fun tearDown() { stopKoin() }

    private fun AppHost.fragments(): List<Fragment> {
        fun all(f: Fragment): List<Fragment> = listOf(f) + f.childFragmentManager.fragments.filter { it.isVisible }.flatMap(::all)
        return (top as FragmentActivity).supportFragmentManager.fragments.filter { it.isVisible }.flatMap(::all)
    }

    private fun AppHost.screens() = fragments().map { it.javaClass.simpleName }
    private fun AppHost.assertOn(vararg screens: String) = assertTrue("${screens()} ${texts()}", screens().containsAll(screens.toList()))
    private fun tree(v: View): List<View> =
        if (!v.isShown) emptyList() else listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { tree(g.getChildAt(it)) } } ?: emptyList())

    /** The views of the innermost visible fragment of that class (pages of a pager stay laid out beside the current one). */
    private fun AppHost.viewsOf(screen: String): List<View> = tree(fragments().last { it.javaClass.simpleName == screen }.requireView())
    private fun AppHost.textsOf(screen: String) = viewsOf(screen).filterIsInstance<TextView>().map { it.text.toString().trim() }.filter { it.isNotEmpty() }
    private fun AppHost.tapIn(screen: String, match: (String) -> Boolean) =
        tap(viewsOf(screen).filterIsInstance<TextView>().first { match(it.text.toString().trim()) })
    private fun AppHost.tapId(screen: String, idName: String) =
        tap(viewsOf(screen).first { it.id == top.resources.getIdentifier(idName, "id", top.packageName) })
    /** The first stat whose info icon answers a tap (stats without an explanation show no icon listener). */
    private fun AppHost.tapStatInfo(screen: String) = repeat(6) {
        val info = viewsOf(screen).firstOrNull { it.id == top.resources.getIdentifier("infoIcon", "id", top.packageName) && it.hasOnClickListeners() }
        if (info != null) return tap(info)
        dragUp()
    }
    private fun AppHost.list(screen: String, idName: String) =
        viewsOf(screen).first { it.id == top.resources.getIdentifier(idName, "id", top.packageName) } as RecyclerView

    /** Scrolls [list] to its end until it holds [count] items (the end of a page loads the next one); asserts it holds them, each once. */
    private fun AppHost.assertPagesTo(list: RecyclerView, count: Int) {
        repeat(10) { if (list.adapter!!.itemCount < count) { list.scrollToPosition(list.adapter!!.itemCount - 1); perform("wait") } }
        val ids = (list.adapter as CompositeAdapter).currentList.map { it.uniqueId }
        assertEquals(ids.toString(), count, ids.size)
        assertEquals(ids.toString(), count, ids.toSet().size)
    }

    private fun openFromMore(item: String) = AppHost.startHome().apply { tapText("More"); tapText(item) }

    private fun openFantacalcio() = AppHost.startHome().apply {
        repeat(20) { if ("More on Fantacalcio" !in texts()) perform("scroll:recyclerView") }
        tapText("More on Fantacalcio")
    }

    /** The clubs grid (trophy to awards), a club page (info, awards icon), its tabs, the news paging and a squad player's profile. */
    @Test
    fun clubsGridOpensAClubPageWithItsTabsAndPlayers() {
        val host = openFromMore("CLUBS")
        host.waitFor { textsOf("ClubsFragment").count { it.matches(Regex("[A-Z]{3}")) } == 20 }
        val clubs = host.textsOf("ClubsFragment").filter { it.matches(Regex("[A-Z]{3}")) }
        assertEquals(host.texts().toString(), 20, clubs.size)
        assertTrue(host.texts().toString(), host.textsOf("ClubsFragment").containsAll(listOf("CLUBS", "SERIE A", "VAL", "ACQ")))
        host.tapId("ClubsFragment", "toolbarMenu")
        host.assertOn("AwardsFragment")
        host.perform("back")
        host.tapIn("ClubsFragment") { it == "VAL" }
        host.assertOn("ClubDetailsFragment", "ClubInfoFragment")
        assertTrue(host.texts().toString(), "AC VALDORA" in host.textsOf("ClubDetailsFragment"))
        // Info: ranking row and club links (custom tab)
        val info = host.textsOf("ClubInfoFragment")
        assertTrue(info.toString(), info.any { it.matches(Regex("\\d+ place")) } && "Ranking" in info && "Official website" in info)
        host.tapIn("ClubInfoFragment") { it == "Official website" }
        assertTrue(host.external.toString(), host.external.single().dataString.orEmpty().contains("/web/"))
        // Tabs list the club's items and open them
        mapOf(
            "Fixtures & results" to Triple("ClubFixturesFragment", { t: String -> t == "Stats" }, "MatchCenterFragment"),
            "Highlights" to Triple("ClubHighlightsFragment", { t: String -> t.endsWith("HIGHLIGHTS") && "VALDORA" in t }, "VideoDetailsFragment"),
            "News" to Triple("ClubNewsFragment", { t: String -> t.length > 20 }, "NewsDetailsFragment"),
            "Gallery" to Triple("ClubGalleryFragment", { t: String -> t.endsWith("PHOTOS") }, "GalleryDetailsFragment"),
        ).forEach { (tab, target) ->
            val (screen, item, details) = target
            host.tapText(tab)
            assertTrue(host.textsOf(screen).toString(), host.textsOf(screen).any(item))
            host.tapIn(screen, item)
            host.assertOn(details)
            host.perform("back")
            host.assertOn("ClubDetailsFragment")
        }
        // news paging: a divider and the first page (20), then the end of the list loads the rest (the stand-in tags 25 news with the club)
        host.tapText("News")
        val list = host.list("ClubNewsFragment", "recycler")
        host.waitFor { list.adapter!!.itemCount >= 1 + 20 }
        assertTrue(list.adapter!!.itemCount.toString(), list.adapter!!.itemCount >= 1 + 20)
        host.assertPagesTo(list, 1 + 25)
        // A squad player opens the season profile; its stat info opens the explanation page
        host.viewById("tabLayout").scrollTo(0, 0); host.tapText("Squad")   // the tab row, moved on to Gallery, swiped back
        val player = host.textsOf("ClubSquadFragment").first { it.matches(Regex("[A-Z]\\. .+")) }
        host.tapIn("ClubSquadFragment") { it == player }
        host.assertOn("ClubSquadDetailsFragment")
        val profile = host.textsOf("ClubSquadDetailsFragment")
        assertTrue(profile.toString(), player.substringAfter(". ") in profile && "APPEARANCES" in profile && "AC VALDORA" in profile)
        host.tapStatInfo("ClubSquadDetailsFragment")
        host.assertOn("StatsInfoDetailsFragment")
        host.perform("back"); host.perform("back")
        // The toolbar's awards icon
        host.tapId("ClubDetailsFragment", "toolbarMenu")
        host.assertOn("AwardsFragment")
    }

    /**
     * Award carousels (an award opens its winner's stats), the player-of-the-match carousel (its player opens the
     * match's MVP tab) and its banner to the season list, which opens on the latest match day: -/+ page through the days, the club
     * filter keeps that club's players, player and match open.
     */
    @Test
    fun awardsOpenWinnerDetailsAndThePlayerOfTheMatchList() {
        val host = openFromMore("AWARDS")
        assertTrue(host.texts().toString(), host.textsOf("AwardsFragment").containsAll(listOf("AWARDS", "MONTHLY AWARDS", "ARCHIVE")))
        host.tapId("AwardsFragment", "cardView")
        host.assertOn("AwardDetailsFragment")
        assertTrue(host.texts().toString(), host.textsOf("AwardDetailsFragment").containsAll(listOf("APPEARANCES", "GOALS", "ASSISTS")))
        host.tapStatInfo("AwardDetailsFragment")
        host.assertOn("StatsInfoDetailsFragment")
        host.perform("back"); host.perform("back")
        host.assertOn("AwardsFragment")
        host.perform("scroll:recyclerView")
        assertTrue(host.texts().toString(), host.textsOf("AwardsFragment").containsAll(listOf("PLAYER OF THE MATCH", "MATCHDAY 20")))
        host.tapId("AwardsFragment", "player")
        host.assertOn("MatchCenterFragment", "PotmMatchItemFragment")
        host.perform("back")
        host.tapId("AwardsFragment", "bottomMore")
        host.assertOn("PlayerOfTheMatchFragment")
        assertTrue(host.texts().toString(), "Matchday 20" in host.textsOf("PlayerOfTheMatchFragment"))
        host.tapId("PlayerOfTheMatchFragment", "minus_background")
        assertTrue(host.texts().toString(), "Matchday 19" in host.textsOf("PlayerOfTheMatchFragment"))
        host.tapId("PlayerOfTheMatchFragment", "plus_background")
        host.tapId("PlayerOfTheMatchFragment", "plus_background")  // already the last day: it stays
        assertTrue(host.texts().toString(), "Matchday 20" in host.textsOf("PlayerOfTheMatchFragment"))
        host.tapId("PlayerOfTheMatchFragment", "click_player_area")
        host.assertOn("ClubSquadDetailsFragment")
        host.perform("back")
        host.tapId("PlayerOfTheMatchFragment", "click_match_area")
        host.assertOn("MatchCenterFragment", "PotmMatchItemFragment")
        host.perform("back")
        // club filter: only matches whose player of the match plays for the chosen club stay listed
        val before = host.textsOf("PlayerOfTheMatchFragment")
        assertTrue(before.toString(), before.containsAll(listOf("Pietrarossa", "Marenza", "Montebruno")))
        host.tapText("Club")
        val popup = host.texts() - before.toSet()
        host.tapText(popup.firstOrNull { it.startsWith("Pietrarossa") || it == "PTR" } ?: error("club list $popup"))
        host.tapText("Apply")
        val after = host.textsOf("PlayerOfTheMatchFragment")
        assertTrue("$popup $after", "Pietrarossa" in after && "Marenza" !in after && "Montebruno" !in after)
    }

    /** The player-of-the-match list from the season tab: standings → club page → awards → player of the match (the season graph's router carries PotmRouter). */
    @Test
    fun playerOfTheMatchOpensFromTheSeasonTabsClubPage() {
        val host = AppHost.startHome()
        host.tapText("Season"); host.tapText("Select")
        host.waitFor { "Swipe to change round" !in texts() && "Table" in texts() }
        host.tapText("Table")
        host.waitFor { "StandingsFragment" in screens() && textsOf("StandingsFragment").any(CLUB_CITIES::contains) }
        host.tapIn("StandingsFragment") { it in CLUB_CITIES }
        host.assertOn("ClubDetailsFragment")
        host.tapId("ClubDetailsFragment", "toolbarMenu")
        host.perform("scroll:recyclerView")
        host.tapId("AwardsFragment", "bottomMore")
        host.tapId("PlayerOfTheMatchFragment", "click_player_area")
        host.assertOn("ClubSquadDetailsFragment")
    }

    /** The fantacalcio news open as articles; the app button opens fantacalcio.it. */
    @Test
    fun fantacalcioNewsOpenArticlesAndTheApp() {
        val host = openFantacalcio()
        host.assertOn("FantacalcioFragment")
        val list = host.views().filterIsInstance<androidx.recyclerview.widget.RecyclerView>().first { it.isShown }
        host.assertPagesTo(list, 24)  // the stand-in's 24 fantacalcio news, 20 a page: the end of the list loads the rest
        list.scrollToPosition(0); host.perform("wait")
        val title = host.textsOf("FantacalcioFragment").first { it.startsWith("FANTASY TIPS") }
        host.tapIn("FantacalcioFragment") { it == title }
        host.assertOn("NewsDetailsFragment")
        assertTrue(host.texts().toString(), host.texts().any { it.equals(title, ignoreCase = true) })
        host.perform("back")
        host.tapId("FantacalcioFragment", "button")
        assertEquals("https://www.fantacalcio.it/", host.external.single().dataString)
    }

    private companion object {
        val CLUB_CITIES = setOf("Acquachiara", "Borgoluce", "Brezzano", "Calvena", "Castelfosco", "Collefiore", "Fiumara", "Lagonero",
            "Lucenzo", "Marenza", "Montebruno", "Ortenzia", "Pietrarossa", "Portoselva", "Roccalta", "Santabrina", "Serrabianca",
            "Torrevento", "Valdora", "Vallescura")
    }
}
