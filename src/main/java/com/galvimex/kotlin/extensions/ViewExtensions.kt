package com.galvimex.kotlin.extensions

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

/**
 * Makes this group hold exactly [size] children: [layoutInflater] is called to add each missing
 * child to the group (the value it returns is not used), extra children are removed, then
 * [applyLayout] is called for every child with its index.
 */
fun ViewGroup.generateViews(
    size: Int,
    layoutInflater: (parent: ViewGroup) -> View,
    applyLayout: (index: Int, view: View) -> Unit
) {
    while (childCount < size) {
        val before = childCount
        layoutInflater(this)
        check(childCount > before) { "layoutInflater must add a child to the parent" }
    }
    if (childCount > size) removeViews(size, childCount - size)
    for (index in 0 until size) {
        applyLayout(index, getChildAt(index))
    }
}

/**
 * Sets a new arguments Bundle filled by [block] and returns the fragment.
 */
fun <T : Fragment> T.withArguments(block: Bundle.() -> Unit): T = apply {
    arguments = Bundle().apply(block)
}
