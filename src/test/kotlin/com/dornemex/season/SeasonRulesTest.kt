/*
 * Checks the rules under the Season screens. The first test feeds SeasonFeature's reduce and
 * reduceLifecycleInput one input after another, passes each result's state into the next call, and
 * asserts the commands and scenes. The Serie A entity comes from competitionsProvider once the
 * stub server is running, and filterOf builds a SeasonFilter for it at a given round. The tab test
 * derives tabs from a copied initial state. The club test drives the app's filter popup and
 * compares the visible fixtures with the round's data.
 */
package com.dornemex.season

import com.dornemex.kmm.gaba.base.feature.lifecycle.LifecycleInput
import com.dornemex.legaseriea.di.LegaSharedDi
import com.dornemex.legaseriea.di.sport.CalendarDI
import com.dornemex.legaseriea.domain.competition.CompetitionType
import com.dornemex.legaseriea.features.season.LoadRoundDataCmd
import com.dornemex.legaseriea.features.season.MatchesAutoRefreshCmd
import com.dornemex.legaseriea.features.season.SeasonFeature
import com.dornemex.legaseriea.features.season.SeasonFilter
import com.dornemex.legaseriea.features.season.SeasonInput
import com.dornemex.legaseriea.features.season.SetDefaultCompetition
import com.dornemex.legaseriea.features.season.ui.SeasonTabType
import com.dornemex.legaseriea.gaba.Scene
import com.dornemex.legaseriea.host.AppHost
import com.dornemex.legaseriea.host.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.IOException

