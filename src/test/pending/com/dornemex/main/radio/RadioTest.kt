package com.dornemex.main.radio

import android.app.Application
import android.widget.TextView
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import com.dornemex.feed.screens
import com.dornemex.feed.startHome
import com.dornemex.legaseriea.host.AppHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The stand-in's programme titles (stubs/server.py SHOWS). */
val SHOWS = listOf("Notturno", "Prima Pagina", "Buongiorno Serie A", "Calcio Mercato", "Il Pranzo della Domenica",
    "Radio Cronaca", "Notte Gol", "Replay")

/** Starts the app in Italian (the radio is only offered there), past onboarding, with the radio tutorial seen or not. */
fun startRadioHome(tutorialSeen: Boolean = true): AppHost {
    PreferenceManager.getDefaultSharedPreferences(ApplicationProvider.getApplicationContext<Application>()).edit()
        .putString("PREF.LANGUAGE", "it").putBoolean("PREFS.HAS_SEEN_RADIO_TUTORIAL", tutorialSeen).commit()
    return startHome().apply { settle(quietMillis = 3000) }
}

/** J55 (mini player and tutorial) and J57 (radio with video), from the app's start. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RadioTest {
    @After fun tearDown() { stopKoin() }

    @Test
    fun miniPlayerShowsLiveProgrammeAndTutorialShowsOnce() {
        val host = startRadioHome(tutorialSeen = false)
        host.report("radio-mini-player")
        val track = (host.viewById("trackName") as TextView).text.toString()
        assertTrue(track, SHOWS.any { it in track })
        // The first-run tutorial dismisses itself after 5 s and is not shown again.
        host.settle(quietMillis = 6000)
        val tutorialId = host.top.resources.getIdentifier("tutorial", "id", host.top.packageName)
        assertFalse(host.views().any { it.id == tutorialId })
        assertTrue(PreferenceManager.getDefaultSharedPreferences(host.top).getBoolean("PREFS.HAS_SEEN_RADIO_TUTORIAL", false))
    }

    @Test
    fun videoButtonOpensRadioWithVideoAndCloseReturns() {
        val host = startRadioHome()
        host.perform("id:video")
        host.report("radio-video")
        assertTrue(host.screens().toString(), "RadioVideoFragment" in host.screens())
        assertTrue(host.texts().toString(), host.texts().any { it in SHOWS })
        host.perform("id:closeButton")
        assertTrue(host.screens().toString(), "MainFragment" in host.screens())
    }

    @Test
    fun otherLanguagesHaveNoRadio() {
        PreferenceManager.getDefaultSharedPreferences(ApplicationProvider.getApplicationContext<Application>()).edit()
            .putString("PREF.LANGUAGE", "en").commit()
        val host = startHome()
        assertEquals(emptyList<Any>(), host.views().filter { it.id == host.top.resources.getIdentifier("radioController", "id", host.top.packageName) })
    }
}
