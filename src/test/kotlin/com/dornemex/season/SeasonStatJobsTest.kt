/*
 * End-to-end checks of the Stats tab. Each test starts the app's home screen and opens Stats. It
 * then compares leaderboards, stat dialogs and the pages they open with rankings read directly
 * from the stub server's stats proxy. Rows further down are reached by scrolling the main list
 * until a heading shows and then tapping it. host.destination names the fragment that navigation
 * reached. tearDown closes the host before stopping Koin, because the activities' fragments still
 * use Koin scopes.
 */
package com.dornemex.season

import com.dornemex.legaseriea.data.filter.CompetitionTeamEntity
import com.dornemex.legaseriea.host.AppHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The Stats tab from the app's start, against the stand-in's season statistics. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SeasonStatJobsTest {
    private lateinit var host: AppHost

    @After fun tearDown() {
        if (::host.isInitialized) host.close()
        stopKoin()
    }

    /**
     * One page of up to 20 players ranked by the given statistic code; page 0 is the first.
     */
    private fun ranking(code: String, page: Int = 0) =
        League.items("players_rankings_by_statistics", "statistics_code" to code, "page_size" to 20, "page_index" to page)

    @Test
    fun dashboard_leaderboards_andStatDialogOpensPlayerList() {
        host = AppHost.startHome()
        host.tapText("Stats")
        val scorer = ranking("goals").first()
        // The top-scorers block must read: heading, rank "1", first name, surname and the goal
        // count.
        host.expect("top scorer") { texts -> texts.dropWhile { it != "TOP SCORERS" }.take(5) == listOf("TOP SCORERS", "1",
            scorer.getJSONObject("player").getString("player_name"), scorer.getJSONObject("player").getString("player_surname"), "${scorer.getInt("value")}") }

        host.expect("player stats row") { host.scrollUntil("PLAYER STATS") }
        host.tapOnScreen("PLAYER STATS")
        host.expect("player stat dialog") { host.popupTexts().containsAll(listOf("Select a stat", "Goals", "Assists", "Yellow cards")) }
        host.popupTap("Assists")
        // Choosing a stat in the dialog navigates to the player list for that stat.
        assertEquals("SeasonStatPlayersListFragment", host.destination().first)
        val assists = ranking("assists").first().getJSONObject("player")
        host.expect("assists leader") { assists.getString("player_surname") in it }
    }

    @Test
    fun playerLeaderboard_pagedByTwenty() {
        host = AppHost.startHome()
        host.tapText("Stats")
        host.expect("see full ranking") { host.scrollUntil("See full ranking") }
        host.tapOnScreen("See full ranking")  // under the top scorers
        assertEquals("SeasonStatPlayersListFragment", host.destination().first)
        // Index 3 is the fourth scorer, and both parts of the name are matched title-cased.
        val fourth = ranking("goals")[3].getJSONObject("player")
        host.expect("fourth scorer") { "${fourth.getString("player_name").titled()} ${fourth.getString("player_surname").titled()}" in it }
        val nextPage = ranking("goals", page = 1).first().getJSONObject("player")
        // The first player of page 1, rank 21, appears only once the list loads its second page of
        // twenty. Up to ten half-screen scrolls are allowed, and the text match ignores case.
        host.expect("second page") { host.scrollUntil("${nextPage.getString("player_name")} ${nextPage.getString("player_surname")}", times = 10) }
    }

    @Test
    fun teamLeaderboard_fromTheTeamStatDialog() {
        host = AppHost.startHome()
        host.tapText("Stats")
        host.expect("team stats row") { host.scrollUntil("TEAM STATS") }
        host.tapOnScreen("TEAM STATS")
        host.popupTap("Goals")
        assertEquals("SeasonStatTeamsListFragment", host.destination().first)
        val top = League.items("teams_rankings_by_goals").first()
        // The top team's row must read its title-cased name followed by its total goals.
        host.expect("team with most goals") { texts -> texts.dropWhile { it != top.getString("team_name").titled() }.take(2) ==
            listOf(top.getString("team_name").titled(), "${top.getInt("total_goals")}") }
    }

    @Test
    fun teamSeasonStats_teamChipOpensTeamAndSquadTabs() {
        host = AppHost.startHome()
        host.tapText("Stats")
        // The club shown is whatever text follows the "Select your club" label.
        val club = host.onScreenTexts().let { it[it.indexOf("Select your club") + 1] }
        host.tapText("Choose club")
        val (screen, args) = host.destination()
        assertEquals("SeasonStatTeamFragment", screen)
        val teamId = (args!!.getSerializable("TEAM_PARAM") as CompetitionTeamEntity).identifier.teamId
        // The team's league position, which must show as, say, "3 place" for ranking 3.
        val place = League.items("rankings", "competition_id" to League.COMPETITION).single { it.getString("team_id") == teamId }.getInt("ranking")
        host.expect("team page") { it.containsAll(listOf("Team stats", "Squad stats", club, "$place place")) }

        host.tapText("Squad stats")
        // The first goalkeeper in the team's player list; role values are compared as lower-case
        // keys.
        val keeper = League.items("players_list", "team_id" to teamId).first { it.getString("role") == "goalkeeper" }
        // The short name is shown with each space-separated word lower-cased and then capitalised.
        host.expect("squad tab") { it.containsAll(listOf("GOALKEEPERS", keeper.getString("player_short_name").lowercase()
            .split(' ').joinToString(" ") { w -> w.replaceFirstChar(Char::uppercase) })) }
    }
}
