package com.dornemex.messaging

import android.app.Application
import android.app.Notification
import android.content.ComponentName
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import androidx.core.os.bundleOf
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import com.dornemex.legaseriea.host.AppHost
import com.dornemex.legaseriea.host.screens
import com.dornemex.legaseriea.host.StubServer
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/** Stored settings of a second run: onboarding done (and the D3 migrations, which would show it again) in [lang]. */
private fun secondRun(lang: String) = PreferenceManager.getDefaultSharedPreferences(ApplicationProvider.getApplicationContext<Application>())
    .edit().putString("PREF.LANGUAGE", lang).putBoolean("PREFS.IS_ONBARDING_SHOWN", true)
    .putBoolean("prefs.IS_MIGRATED_TO_D3", true).putBoolean("prefs.IS_MIGRATED_TO_D3_2024_11)29", true)

/** A push reaches AppMessagingService, shows a notification, and its tap opens the app on the push's deep link. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppMessagingServiceTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    /** The pushes shown (on the app's push channel; the HTTP inspector posts its own notifications meanwhile). */
    private val posted get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        .filter { it.channelId == "${app.packageName}.notification" }

    @After fun tearDown() { stopKoin() }

    // The radio's MediaBrowser asks to bind in the app's onCreate; these tests need no radio (a service built before
    // AppHost.start would otherwise hand it Robolectric's null binder).
    @Before fun noRadioService() { shadowOf(app).declareComponentUnbindable(ComponentName(app, "com.dornemex.main.radio.CustomRadioService")) }

    /** Delivers a push as FCM does (notification fields under gcm.n.*, the rest is data) and waits for the post. */
    private fun receive(vararg fields: Pair<String, String>): Notification? {
        val before = posted.toSet()
        Robolectric.buildService(AppMessagingService::class.java).create().get().onMessageReceived(RemoteMessage(bundleOf(*fields)))
        repeat(100) {
            posted.firstOrNull { it !in before }?.let { return it }
            Thread.sleep(50); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        return null
    }

    @Test
    fun pushShowsNotificationAndTapOpensNews() {
        StubServer.ensureRunning()
        secondRun("en").commit()
        val n = receive("gcm.n.e" to "1", "gcm.n.title" to "Gol!", "gcm.n.body" to "Leggi la notizia",
            "gcm.n.click_action" to "com.dornemex.legaseriea.OPEN_DEEP_LINK", "deepLink" to "seriea://news/news_1",
            "gcm.n.image" to "http://localhost:8765/img/news/1.png")
        assertNotNull(n)
        assertEquals("Gol!", n!!.extras.getString(Notification.EXTRA_TITLE))
        assertNotNull("big picture", n.extras.get(Notification.EXTRA_PICTURE))
        val tap = shadowOf(n.contentIntent).savedIntent
        assertEquals("seriea://news/news_1", tap.getStringExtra("deepLink"))
        assertEquals("com.dornemex.splash.SplashActivity", app.packageManager.resolveActivity(tap, 0)?.activityInfo?.name)
        val host = AppHost.start { action = tap.action; putExtras(tap) }
        assertTrue(host.screens().toString(), "NewsDetailsFragment" in host.screens())
    }

    @Test
    fun payloadRules() {
        // Without title or body nothing is shown.
        assertNull(receive("title" to "Solo titolo"))
        // Data keys stand in for a missing notification payload; without click_action the tap opens the launcher.
        val n = receive("title" to "Fischio finale", "body" to "Valdora - Marenza 2-1", "deepLink" to "seriea://news/news_1")
        assertEquals("Valdora - Marenza 2-1", n!!.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertNull(n.extras.get(Notification.EXTRA_PICTURE))
        val tap = shadowOf(n.contentIntent).savedIntent
        assertEquals(Intent.ACTION_MAIN, tap.action)
        assertNull(tap.getStringExtra("deepLink"))
        // Notification fields win over data keys.
        val m = receive("gcm.n.e" to "1", "gcm.n.title" to "Notifica", "gcm.n.body" to "Corpo", "title" to "Dati", "body" to "Dati")
        assertEquals("Notifica", m!!.extras.getString(Notification.EXTRA_TITLE))
    }

    @Test
    fun twoPushesInARowShowTwoNotificationsEachOpeningItsOwnLink() {
        val push = { id: String -> receive("gcm.n.e" to "1", "gcm.n.title" to "Gol!", "gcm.n.body" to id,
            "gcm.n.click_action" to "com.dornemex.legaseriea.OPEN_DEEP_LINK", "deepLink" to "seriea://news/$id") }
        val first = push("news_1")!!
        val second = push("news_2")!!
        assertTrue(posted.toString(), posted.containsAll(listOf(first, second)))
        assertEquals("seriea://news/news_2", shadowOf(second.contentIntent).savedIntent.getStringExtra("deepLink"))
    }

    @Test
    fun firstRunSubscribesTheDefaultTopicsInTheAppLanguage() {
        AppHost.start()
        // LegaApplication.onCreate asked for them (nothing stored yet): the device's language (en) and the six default categories.
        val prefs = PreferenceManager.getDefaultSharedPreferences(app)
        val topics = Regex("\"notificationType\"")
        var stored = ""
        for (i in 0 until 100) { stored = prefs.getString("PREFERENCES_ENABLED_TOPICS", "").orEmpty(); if (topics.findAll(stored).count() >= 7) break; Thread.sleep(50) }
        assertTrue(stored, Regex("\"lang\":\"en\",\"flavor\":\"PROD\"").containsMatchIn(stored))
        assertEquals(stored, 7, topics.findAll(stored).count())
    }
}
