package com.dornemex.legaseriea.host

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/** Every fragment of the top activity, outermost first. */
fun AppHost.fragments(): List<Fragment> {
    fun all(f: Fragment): List<Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap(::all)
    return ((top as? FragmentActivity) ?: return emptyList()).supportFragmentManager.fragments.flatMap(::all)
}

/** The fragments on screen, innermost last. */
fun AppHost.screens(): List<String> = fragments().filter { it.isVisible }.map { it.javaClass.simpleName }

/** Lets the app run until [condition] holds, for at most a minute; whether it holds. A condition that throws (its screen not shown yet) does not hold. */
fun AppHost.waitFor(condition: AppHost.() -> Boolean): Boolean {
    val end = System.currentTimeMillis() + 60_000
    while (!runCatching { condition() }.getOrDefault(false)) {
        if (System.currentTimeMillis() > end) return false
        settle(quietMillis = 300, maxMillis = 1000)
    }
    return true
}
