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
