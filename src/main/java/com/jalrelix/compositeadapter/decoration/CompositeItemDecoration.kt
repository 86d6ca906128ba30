/*
 * Forwards offsets and drawing to the ItemDecoration of the cell that CompositeAdapter tagged on
 * each child view, passing that cell as the item. Offsets are asked per view, while onDraw and
 * onDrawOver loop over the children currently laid out. A view that was never bound, or whose cell
 * has no decoration, gets no offsets and no drawing.
 */
package com.jalrelix.compositeadapter.decoration

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.utils.getCompositeAdapterItem

/**
 * Added once to a RecyclerView: applies each child's cell decoration to that child.
 */
class CompositeItemDecoration : RecyclerView.ItemDecoration() {

    /**
     * The star-projected decoration is cast so the cell itself can be passed as its item; the cell
     * passed is always the one it was read from.
     */
    @Suppress("UNCHECKED_CAST")
    private fun View.cellDecoration(): Pair<Cell<*>, ItemDecoration<Cell<*>>>? {
        val cell = getCompositeAdapterItem<Cell<*>>() ?: return null
        val decoration = cell.decoration as ItemDecoration<Cell<*>>? ?: return null
        return cell to decoration
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // With no cell or decoration, the base implementation sets outRect to all zeros.
        val (cell, decoration) = view.cellDecoration() ?: return super.getItemOffsets(outRect, view, parent, state)
        decoration.getItemOffsets(outRect, view, parent, state, cell)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val view = parent.getChildAt(i)
            val (cell, decoration) = view.cellDecoration() ?: continue
            decoration.onDraw(c, view, parent, state, cell)
        }
    }

    /**
     * Runs after the children are drawn, so these decorations paint over items, while onDraw
     * paints beneath them.
     */
    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val view = parent.getChildAt(i)
            val (cell, decoration) = view.cellDecoration() ?: continue
            decoration.onDrawOver(c, view, parent, state, cell)
        }
    }
}
