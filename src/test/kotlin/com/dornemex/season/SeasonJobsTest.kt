/*
 * End-to-end checks of the Season tab. Each test starts the app's home screen with
 * AppHost.startHome, drives taps and popups, and compares what the screen shows with values read
 * from the local stub league through League.items. The chosen competition is kept in
 * contentCompetitionsRepository.defaultCompetition, which is read from the Koin global context.
 * The tests assert that it becomes Serie A after "Select" and null after a reset. tearDown closes
 * the host's activities before stopping Koin, because those fragments still use Koin scopes.
 */
package com.dornemex.season

import com.dornemex.legaseriea.data.filter.CompetitionTeamEntity
import com.dornemex.legaseriea.di.LegaSharedDi
import com.dornemex.legaseriea.host.AppHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The Season tab from the app's start, against the stand-in's league. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SeasonJobsTest {
    /**
     * Assigned by each test; being lateinit lets tearDown skip close when a test fails before
     * starting the app.
     */
    private lateinit var host: AppHost

    @After fun tearDown() {
        if (::host.isInitialized) host.close()
        stopKoin()
    }

    /**
     * Reads the persisted default from the same Koin graph the app uses; null means no competition
     * has been confirmed.
     */
    private fun defaultCompetition() =
        GlobalContext.get().get<LegaSharedDi>().competitionsDI.contentCompetitionsRepository.defaultCompetition

    /**
     * Round n's fixtures in the order the stats proxy returns them; first() supplies a home team
     * that must appear on screen.
     */
    private fun round(n: Int) = League.items("calendar", "match_day_id" to League.matchDay(n))

    @Test
    fun seasonHub_competitionPickerKeptInPrefs_filtersAndSwitcher() {
        host = AppHost.startHome()
        host.tapText("Season")
        host.expect("competition picker") { it.containsAll(listOf("Select a competition", "Serie A")) }
        // The picker alone stores nothing.
        assertNull(defaultCompetition())

        host.tapText("Select")
        host.expect("hint overlay") { it.containsAll(listOf("Swipe to change round", "Tap to select")) }
        // expect polls, so this passes once the overlay has hidden itself.
        host.expect("hint hidden after five seconds") { "Swipe to change round" !in it }
        assertEquals(League.COMPETITION, defaultCompetition())
        // Round 20 is the round that opens first. The first fixture's home team is matched
        // title-cased, as the list shows it.
        host.expect("tabs and round 20") { it.containsAll(listOf("Fixtures", "Table", "Last 5 games", "Matchday 20",
            round(20).first().getString("team_a_short_name").titled())) }

        host.tapText("Matchday 20")  // the match-day chip
        // The match-day popup lists each round from 1 to 38 in order; texts that are not all
        // digits, such as "Apply", are filtered out.
        assertEquals((1..38).map { "$it" }, host.popupTexts().filter { it.all(Char::isDigit) })
        host.popupTap("19")
        host.popupTap("Apply")
        host.expect("round 19") { it.containsAll(listOf("Matchday 19", round(19).first().getString("team_a_short_name").titled())) }

        host.perform("id:competitionFilterContainer")  // the toolbar's competition switcher
        host.expect("competition popup") { host.popupTexts().containsAll(listOf("Serie A", "Reset to default competition")) }
        host.popupTap("Reset to default competition")
        host.perform("wait")
        host.expect("picker again") { "Select a competition" in it }
        assertNull(defaultCompetition())
    }

    @Test
    fun fixtures_roundPager_matchCenter_whereToWatch_highlights_pressRelease() {
        host = AppHost.startHome()
        host.openSeasonWithDefault()
        // Plus and minus step the round pager by one from round 20, to 21 and back.
        host.perform("id:plus_background")
        host.expect("round 21") { it.containsAll(listOf("Matchday 21", round(21).first().getString("team_a_short_name").titled())) }
        host.perform("id:minus_background")
        host.expect("round 20") { "Matchday 20" in it }

        // Only statuses 1 and 2 count as played, and a status-1 match is preferred. The match
        // centre must open on LIVE for status 1 and on REPORT otherwise.
        val played = round(20).filter { it.getInt("match_status") in 1..2 }
        val match = played.firstOrNull { it.getInt("match_status") == 1 } ?: played.first()
        host.tapOnScreen(match.getString("team_a_short_name").titled())
        val (screen, args) = host.destination()
        assertEquals("MatchCenterFragment", screen)
        assertEquals(if (match.getInt("match_status") == 1) "LIVE" else "REPORT", (args!!.getSerializable("match_center_tab") as Enum<*>).name)
        host.perform("back")

        host.tapOnScreen("Where to watch")
        // host.external holds the intents the app sent out; the last one must point at the
        // where-to-watch page on the local server.
        assertEquals("http://localhost:8765/web/where-to-watch", host.external.last().dataString)
        host.tapOnScreen("Highlights")
        assertEquals("VideoDetailsFragment", host.destination().first)
        host.perform("back")

        host.tapText("Matchday 20")
        host.popupTap("12")
        host.popupTap("Apply")
        // Round 12 must hold exactly one postponed match (single fails on zero or two), and its
        // bulletin_link is the link that must be opened.
        host.expect("round 12's postponed match") { host.scrollUntil("Press release") }
        host.tapOnScreen("Press release")
        assertEquals(round(12).single { it.getInt("is_postponed") == 1 }.getString("bulletin_link"), host.external.last().dataString)
    }

    @Test
    fun standings_tableWithZones_teamOpensClubPage() {
        host = AppHost.startHome()
        host.openSeasonWithDefault()
        host.tapText("Table")
        val leader = League.items("rankings", "competition_id" to League.COMPETITION).first()
        // The leader's row is read as seven texts starting at its name: name, played, won, drawn,
        // lost, goal difference and points. The difference is goals_made minus goals_conceeded, so
        // 40 and 15 must show as "25".
        host.expect("leader's row") { texts -> texts.dropWhile { it != leader.getString("name").titled() }.take(7) ==
            listOf("name", "games_played", "won", "draws", "lost").map { if (it == "name") leader.getString(it).titled() else "${leader.getInt(it)}" } +
            "${leader.getInt("goals_made") - leader.getInt("goals_conceeded")}" + "${leader.getInt("points")}" }
        // The zone legend sits below all rows, so the main list is scrolled until it appears.
        host.expect("legend after the twenty rows") { host.scrollUntil("Relegation") }
        host.expect("promotion/relegation legend") { it.containsAll(listOf("Champions League", "Relegation")) }
        // Scrolls back to the top so that the leader's name is on screen again before it is
        // tapped.
        host.mainList().scrollToPosition(0)
        host.settle()

        host.tapOnScreen(leader.getString("name").titled())
        val (screen, args) = host.destination()
        assertEquals("ClubDetailsFragment", screen)
        assertEquals(leader.getString("team_id"), (args!!.getSerializable("TEAM_PARAM") as CompetitionTeamEntity).identifier.teamId)
    }

    @Test
    fun lastFiveGames_formOfEveryClub() {
        host = AppHost.startHome()
        host.openSeasonWithDefault()
        host.tapText("Last 5 games")
        val leader = League.items("rankings", "competition_id" to League.COMPETITION).first()
        // The form is the first character of each last_matches_results entry, in array order.
        val form = leader.getJSONArray("last_matches_results").let { a -> (0 until a.length()).map { a.getJSONObject(it).getString("result").take(1) } }
        // Seven texts from the short name means the name, exactly five form letters and the
        // points.
        host.expect("leader's form") { texts -> texts.dropWhile { it != leader.getString("short_name") }.take(7) ==
            listOf(leader.getString("short_name")) + form + "${leader.getInt("points")}" }
    }
}
