package com.jalrelix.compositeadapter.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jalrelix.compositeadapter.cell.Cell

/**
 * Offsets a cell's item view by fixed spaces in pixels: positional order is (top, bottom, start, end).
 * left/right name the same sides as start/end. firstSpace replaces top on the list's first item and
 * lastSpace replaces bottom on its last item.
 */
open class SpaceItemDecoration<T : Cell<*>>(
    val top: Int = 0,
    val bottom: Int = 0,
    start: Int = 0,
    end: Int = 0,
    left: Int = start,
    right: Int = end,
    private val firstSpace: Int = top,
    private val lastSpace: Int = bottom
) : ItemDecoration<T> {

    val start: Int = left
    val end: Int = right

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State, item: T) {
        val position = parent.getChildAdapterPosition(view)
        outRect.set(
            start,
            if (position == 0) firstSpace else top,
            end,
            if (position != RecyclerView.NO_POSITION && position == state.itemCount - 1) lastSpace else bottom
        )
    }
}
