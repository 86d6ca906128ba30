/*
 * Two Robolectric checks of the radio schedule. The first drives the whole app through AppHost,
 * from the mini player's track name to today's schedule and then on to the video screen. The
 * second calls RadioScheduleEntity.groupByWeek on eight consecutive days built in memory. The UI
 * test writes default SharedPreferences before AppHost.start, so the app opens in Italian with
 * onboarding and the radio tutorial already marked as seen. SHOWS is the set of titles the test
 * accepts as a programme. Koin is stopped after each test because it keeps one global context that
 * the next test starts anew.
 */
package com.dornemex.radioschedule

import android.app.Application
import android.view.ViewGroup
import android.widget.TextView
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import com.dornemex.legaseriea.domain.radio.DayOfWeek
import com.dornemex.legaseriea.domain.radio.RadioProgramEntity
import com.dornemex.legaseriea.domain.radio.RadioProgramStatus
import com.dornemex.legaseriea.domain.radio.RadioScheduleDate
import com.dornemex.legaseriea.domain.radio.RadioScheduleEntity
import com.dornemex.legaseriea.host.AppHost
import com.dornemex.legaseriea.host.screens
import com.dornemex.legaseriea.host.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The stand-in's programme titles (stubs/server.py SHOWS). */
private val SHOWS = listOf("Notturno", "Prima Pagina", "Buongiorno Serie A", "Calcio Mercato", "Il Pranzo della Domenica",
    "Radio Cronaca", "Notte Gol", "Replay")

/** The mini player's track name opens the stand-in's programme schedule on today; the live programme's "watch" opens radio with video. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RadioScheduleTest {
    @After fun tearDown() { stopKoin() }

    @Test
    fun trackNameOpensTodaysScheduleWhoseLiveProgrammeOpensTheVideo() {
        // A second run in Italian (the radio is offered in Italian only), its tutorial already seen.
        PreferenceManager.getDefaultSharedPreferences(ApplicationProvider.getApplicationContext<Application>()).edit()
            .putString("PREF.LANGUAGE", "it").putBoolean("PREFS.IS_ONBARDING_SHOWN", true).putBoolean("prefs.IS_MIGRATED_TO_D3", true)
            .putBoolean("prefs.IS_MIGRATED_TO_D3_2024_11)29", true).putBoolean("PREFS.HAS_SEEN_RADIO_TUTORIAL", true).commit()
        val host = AppHost.start()
        // Reads the mini player's track text and yields an empty string while that view is missing
        // or is not a TextView, so the wait below keeps polling instead of throwing.
        fun track() = runCatching { (host.viewById("trackName") as TextView).text.toString() }.getOrDefault("")
        // Waits until the track text contains a known title; the title found is taken as the live
        // programme that the schedule must list.
        host.waitFor { SHOWS.any { it in track() } }
        val track = track()
        val live = SHOWS.firstOrNull { it in track } ?: error("no programme in the mini player: '$track'")

        host.perform("id:trackName")
        host.report("radio-schedule")
        assertTrue(host.screens().toString(), "RadioScheduleFragment" in host.screens())
        val texts = host.texts()
        // Today's tab: the day's programmes, with their times (21h05).
        assertTrue(texts.toString(), live in texts && SHOWS.count { it in texts } >= 2)
        // A time is matched as two digits, "h" and two digits anywhere in a text.
        assertTrue(texts.toString(), texts.any { it.matches(Regex(".*\\d\\dh\\d\\d.*")) })

        // The live title's TextView sits directly in its row, so its parent is the row. The row's
        // own "video" view is then looked up by id name in the top activity's package.
        val row = host.views().filterIsInstance<TextView>().first { it.text.toString() == live }.parent as ViewGroup
        host.tap(row.findViewById(host.top.resources.getIdentifier("video", "id", host.top.packageName)))
        assertTrue(host.screens().toString(), "RadioVideoFragment" in host.screens())
    }

    @Test
    fun groupByWeekPutsTheDatesOfOneWeekTogether() {
        // Monday 14 December 2026 to the Monday after, today on the Wednesday.
        val monday = 1_797_206_400_000L
        // Day n gets the weekday at n mod 7 and a timestamp n days (86_400_000 ms each) after
        // monday. It holds one completed "Replay" programme whose fourth argument is true only for
        // n == 2.
        fun day(n: Int) = DayOfWeek.values()[n % 7].let { RadioScheduleDate(it, monday + n * 86_400_000L) to listOf(RadioProgramEntity(
            "$n", it, "Replay", n == 2, "10h00", "11h00", null, monday + n * 86_400_000L, RadioProgramStatus.COMPLETED)) }
        val weeks = RadioScheduleEntity(linkedMapOf(*Array(8, ::day))).groupByWeek()
        // Days 0 to 7 start on a Monday, so days 0 to 6 fill one week and day 7 opens the next,
        // giving sizes 7 and 1; only the first week is expected to be current.
        assertEquals(listOf(7, 1), weeks.map { it.programs.size })
        assertEquals(listOf(true, false), weeks.map { it.isCurrent })
    }
}
