package com.dornemex.season

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import com.dornemex.legaseriea.host.AppHost
import com.dornemex.legaseriea.host.waitFor
import org.json.JSONObject
import java.net.URL
import java.net.URLEncoder

/** The stand-in's league (stubs/league.py) and a GET on its stats proxy, for the values a screen must show. */
object League {
    const val COMPETITION = "serie-a::Football_Competition::ec93b94f74294dc98ab5bcfd67fc0d88"
    const val SEASON = "serie-a::Football_Season::5c0d1e2f3a4b4c5d8e6f7a8b9c0d1e2f"
    fun matchDay(n: Int) = "serie-a::Football_Matchday::0d1e2f%02d".format(n)

    fun stats(path: String, vararg params: Pair<String, Any>): JSONObject {
        val query = (listOf("season_id" to SEASON) + params).joinToString("&") { (k, v) -> "$k=" + URLEncoder.encode("$v", "UTF-8") }
        return JSONObject(URL("http://localhost:8765/lsa/stats/api/proxy/d3/$path?$query").readText())
    }

    fun items(path: String, vararg params: Pair<String, Any>) =
        stats(path, *params).getJSONArray("items").let { a -> (0 until a.length()).map { a.getJSONObject(it) } }
}

/** "TORREVENTO" as the fixtures show it: "Torrevento". */
fun String.titled() = lowercase().replaceFirstChar { it.uppercase() }

/** Every window's root (activity, popups, dialogs), the newest last. */
private fun windowRoots(): List<View> {
    val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
    val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }
    @Suppress("UNCHECKED_CAST") return (views.get(global) as List<View>).toList()
}

private fun shown(v: View): List<View> = if (!v.isShown) emptyList()
    else listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { shown(g.getChildAt(it)) } } ?: emptyList())

/** Texts of the popup or dialog windows over the activity (FilterPopupDialog, the stats bottom sheet). */
fun AppHost.popupTexts(): List<String> = windowRoots().filter { it !== top.window.decorView }
    .flatMap(::shown).filterIsInstance<TextView>().map { it.text.toString().trim() }.filter { it.isNotEmpty() }

fun AppHost.popupTap(text: String) = tap(windowRoots().filter { it !== top.window.decorView }.reversed().flatMap(::shown)
    .filterIsInstance<TextView>().firstOrNull { it.text.toString().trim() == text } ?: error("no popup text '$text' in ${popupTexts()}"))

/** Texts inside the screen's bounds (pages a pager keeps aside are left out). */
fun AppHost.onScreenTexts(): List<String> = views().filterIsInstance<TextView>()
    .filter { it.getGlobalVisibleRect(Rect()) }.map { it.text.toString().trim() }.filter { it.isNotEmpty() }

fun AppHost.tapOnScreen(text: String) = tap(views().filterIsInstance<TextView>()
    .firstOrNull { it.text.toString().trim() == text && it.getGlobalVisibleRect(Rect()) } ?: error("no on-screen text '$text' in ${onScreenTexts()}"))

private fun AppHost.navHosts(): List<NavHostFragment> {
    fun all(f: Fragment): List<Fragment> = listOf(f) + f.childFragmentManager.fragments.filter { it.isVisible }.flatMap(::all)
    return (top as FragmentActivity).supportFragmentManager.fragments.filter { it.isVisible }.flatMap(::all).filterIsInstance<NavHostFragment>()
}

/** The fragment class and arguments of the current destination of the innermost visible navigation graph. */
fun AppHost.destination(): Pair<String, Bundle?> = navHosts().last().navController.let { nav ->
    (nav.currentDestination as FragmentNavigator.Destination).className.substringAfterLast('.') to nav.currentBackStackEntry?.arguments
}

/**
 * Ends the run's activities (their fragments still use the app's Koin scopes), so that a following test's first
 * frames do not lay out this test's screens. Call before stopKoin().
 */
fun AppHost.close() {
    val field = AppHost::class.java.getDeclaredField("controllers").apply { isAccessible = true }
    @Suppress("UNCHECKED_CAST")
    (field.get(this) as List<org.robolectric.android.controller.ActivityController<*>>).reversed()
        .forEach { runCatching { it.pause().stop().destroy() } }
}

/** Lets the app run until the screen shows what [condition] expects ([waitFor]); asserts with what the screen and its popups show. */
fun AppHost.expect(what: String, condition: (List<String>) -> Boolean) {
    if (!waitFor { condition(onScreenTexts()) }) throw AssertionError("$what; on screen: ${onScreenTexts()}; popups: ${popupTexts()}")
}

/** The screen's main list: the tallest list on screen that scrolls vertically. */
fun AppHost.mainList(): androidx.recyclerview.widget.RecyclerView = views().filterIsInstance<androidx.recyclerview.widget.RecyclerView>()
    .filter { (it.canScrollVertically(1) || it.canScrollVertically(-1)) && it.getGlobalVisibleRect(Rect()) }.maxBy { it.height }

fun AppHost.scrollMainList(by: Int = top.window.decorView.height / 2) {
    mainList().scrollBy(0, by)
    settle()
}

/** Scrolls the main list half a screen at a time until [text] shows; whether it does. */
fun AppHost.scrollUntil(text: String, times: Int = 6): Boolean {
    repeat(times) {
        if (onScreenTexts().any { it.equals(text, ignoreCase = true) }) return true
        scrollMainList()
    }
    return onScreenTexts().any { it.equals(text, ignoreCase = true) }
}

/**
 * Season tab, first use: the competition picker, then "Select" keeps Serie A as the default and shows its data under
 * the hint overlay. The overlay hides itself after five seconds, and that new state rebuilds the tabs' pager (back to
 * Fixtures), so the tests wait for it before changing tabs.
 */
fun AppHost.openSeasonWithDefault() {
    tapText("Season")
    tapText("Select")
    expect("hint overlay gone") { "Swipe to change round" !in it && "Fixtures" in it }
}
