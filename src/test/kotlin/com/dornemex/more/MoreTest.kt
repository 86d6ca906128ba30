package com.dornemex.more

import android.widget.Toast
import androidx.test.core.app.ApplicationProvider
import com.dornemex.legaseriea.host.AppHost
import com.dornemex.legaseriea.host.waitFor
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
import org.robolectric.shadows.ShadowToast

/** More menu and account, settings: from the app's start, against the back-end stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MoreTest {
    @After fun tearDown() { stopKoin() }

    private fun moreTab() = AppHost.startHome().apply { tapText("More") }

    @Test
    fun moreMenuShowsTheConfiguredItemsAndOpensThem() {
        val host = moreTab()
        host.assertOn("MenuMoreFragment")
        // buttons of more_configuration (domain API), then the config's menu links
        assertTrue(host.texts().toString(), host.texts().containsAll(
            listOf("Log in / Register", "LATEST", "FANTASY", "AWARDS", "CLUBS", "ESERIE A", "STORE", "Notifications")))
        host.tapText("LATEST"); host.assertOn("LatestFragment"); host.perform("back")
        host.tapText("CLUBS"); host.assertOn("ClubsFragment"); host.perform("back")
        host.tapText("FANTASY")   // no link and no route: stays
        host.assertOn("MenuMoreFragment")
        host.tapText("STORE"); host.perform("id:sponsor"); host.scrollTo("Privacy", "recycler"); host.tapText("Privacy")
        assertEquals(listOf("store", "sponsor", "privacy").map { "http://localhost:8765/web/$it" }, host.external.map { it.data.toString() })
        host.perform("id:toolbarMenu"); host.assertOn("AwardsFragment")
    }

    /** Account: web sign-in (sign-up message), the delete-account dialog (no, then yes), sign-in again, account page, logout. */
    @Test
    fun webSignInShowsTheUserAndTheAccountDialogsSignOut() {
        var host = moreTab().signIn(signUp = true)
        host.assertOn("MenuMoreFragment")
        assertTrue(host.texts().toString(), "Thanks for signing up" in host.texts())
        host.answerDialog(yes = true)
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Mario Rossi", "Account settings", "Log out", "Delete account")))
        host.perform("id:deleteAccount")
        assertTrue(host.texts().toString(), "Delete your account?" in host.texts())
        host.answerDialog(yes = false)
        assertTrue(host.texts().toString(), "Mario Rossi" in host.texts())
        host.perform("id:deleteAccount")
        host.answerDialog(yes = true)   // POST /utente/do_cancella_profilo answers ok
        assertTrue(host.texts().toString(), "Log in / Register" in host.texts())
        host = host.signIn()
        assertTrue(host.texts().toString(), "Mario Rossi" in host.texts())
        host.perform("id:accountSettings")
        assertEquals("http://localhost:8765/profile/utente/profilo?cdOrg=local-client", host.external.last().data.toString())
        host.perform("id:logout")
        host.answerDialog(yes = true)
        assertTrue(host.texts().toString(), "Log in / Register" in host.texts())
        assertEquals("http://localhost:8765/profile/utente/logout?redirect=seriea://logout/callback", host.external.last().data.toString())
    }

    @Test
    fun callbacksTheAppDidNotAskForLeaveTheUserSignedOut() {
        AppHost.startHome()
        val forged = AppHost.start("seriea://login/callback?code=code-1&state=notIssued")
        forged.assertOn("MenuMoreFragment")
        assertTrue(forged.texts().toString(), "Log in / Register" in forged.texts())
        val broken = AppHost.start("seriea://login/callback?state=noCode")
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        assertEquals(app.getString(app.resources.getIdentifier("common_error", "string", app.packageName)), ShadowToast.getTextOfLatestToast())
        broken.assertOn("MenuMoreFragment")
        assertTrue(broken.texts().toString(), "Log in / Register" in broken.texts())
    }

    /** Settings: topics, favourite club, club notifications, language sheet (restart in Italian), radio player toggle, awards link. */
    @Test
    fun settingsChangeTopicsClubsRadioAndLanguage() {
        val host = moreTab()
        host.tapText("Notifications")
        host.assertOn("SettingsFragment")
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("MY CLUB", "Acquachiara Fc", "Goals", "Match timeline")))
        val topics = { defaultPrefs()["PREFERENCES_ENABLED_TOPICS"].toString() }
        assertTrue(topics(), "\"GOALS\"" in topics())
        host.tap(host.switchOf("Goals"))
        assertFalse(topics(), "\"GOALS\"" in topics())
        // favourite club: in the selector a first tap on a club selects it, a second submits it
        host.tapText("Edit")
        val pick = host.texts().dropWhile { it != "Select your favourite club" }.drop(1).first { it != "Acquachiara Fc" }
        host.tapText(pick); host.tapText(pick)
        assertTrue(defaultPrefs().toString(), "\"team_name\":\"$pick\"" in defaultPrefs()["PREFERENCES_FAVORITE_TEAM"].toString())
        // club notifications, from the club popup: untick the followed club (its own tap deselects it), tick another
        host.scrollTo("+ Add a club", "recycler"); host.tapText("+ Add a club")
        host.tapText("ACQ"); host.tapText("BGL"); host.tapText("Choose club")
        assertTrue(host.texts().toString(), "Borgoluce Fc" in host.texts() && "Acquachiara Fc" !in host.texts())
        val followed = defaultPrefs()["PREFERENCES_SELECTED_TEAMS"].toString()
        assertTrue(followed, "borgoluce" in followed && "acquachiara" !in followed)
        // language sheet: the app restarts in Italian, where the radio player toggle shows
        assertFalse(host.texts().any { it.startsWith("Show the radio player") })   // English: no radio
        host.scrollTo("English", "recycler"); host.tapText("English")
        host.tapText("Italian")
        host.waitFor { "Altro" in texts() }   // the relaunched splash shows no text for its first seconds
        host.assertOn("FeedFragment")
        host.tapText("Altro"); host.scrollTo("Notifiche", "recycler"); host.tapText("Notifiche")
        assertTrue(host.texts().toString(), "Impostazioni".uppercase() in host.texts())
        val radio = "Mostra il lettore radio nell'app"
        host.scrollTo(radio, "recycler")
        host.tap(host.switchOf(radio))
        assertEquals(false, defaultPrefs()["PREFS.HAS_RADIO_CONTROLS"])
        host.perform("id:toolbarMenu"); host.assertOn("AwardsFragment")
    }
}
