package com.dornemex.main.radio

import android.app.Application
import android.app.NotificationManager
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import com.dornemex.legaseriea.features.radio.controls.RadioControlsStateUi
import com.dornemex.legaseriea.host.AppHost
import com.dornemex.main.MainFragment
import com.dornemex.main.RadioControlsViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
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

/** The fragments on screen, innermost last. */
internal fun AppHost.screens(): List<String> {
    fun all(f: Fragment): List<Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap(::all)
    return ((top as? FragmentActivity) ?: return emptyList()).supportFragmentManager.fragments.flatMap(::all)
        .filter { it.isVisible }.map { it.javaClass.simpleName }
}

/** Stored settings of a second run: onboarding done (after the D3 migration, which would show it again) in [lang]. */
internal fun secondRun(lang: String) = PreferenceManager.getDefaultSharedPreferences(ApplicationProvider.getApplicationContext<Application>())
    .edit().putString("PREF.LANGUAGE", lang).putBoolean("PREFS.IS_ONBARDING_SHOWN", true)
    .putBoolean("prefs.IS_MIGRATED_TO_D3", true).putBoolean("prefs.IS_MIGRATED_TO_D3_2024_11)29", true)

/** J55 radio mini player and tutorial, J56 programme schedule, J57 radio with video: from the app's start, on the stand-in's schedule. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi",
    shadows = [InProcessMediaSession::class, InProcessMediaController::class, InProcessTransportControls::class])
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

    private fun AppHost.radioControls(): RadioControlsStateUi {
        val main = (top as FragmentActivity).supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
            .first { it is MainFragment }
        return ReflectionHelpers.getField<Lazy<RadioControlsViewModel>>(main, "radioControlsViewModel\$delegate").value.state.value
    }

    private fun AppHost.icon(id: String) = shadowOf((viewById(id) as ImageView).drawable).createdFromResId

    @Test
    fun miniPlayerPlaysTheLiveProgrammeThroughTheMediaService() {
        val host = startRadioHome(tutorialSeen = false)
        host.report("radio-mini-player")
        val live = host.liveShow()
        // The first-run tutorial hides itself 5 s after it shows (nothing else marks it seen without a tap) and is not
        // shown again. The screen's state is read: Robolectric's native graphics may not end the hiding circular reveal.
        host.settle(quietMillis = 6000)
        assertNull(host.radioControls().tutorial)
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("PREFS.HAS_SEEN_RADIO_TUTORIAL", false))

        val stopped = host.icon("radio")
        host.perform("id:radio")
        host.report("radio-playing")
        val m = ReflectionHelpers.getStaticField<com.jalrelix.radiolibrary.RadioManager>(com.jalrelix.radiolibrary.RadioManagerImpl::class.java, "INSTANCE")
        println("DEBUG connected=${m.isConnected().value} state=${m.getPlayerState().value} track=${m.getCurrentTrack().value}")
        assertNotEquals("playing icon", stopped, host.icon("radio"))
        val playing = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
            .firstOrNull { it.channelId == "${app.packageName}.NOW_PLAYING" }
        assertNotNull("media notification", playing)
        assertEquals(live, playing!!.extras.getCharSequence("android.title").toString())

        host.perform("id:radio")
        assertEquals("paused", stopped, host.icon("radio"))
    }

    @Test
    fun trackNameOpensTheScheduleWhoseLiveProgrammeOpensTheVideo() {
        val host = startRadioHome()
        val live = host.liveShow()
        host.perform("id:trackName")
        host.report("radio-schedule")
        assertTrue(host.screens().toString(), "RadioScheduleFragment" in host.screens())
        val texts = host.texts()
        assertTrue(texts.toString(), SHOWS.count { it in texts } >= 2)
        assertTrue(texts.toString(), texts.any { it.matches(Regex(".*\\d\\dh\\d\\d.*")) })
        // The live programme's "watch" button.
        val cell = host.views().filterIsInstance<TextView>().first { it.text.toString() == live }.parent as ViewGroup
        host.tap(cell.findViewById<View>(host.top.resources.getIdentifier("video", "id", host.top.packageName)))
        assertTrue(host.screens().toString(), "RadioVideoFragment" in host.screens())
    }

    @Test
    fun videoButtonOpensRadioWithVideoAndCloseReturns() {
        val host = startRadioHome()
        val live = host.liveShow()
        host.perform("id:video")
        host.report("radio-video")
        assertTrue(host.screens().toString(), "RadioVideoFragment" in host.screens())
        assertTrue(host.texts().toString(), host.texts().any { live in it })
        host.perform("id:closeButton")
        assertTrue(host.screens().toString(), "MainFragment" in host.screens())
        assertFalse("RadioVideoFragment" in host.screens())
    }

    @Test
    fun theRadioIsOfferedInItalianOnly() {
        val host = startRadioHome(lang = "en")
        assertTrue(host.screens().toString(), "FeedFragment" in host.screens())
        val id = host.top.resources.getIdentifier("radioController", "id", host.top.packageName)
        assertEquals(emptyList<View>(), host.views().filter { it.id == id })
    }
}
