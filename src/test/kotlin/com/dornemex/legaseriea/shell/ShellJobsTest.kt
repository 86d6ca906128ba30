/*
 * Runs the app under Robolectric on a 360x640 dp xhdpi screen and checks its shell: first-run
 * onboarding, the language restart, a second run, a deep link and the bottom tabs, each started
 * through AppHost and driven by tapping texts. Screens are identified by the simple class names of
 * the visible fragments that current() gathers. The update-rule test instead reads the config
 * served on port 8765, rewrites its two Android version fields and maps it with ForceUpdateMapper.
 * Koin is stopped after every test so that the next start can set it up again.
 */
package com.dornemex.legaseriea.shell

import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import com.dornemex.legaseriea.data.config.ForceUpdateMapper
import com.dornemex.legaseriea.data.kentico.config.ConfigModel
import com.dornemex.legaseriea.domain.config.ForceUpdateEntity.Type
import com.dornemex.legaseriea.host.AppHost
import com.dornemex.legaseriea.host.StubServer
import com.dornemex.legaseriea.host.waitFor
import com.dornemex.legaseriea.utils.extensions.versionCode
import korlibs.time.KlockLocale
import korlibs.time.locale.italian
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.net.URL

/** Onboarding, later runs, the update rule, deep links and the bottom menu, driven from SplashActivity through the app's own wiring and the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShellJobsTest {
    private val app get() = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val prefs get() = PreferenceManager.getDefaultSharedPreferences(app)

    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * Collects the top activity's fragments down to three levels of child managers and keeps the
     * simple class names of the visible ones, so deeper fragments are missed. The cast fails if
     * the top activity is not a FragmentActivity.
     */
    private fun AppHost.current() = top.let { it as androidx.fragment.app.FragmentActivity }.supportFragmentManager
        .fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }.flatMap { listOf(it) + it.childFragmentManager.fragments }
        .flatMap { listOf(it) + it.childFragmentManager.fragments }.filter { it.isVisible }.map { it.javaClass.simpleName }

    @Test
    fun firstRunGoesThroughOnboardingToFeed() {
        val host = AppHost.start()
        assertTrue(host.current().toString(), "OnboardingLanguageFragment" in host.current())
        host.tapText("Choose your language")
        assertTrue(host.current().toString(), "OnboardingMyClubFragment" in host.current())
        host.tapText("Choose your favourite club")
        assertTrue(host.current().toString(), "OndoardingNotificationsFragment" in host.current())
        listOf("text:Remove club", "text:Select a club", "text:BGL", "text:Choose club").forEach(host::perform)
        assertTrue(host.texts().toString(), "Borgoluce Fc" in host.texts())
        repeat(2) { host.perform("scroll:recycler") }
        host.tapText("Turn on notifications")
        assertTrue(host.current().toString(), "FeedFragment" in host.current())
        // Finishing onboarding must store this flag under exactly this key spelling.
        assertTrue(prefs.getBoolean("PREFS.IS_ONBARDING_SHOWN", false))
        // A missing value reads as an empty string, so the check fails instead of throwing.
        assertTrue(prefs.getString("PREFERENCES_FAVORITE_TEAM", null).orEmpty(), "Acquachiara" in prefs.getString("PREFERENCES_FAVORITE_TEAM", null).orEmpty())
    }

    @Test
    fun pickingAnotherLanguageRestartsInIt() {
        val host = AppHost.start()
        host.tapText("Italiano")
        host.waitFor { "Scegli la lingua" in texts() }  // the relaunched splash shows no text for its first seconds
        assertTrue(host.texts().toString(), "Scegli la lingua" in host.texts())
        assertEquals(KlockLocale.italian, KlockLocale.default)  // dates follow the new language too
    }

    @Test
    fun secondRunOpensFeed() {
        // The first start takes the app to its home and leaves its stored settings behind; the
        // second start runs on those settings and is the run being checked.
        AppHost.startHome()
        val host = AppHost.start()
        assertTrue(host.current().toString(), "FeedFragment" in host.current())
    }

    @Test
    fun updateRuleFromServedConfig() {
        StubServer.ensureRunning()
        // Fetches the served config JSON once; every typeFor call parses this same text again.
        val served = URL("http://localhost:8765/kp/blind/items/app_init").openConnection()
            .apply { setRequestProperty("X-KP-API-Key", "local-dev-key") }.getInputStream().reader().readText()
        // Builds a ConfigModel from the served JSON with only the two Android version elements
        // swapped, then asks a ForceUpdateMapper built with the app's versionCode for the update
        // type.
        fun typeFor(min: Int, current: Int): Type {
            val json = Json.parseToJsonElement(served).jsonObject
            val item = json["item"]!!.jsonObject
            // Map plus lets the right side win, so these two keys replace the served values while
            // all other elements stay.
            val elements = JsonObject(item["elements"]!!.jsonObject + mapOf(
                "android_min_version" to version(min), "android_current_version" to version(current)))
            // Unknown keys are ignored, so served fields that ConfigModel does not declare don't
            // make the decode fail.
            val model = Json { ignoreUnknownKeys = true }.decodeFromString(ConfigModel.serializer(),
                JsonObject(json + ("item" to JsonObject(item + ("elements" to elements)))).toString())
            return ForceUpdateMapper(app.versionCode).mapFrom(model).type
        }
        val v = app.versionCode
        // With versionCode 10: min 11 and current 12 must give FORCE, min 9 and current 11 must
        // give SOFT, and min 10 and current 10 must give NONE.
        assertEquals(Type.FORCE, typeFor(v + 1, v + 2))
        assertEquals(Type.SOFT, typeFor(v - 1, v + 1))
        assertEquals(Type.NONE, typeFor(v, v))
    }

    /**
     * Builds the element shape the config uses for a version; for example, 10 becomes type text
     * with value "10".
     */
    private fun version(v: Int) = JsonObject(mapOf("type" to JsonPrimitive("text"), "value" to JsonPrimitive("$v")))

    @Test
    fun deepLinkOpensNews() {
        AppHost.startHome()
        // The deep link goes to a fresh start after the home setup, and the news detail must then
        // be among the visible fragments.
        val host = AppHost.start("seriea://news/news_1")
        assertTrue(host.current().toString(), "NewsDetailsFragment" in host.current())
    }

    @Test
    fun bottomTabsShowTheirStartScreens() {
        val host = AppHost.startHome()
        for ((tab, screen) in listOf("Season" to "SeasonFragment", "Videos" to "VideoFragment", "Stats" to "SeasonStatFragment",
            "More" to "MenuMoreFragment", "Home" to "FeedFragment")) {
            host.tapText(tab)
            assertTrue("$tab: ${host.current()}", screen in host.current())
        }
    }
}
