package com.dornemex.feed

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dornemex.legaseriea.host.AppHost
import com.dornemex.legaseriea.host.fragments
import com.dornemex.legaseriea.host.screens
import com.dornemex.legaseriea.host.waitFor
import com.jalrelix.compositeadapter.adapter.CompositeAdapter

/*
 * What the feed, latest and flash news tests read off the screen: the fragments shown, the cells of a screen's list
 * (by their cell class), and the read indicator of a news row. Latest and flash news tests compile with this folder
 * (TEST_DIRS="com/dornemex/feed com/dornemex/latest com/dornemex/flashnews").
 */

/** The first run through onboarding, once the home feed shows its blocks. */
fun feedHome(): AppHost = AppHost.startHome().apply { waitFor { "ResultExtendedCell" in cells("FeedFragment") } }

fun AppHost.list(screen: String): RecyclerView =
    fragments().last { it.javaClass.simpleName == screen }.requireView()
        .findViewById(top.resources.getIdentifier("recyclerView", "id", top.packageName))

fun AppHost.cells(screen: String): List<String> =
    (list(screen).adapter as CompositeAdapter).let { a -> (0 until a.itemCount).map { a.getItem(it).javaClass.simpleName } }

/** Scrolls the screen's list to the cell at [position] and returns its view. */
fun AppHost.cellAt(screen: String, position: Int): View {
    val list = list(screen)
    (list.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, 200)
    settle(quietMillis = 300)
    return list.findViewHolderForAdapterPosition(position)!!.itemView
}

fun AppHost.cell(screen: String, type: String, nth: Int = 0): View =
    cellAt(screen, cells(screen).withIndex().filter { it.value == type }[nth].index)

/** The list inside a cell. */
fun AppHost.inner(view: View): RecyclerView =
    (view as? RecyclerView) ?: (0 until (view as ViewGroup).childCount).firstNotNullOf { i ->
        view.getChildAt(i).let { it as? RecyclerView ?: (it as? ViewGroup)?.let { g -> runCatching { inner(g) }.getOrNull() } }
    }

fun AppHost.rowOf(list: RecyclerView, position: Int): View {
    list.scrollToPosition(position); settle(quietMillis = 300)
    return list.findViewHolderForAdapterPosition(position)!!.itemView
}

fun AppHost.tapLastOf(list: RecyclerView) = tap(rowOf(list, list.adapter!!.itemCount - 1))

fun AppHost.textOf(id: String): String = (viewById(id) as TextView).text.toString()

fun tree(view: View): List<View> =
    listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { tree(g.getChildAt(it)) } } ?: emptyList())

fun texts(view: View): List<String> = tree(view).filter { it.isShown }.filterIsInstance<TextView>().map { it.text.toString() }

/** The colour of a news row's read indicator. */
fun indicator(row: View): Int =
    (tree(row).first { it.id == row.resources.getIdentifier("indicator", "id", row.context.packageName) }.background as ColorDrawable).color
