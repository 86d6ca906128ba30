package com.dornemex.feed

import android.app.Application
import android.content.ComponentName
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.dornemex.legaseriea.host.AppHost
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Starts the app past onboarding (second run), as the phone does, on the FEED tab. */
fun startHome(): AppHost {
    val app = ApplicationProvider.getApplicationContext<Application>()
    PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("PREFS.IS_ONBARDING_SHOWN", true).commit()
    shadowOf(app).declareComponentUnbindable(ComponentName(app, "com.dornemex.main.radio.CustomRadioService"))
    return AppHost.start().apply { repeat(20) { if (screens().contains("FeedFragment")) return this; settle() } }
}

/** The fragments on screen, innermost last. */
fun AppHost.screens(): List<String> {
    fun all(f: Fragment): List<Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap(::all)
    return ((top as? FragmentActivity) ?: return emptyList()).supportFragmentManager.fragments.flatMap(::all).filter { it.isVisible }.map { it.javaClass.simpleName }
}

/** Scrolls the screen's outer list until [text] is visible and taps it. */
fun AppHost.scrollToAndTap(text: String) {
    repeat(12) {
        if (texts().contains(text)) return tapText(text)
        views().filterIsInstance<RecyclerView>().first().scrollBy(0, 500); settle(quietMillis = 300)
    }
    tapText(text)
}

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FeedTest {
    @After fun tearDown() { stopKoin() }

    @Test
    fun feedShowsItsBlocksAndOpensLatest() {
        val host = startHome()
        host.report("feed-0")
        assertTrue(host.screens().toString(), "FeedFragment" in host.screens())
        val seen = host.texts().toMutableList()
        repeat(8) { host.views().filterIsInstance<RecyclerView>().first().scrollBy(0, 600); host.settle(quietMillis = 300); seen += host.texts() }
        println("FEED TEXTS: ${seen.distinct()}")
        assertTrue(seen.toString(), seen.containsAll(listOf("FLASH NEWS", "More latest news")))
        host.views().filterIsInstance<RecyclerView>().first().scrollToPosition(0); host.settle()
        host.scrollToAndTap("More latest news")
        assertTrue(host.screens().toString(), "LatestFragment" in host.screens())
    }
}
