package com.jalrelix.compositeadapter.decoration

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jalrelix.compositeadapter.cell.Cell

/**
 * A decoration of one cell's item view; CompositeItemDecoration calls it with the cell bound to the view.
 */
interface ItemDecoration<T : Cell<*>> {

    fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State, item: T) {}

    fun onDraw(canvas: Canvas, view: View, parent: RecyclerView, state: RecyclerView.State, item: T) {}

    fun onDrawOver(canvas: Canvas, view: View, parent: RecyclerView, state: RecyclerView.State, item: T) {}
}