/** The rules the season jobs rest on: SeasonFeature's reducer with the real Serie A from the stand-in, and the club filter. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SeasonRulesTest {
    private lateinit var host: AppHost

    @After fun tearDown() {
        if (::host.isInitialized) host.close()
        stopKoin()
    }

    /**
     * Resolved from Koin on every access, so it always refers to the graph of the running test.
     */
    private val lega get() = GlobalContext.get().get<LegaSharedDi>()

    /**
     * Starts the stub server if needed, then loads the competitions from cache or network;
     * single() fails unless exactly one comes back.
     */
    private fun serieA() = runBlocking { StubServer.ensureRunning(); lega.competitionsDI.competitionsProvider.fromCacheOrLoad() }.single()

    /**
     * Sets only the competition list, the ids, the active season and the match-day id; the rest is
     * null or empty. activeSeason!! throws if the competition has no active season.
     */
    private fun filterOf(competition: com.dornemex.legaseriea.domain.filter.CompetitionEntity, matchDay: Int) = SeasonFilter(
        listOf(competition), competition.id, competition.activeSeason!!.id, null, League.matchDay(matchDay), emptySet(), emptyList())

    @Test
    fun seasonFeature_pickerConfirms_filterReloadsOnlyForNewSeason_livePollingWhileShown_errorFailsBoth() {
        // Builds the feature from the app's DI parts so that reduce can be called directly, with
        // no screen.
        val calendar = CalendarDI(lega.kenticoDI, lega.competitionsDI, lega.competitionsDI.soccerDI)
        val feature = SeasonFeature(lega.competitionsDI.competitionsProvider, lega.competitionsDI.contentCompetitionsRepository,
            calendar.liveInteractor, calendar.calendarInteractor)
        val serieA = serieA()
        var state = SeasonFeature.initialState()

        // The first click only marks the competition as selected and issues no command.
        feature.reduce(state, SeasonInput.Ui.OnClickCompetition(serieA.id)).let {
            assertEquals(serieA.id, it.state.selectCompetition)
            assertTrue(it.cmdList.isEmpty())
            state = it.state
        }
        feature.reduce(state, SeasonInput.Ui.OnClickCompetition(serieA.id)).let {  // the second click confirms
            assertNull(it.state.selectCompetition)
            assertEquals(serieA.id, (it.cmdList.single() as SetDefaultCompetition).id)
            state = it.state
        }

        // The first filter for a season issues exactly one round load and switches matches to the
        // loading scene.
        feature.reduce(state, SeasonInput.Internal.FilterChanged(filterOf(serieA, 20))).let {
            assertTrue(it.cmdList.single() is LoadRoundDataCmd)
            assertEquals(Scene.EMPTY_LOADING, it.state.matchesScene)
            state = it.state
        }
        feature.reduce(state, SeasonInput.Internal.FilterChanged(filterOf(serieA, 19))).let {  // same season: no reload
            assertTrue(it.cmdList.isEmpty())
            assertEquals(League.matchDay(19), it.state.filter?.matchDayId)
        }

        // Appearing starts live polling through exactly one command.
        feature.reduceLifecycleInput(state, LifecycleInput.OnAppear).let {
            assertTrue(it.cmdList.single() is MatchesAutoRefreshCmd)
            state = it.state
        }
        // Disappearing clears isStarted and issues one command that is not the refresh. After
        // that, a filter for another competition must not restart polling.
        feature.reduceLifecycleInput(state, LifecycleInput.OnDisappear).let {
            assertFalse(it.cmdList.single() is MatchesAutoRefreshCmd)  // a cancel of the polling
            assertFalse(it.state.isStarted)
            assertTrue(feature.reduce(it.state, SeasonInput.Internal.FilterChanged(filterOf(serieA.copy(id = "other"), 1)))
                .cmdList.none { cmd -> cmd is MatchesAutoRefreshCmd })
        }

        // A load error on a fresh state puts both the competitions scene and the matches scene
        // into the error scene.
        feature.reduce(SeasonFeature.initialState(), SeasonInput.Internal.LoadError(IOException("offline"))).let {
            assertEquals(Scene.EMPTY_ERROR, it.state.competitionsScene)
            assertEquals(Scene.EMPTY_ERROR, it.state.matchesScene)
        }
    }

    @Test
    fun seasonTabs_cupAndSingleFinalShowOnlyFixtures() {
        val serieA = serieA()
        // Tabs are derived from the filter, built at round 1 with c as its only competition.
        fun tabs(c: com.dornemex.legaseriea.domain.filter.CompetitionEntity) =
            SeasonFeature.initialState().copy(filter = filterOf(c, 1).copy(competitions = listOf(c))).tabs
        // A league gets three tabs. A cup, or a season whose only turn is a final, gets fixtures
        // alone.
        assertEquals(listOf(SeasonTabType.FIXTURE, SeasonTabType.FULL_TABLE, SeasonTabType.LAST_5_GAMES), tabs(serieA))
        assertEquals(listOf(SeasonTabType.FIXTURE), tabs(serieA.copy(type = CompetitionType.CUP)))
        val season = serieA.activeSeason!!
        // Replaces every turn with the first one, marked as a final.
        val final = season.copy(turns = listOf(season.turns.first().copy(isFinal = true)))
        assertEquals(listOf(SeasonTabType.FIXTURE), tabs(serieA.copy(seasons = listOf(final))))
    }

    @Test
    fun clubFilter_keepsOnlyTheClubsMatchInTheRound() {
        host = AppHost.startHome()
        host.openSeasonWithDefault()
        val round = League.items("calendar", "match_day_id" to League.matchDay(20))
        // Picks the round's last match, so the home teams of all earlier matches must vanish.
        val match = round.last()
        val home = match.getString("team_a_short_name").titled()
        host.tapText("Club")
        // The popup may label the club with its title-cased short name or with its acronym, and
        // whichever is offered is tapped.
        val club = listOf(home, match.getString("team_a_acronym")).firstOrNull { it in host.popupTexts() }
            ?: error("club $home not offered in ${host.popupTexts()}")
        host.popupTap(club)
        host.popupTap("Apply")
        // Passes when both teams of the chosen match show and no home team from the round's other
        // matches does.
        host.expect("only $home's match") { shown -> shown.containsAll(listOf(home, match.getString("team_b_short_name").titled())) &&
            round.dropLast(1).none { it.getString("team_a_short_name").titled() in shown } }
    }
}
