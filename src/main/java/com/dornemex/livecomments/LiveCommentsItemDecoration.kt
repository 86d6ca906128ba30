/*
 * Draws a dashed vertical line below each live comment cell, inside the bottom spacing that
 * SpaceItemDecoration reserves, set a fixed margin in from the cell's left edge. Stroke settings
 * are built once on the first draw, and the color is read again from color on every draw.
 */
package com.dornemex.livecomments

import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.galvimex.kotlin.extensions.dpToPx
import com.galvimex.kotlin.extensions.getColorInt
import com.dornemex.resources.entity.ColorKMM
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.decoration.SpaceItemDecoration

internal class LiveCommentsItemDecoration(
    top: Int = 0,
    bottom: Int = 0,
    start: Int = 0,
    end: Int = 0,
) : SpaceItemDecoration<Cell<*>>(top, bottom, start, end) {
    private val paint: Paint = Paint().apply {
        style = Paint.Style.STROKE
    }
    /**
     * When this is null or has no resource id, the paint keeps its previous color.
     */
    var color: ColorKMM? = null
    private var dashMargin = 0f
    private var pathEffect: DashPathEffect? = null

    override fun onDraw(
        canvas: Canvas,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
        item: Cell<*>
    ) {
        color?.colorResId?.let { colorRes ->
            val current = view.context.getColorInt(colorRes)
            paint.color = current
        }
        // This is done lazily because dpToPx needs a view context, so dashMargin stays 0 until the
        // first draw.
        if (pathEffect == null) {
            pathEffect = DashPathEffect(
                floatArrayOf(5f.dpToPx(view.context), 5f.dpToPx(view.context)),
                0f
            )
            paint.pathEffect = pathEffect
            paint.strokeWidth = 1f.dpToPx(view.context)
            dashMargin = 24f.dpToPx(view.context)
        }
        // getDecoratedBottom includes the bottom inset, so the line crosses the reserved gap under
        // the view.
        val bottom = parent.layoutManager?.getDecoratedBottom(view)?.toFloat() ?: 0f
        canvas.drawLine(
            view.left + dashMargin,
            view.bottom.toFloat(),
            view.left + dashMargin,
            bottom,
            paint
        )
    }
}
