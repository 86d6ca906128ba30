/*
 * Checks CompositeAdapter with SmallMenuCell items on a RecyclerView that Robolectric lays out by
 * hand. A new list is diffed by unique id: rows with a known id and new content are rebound, and
 * new ids are inserted. A click hands the bound item and its adapter position to the cell's
 * callback, which appends it to clicks.
 */
package com.jalrelix.compositeadapter

import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.domain.menu.AppMenuType
import com.dornemex.legaseriea.features.more.ui.SmallMenuItemUi
import com.dornemex.more.cells.SmallMenuCell
import com.dornemex.resources.entity.TextStyleKMM
import com.dornemex.resources.entity.toStringKMM
import com.jalrelix.compositeadapter.adapter.CompositeAdapter
import com.jalrelix.compositeadapter.cell.ClickItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CompositeAdapterTest {

    private val clicks = mutableListOf<ClickItem<SmallMenuItemUi>>()

    private fun cell(id: String, title: String) = SmallMenuCell(
        SmallMenuItemUi(id, LabelKMM(title.toStringKMM(), TextStyleKMM(android.R.style.TextAppearance)), AppMenuType.WEB, null)
    ) { clicks += it }

    /**
     * Reads the laid-out rows in order, expecting each row's first child to be its title TextView.
     */
    private fun RecyclerView.texts() = (0 until childCount).map {
        (getChildAt(it) as android.view.ViewGroup).getChildAt(0).let { v -> (v as TextView).text.toString() }
    }

    @Test
    fun diffsByUniqueIdAndHandsClicksToTheBoundCell() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val adapter = CompositeAdapter()
        val recycler = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            // With no item animator, changed and inserted rows sit in their final places right
            // after layout.
            itemAnimator = null
            this.adapter = adapter
        }
        fun layout() {
            shadowOf(Looper.getMainLooper()).idle()
            // An exact 720 by 1280 measure and layout let LinearLayoutManager place the rows
            // without a window.
            recycler.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
            recycler.layout(0, 0, 720, 1280)
        }
        fun submit(vararg cells: SmallMenuCell) {
            // Set by submitList's commit callback; the loop below drains the main looper every 10
            // ms until the callback runs.
            var committed = false
            adapter.submitList(cells.toList()) { committed = true }
            // the diff runs on a background thread and is applied on the main thread
            while (!committed) {
                Thread.sleep(10)
                shadowOf(Looper.getMainLooper()).idle()
            }
            layout()
        }
        submit(cell("a", "Alpha"), cell("b", "Beta"))
        assertEquals(listOf("Alpha", "Beta"), recycler.texts())

        // same uniqueId with new content rebinds the row; a new uniqueId inserts one
        submit(cell("a", "Alpha 2"), cell("c", "Gamma"), cell("b", "Beta"))
        assertEquals(listOf("Alpha 2", "Gamma", "Beta"), recycler.texts())

        // After the second submit, child 2 is Beta, so the click must carry id b and position 2.
        recycler.getChildAt(2).performClick()
        assertEquals("b", clicks.single().item.id)
        assertEquals(2, clicks.single().position)
        assertEquals(3, adapter.itemCount)
        // Row 0 holds the rebound "a" item, and its click must report that id.
        recycler.getChildAt(0).performClick()
        assertEquals("a", clicks.last().item.id)
    }
}
