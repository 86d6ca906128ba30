/*
 * Adds spacing around a video cell and paints a solid background behind it that leaves out an
 * extra top margin, so a gap of the parent's background stays visible above the cell.
 */
package com.dornemex.coreuimedia.decorations

import android.graphics.Canvas
import android.graphics.Paint
import android.view.View

import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView

import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.decoration.SpaceItemDecoration

/**
 * Offsets come from the delegated SpaceItemDecoration, whose top already includes marginTop, while
 * onDraw below paints the coloured area.
 */
class VideoDecoration(
    top: Int = 0, bottom: Int = 0, start: Int = 0, end: Int = 0,
    private val marginTop: Int = 0,
    @ColorInt val backgroundColor: Int
) : ItemDecoration<Cell<*>> by SpaceItemDecoration(top + marginTop, bottom, start, end) {

    /**
     * The colour is read once here, so the paint keeps the colour given at construction.
     */
    private val paint = Paint().apply { color = backgroundColor }

    /**
     * With top 8 and marginTop 4, the offset is 12, and painting starts 4 below the decorated top,
     * covering the 8 of padding and the view.
     */
    override fun onDraw(canvas: Canvas, view: View, parent: RecyclerView, state: RecyclerView.State, item: Cell<*>) {
        // Without a layout manager the decorated bounds can't be read, so nothing is drawn.
        val lm = parent.layoutManager ?: return
        canvas.drawRect(
            lm.getDecoratedLeft(view).toFloat(),
            lm.getDecoratedTop(view).toFloat() + marginTop,
            lm.getDecoratedRight(view).toFloat(),
            lm.getDecoratedBottom(view).toFloat(),
            paint
        )
    }
}
