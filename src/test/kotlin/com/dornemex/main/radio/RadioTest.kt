package com.dornemex.main.radio

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import com.dornemex.legaseriea.features.radio.controls.RadioControlsStateUi
import com.dornemex.legaseriea.host.AppHost
import com.dornemex.legaseriea.host.fragments
import com.dornemex.legaseriea.host.screens
import com.dornemex.legaseriea.host.waitFor
import com.dornemex.main.MainFragment
import com.dornemex.main.RadioControlsViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.util.ReflectionHelpers

/** The stand-in's programme titles (stubs/server.py SHOWS). */
private val SHOWS = listOf("Notturno", "Prima Pagina", "Buongiorno Serie A", "Calcio Mercato", "Il Pranzo della Domenica",
    "Radio Cronaca", "Notte Gol", "Replay")

/** Stored settings of a second run: onboarding done (after the D3 migration, which would show it again) in [lang]. */
private fun secondRun(lang: String) = PreferenceManager.getDefaultSharedPreferences(ApplicationProvider.getApplicationContext<Application>())
    .edit().putString("PREF.LANGUAGE", lang).putBoolean("PREFS.IS_ONBARDING_SHOWN", true)
    .putBoolean("prefs.IS_MIGRATED_TO_D3", true).putBoolean("prefs.IS_MIGRATED_TO_D3_2024_11)29", true)

/** Radio mini player and tutorial, radio with video: from the app's start, on the stand-in's schedule (the programme schedule test is in com.dornemex.radioschedule). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RadioTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @After fun tearDown() { stopKoin() }

    /** A second run (onboarding done) in [lang], with the radio tutorial seen or not, on the home feed. */
    private fun startRadioHome(lang: String = "it", tutorialSeen: Boolean = true): AppHost {
        secondRun(lang).putBoolean("PREFS.HAS_SEEN_RADIO_TUTORIAL", tutorialSeen).commit()
        return AppHost.start().apply { settle(quietMillis = 3000) }
    }

    private fun AppHost.liveShow(): String {
        val track = (viewById("trackName") as TextView).text.toString()
        return SHOWS.firstOrNull { it in track } ?: error("no programme in the mini player: '$track'")
    }

    /** [live] and the programme after it: a 3 h slot of the stand-in may end while a test runs. */
    private fun onAir(live: String) = listOf(live, SHOWS[(SHOWS.indexOf(live) + 1) % SHOWS.size])

    private fun AppHost.radioControls(): RadioControlsStateUi {
        val main = fragments().first { it is MainFragment }
        return ReflectionHelpers.getField<Lazy<RadioControlsViewModel>>(main, "radioControlsViewModel\$delegate").value.state.value
    }

    private fun AppHost.icon(id: String) = shadowOf((viewById(id) as ImageView).drawable).createdFromResId

    @Test
    fun miniPlayerPlaysTheLiveProgrammeThroughTheMediaService() {
        val host = startRadioHome()
        host.report("radio-mini-player")
        val live = host.liveShow()
        val stopped = host.icon("radio")
        host.perform("id:radio")
        host.waitFor { icon("radio") != stopped }   // the player starts on its own thread
        host.report("radio-playing")
        assertNotEquals("playing icon", stopped, host.icon("radio"))
        // The service's notification follows the session: its title comes with the session's metadata.
        fun title() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
            .firstOrNull { it.channelId == "${app.packageName}.NOW_PLAYING" }?.extras?.getCharSequence(Notification.EXTRA_TITLE)
        host.waitFor { title() != null }
        assertTrue("media notification ${title()}", title()?.toString() in onAir(live))

        host.perform("id:radio")
        host.waitFor { icon("radio") == stopped }
        assertEquals("paused", stopped, host.icon("radio"))
    }

    @Test
    fun videoButtonOpensRadioWithVideoAndCloseReturns() {
        val host = startRadioHome()
        val live = host.liveShow()
        host.perform("id:video")
        host.report("radio-video")
        assertTrue(host.screens().toString(), "RadioVideoFragment" in host.screens())
        assertTrue(host.texts().toString(), host.texts().any { t -> onAir(live).any { it in t } })
        // The stream plays at once; the button pauses it.
        host.perform("id:playPauseButton")
        val play = host.top.resources.getIdentifier("player_play", "drawable", host.top.packageName)
        host.waitFor { icon("playPauseButton") == play }
        assertEquals(play, host.icon("playPauseButton"))
        host.perform("id:closeButton")
        assertTrue(host.screens().toString(), "MainFragment" in host.screens())
        assertFalse("RadioVideoFragment" in host.screens())
    }

    @Test
    fun theFirstRunTutorialHidesItselfForGood() {
        val host = startRadioHome(tutorialSeen = false)
        host.settle(quietMillis = 6000)
        // Nothing but the tutorial's own 5 s timer (or a tap) hides the overlay and marks it seen.
        assertEquals(View.GONE, host.top.findViewById<View>(host.top.resources.getIdentifier("tutorial", "id", host.top.packageName)).visibility)
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("PREFS.HAS_SEEN_RADIO_TUTORIAL", false))
        assertNotNull(host.radioControls().controls)
    }

    @Test
    fun theRadioIsOfferedInItalianOnly() {
        val host = startRadioHome(lang = "en")
        assertTrue(host.screens().toString(), "FeedFragment" in host.screens())
        val id = host.top.resources.getIdentifier("radioController", "id", host.top.packageName)
        assertEquals(emptyList<View>(), host.views().filter { it.id == id })
    }
}
