package com.dornemex.more

import android.app.AlertDialog
import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dornemex.legaseriea.host.AppHost
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MoreTest {
    @After fun tearDown() { stopKoin() }

    private fun AppHost.screens(): List<String> {
        fun all(f: Fragment): List<String> = listOf(f.javaClass.simpleName) + f.childFragmentManager.fragments.filter { it.isVisible }.flatMap(::all)
        return (top as FragmentActivity).supportFragmentManager.fragments.filter { it.isVisible }.flatMap(::all)
    }
    private fun AppHost.dump(name: String) { report(name); println("SCREENS $name ${screens()} EXTERNAL ${external.map { it.data }}") }
    private fun AppHost.attempt(name: String, block: AppHost.() -> Unit) = try { block(); dump(name) } catch (e: Throwable) { println("FAILED $name: $e"); e.printStackTrace(System.out) }
    private fun dialogTexts(d: Dialog?): List<String> {
        fun texts(v: View): List<String> = (if (v is TextView) listOf(v.text.toString()) else emptyList()) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } } ?: emptyList())
        return d?.window?.decorView?.let(::texts) ?: emptyList()
    }

    private fun roots(): List<View> {
        val g = Class.forName("android.view.WindowManagerGlobal")
        val inst = g.getMethod("getInstance").invoke(null)
        val f = g.getDeclaredField("mViews"); f.isAccessible = true
        @Suppress("UNCHECKED_CAST") return (f.get(inst) as List<View>).toList()
    }
    private fun tree(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { tree(g.getChildAt(it)) } } ?: emptyList())
    private fun AppHost.allTexts() = roots().filter { it.isShown }.flatMap(::tree).filter { it.isShown }.filterIsInstance<TextView>().map { it.text.toString() }
    private fun AppHost.tapAny(text: String) { val v = roots().filter { it.isShown }.flatMap(::tree).filter { it.isShown }.filterIsInstance<TextView>().first { it.text.toString().trim() == text }; tap(v) }
    private fun AppHost.scrollTo(text: String, list: String = "recyclerView") {
        repeat(15) { if (texts().contains(text)) return; (viewById(list) as RecyclerView).scrollBy(0, 400); settle(quietMillis = 500) }
    }
    private fun AppHost.switchOf(title: String) = views().filterIsInstance<TextView>().first { it.text.toString() == title }.let { t ->
        (t.parent as ViewGroup).findViewById<View>(top.resources.getIdentifier("switchView", "id", top.packageName)) }
    private fun prefs() = androidx.preference.PreferenceManager.getDefaultSharedPreferences(androidx.test.core.app.ApplicationProvider.getApplicationContext()).all

    @Test
    fun probeSettings2() {
        val host = AppHost.startHome()
        host.tapText("More")
        host.tapText("Notifications")
        println("PREFS0 ${prefs()}")
        host.attempt("goals-off") { tap(switchOf("Goals")); println("PREFS1 ${prefs()}") }
        host.attempt("edit") { tapText("Edit") }
        host.attempt("addclub") { scrollTo("+ Add a club", "recycler"); tapText("+ Add a club"); println("ALL ${allTexts()}") }
        host.attempt("pickclub") { tapAny("BGL"); println("ALL ${allTexts()}") }
        host.attempt("pickclub2") { tapAny("BGL"); println("ALL ${allTexts()}"); println("PREFS2 ${prefs()}") }
        host.attempt("lang") { scrollTo("English", "recycler"); tapText("English"); println("ALL ${allTexts()}") }
        host.attempt("italiano") { tapAny("Italiano"); println("ALL ${allTexts()}"); println("PREFS3 ${prefs()}") }
    }

    @Test
    fun probeESerieA2() {
        val host = AppHost.startHome()
        host.tapText("More")
        host.tapText("ESERIE A")
        host.attempt("news") { tapText("ESERIE A: MATCHDAY 1 REPORT") }; host.perform("back")
        host.attempt("seeMoreNews") { scrollTo("See more news"); tapText("See more news") }
        host.attempt("tabVideo") { tapText("Video") }
        host.attempt("tabFixtures") { tapText("Fixtures") }
        host.attempt("tabStandings") { tapText("Standings") }
        host.perform("back")
        host.attempt("video") { scrollTo("ESERIE A: WEEK 1 BEST MOMENTS"); tapText("ESERIE A: WEEK 1 BEST MOMENTS") }; host.perform("back")
        host.attempt("allFixtures") { scrollTo("See all fixtures"); tapText("See all fixtures") }
        host.attempt("fixturesBanner") { perform("id:banner") }
        host.attempt("fixturesFilter") { perform("id:filter"); println("ALL ${allTexts()}") }
        host.perform("back")
        host.attempt("match") { scrollTo("SAN"); tapText("SAN") }
    }
}
