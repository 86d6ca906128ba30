/*
 * Sets the spacing under each small news cell from the cell that follows it in the RecyclerView,
 * with fixed start and end insets and no top inset.
 */
package com.dornemex.coreuimedia.decorations

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.dornemex.coreui.extensions.getNextCellOrNull
import com.dornemex.coreuimedia.cells.news.NewsSmallCell
import com.jalrelix.compositeadapter.decoration.SpaceItemDecoration

/**
 * If the next cell isn't a small tile, add thicker padding to the bottom
 */
class NewsSmallCellDecoration(private val bigBottom: Int, private val smallBottom: Int, start: Int, end: Int)
    : SpaceItemDecoration<NewsSmallCell>(start = start, end = end) {
    /**
     * The safe cast makes nextItem null both when getNextCellOrNull finds nothing and when the
     * next cell is of another type, so both cases get the thicker bottom.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State, item: NewsSmallCell) {
        (parent.getNextCellOrNull(view) as? NewsSmallCell).let { nextItem ->
            if (nextItem == null) {
                // For example, with bigBottom 16 and smallBottom 4, the last small tile before
                // other content gets 16 below it.
                outRect.set(start, 0, end, bigBottom)
            } else {
                // Consecutive small tiles are spaced only by smallBottom.
                outRect.set(start, 0, end,smallBottom)
            }
        }
    }
}
