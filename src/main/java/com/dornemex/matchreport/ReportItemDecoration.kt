/*
 * Draws a dashed vertical connector through the horizontal centre of each decorated report row, on
 * top of the spacing inherited from SpaceItemDecoration. The color is set from outside before
 * drawing. While it is null, the paint keeps the color it already had. The dash pattern, stroke
 * width and offset need a Context for dp conversion, so they are built on the first onDraw and
 * reused afterwards.
 */
package com.dornemex.matchreport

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

class ReportItemDecoration(
  top: Int = 0,
  bottom: Int = 0,
  start: Int = 0,
  end: Int = 0
) : SpaceItemDecoration<Cell<*>>(
  top = top,
  bottom = bottom,
  start = start,
  end = end
) {

  var color: ColorKMM? = null

  private val paint = Paint().apply {
    style = Paint.Style.STROKE
  }

  private var pathEffect: DashPathEffect? = null
  private var offset: Float = 0f

  override fun onDraw(
    canvas: Canvas,
    view: View,
    parent: RecyclerView,
    state: RecyclerView.State,
    item: Cell<*>
  ) {
    color?.let { colorKMM ->
      val colorId = colorKMM.colorResId
      view.context.getColorInt(colorId)
      paint.color
      paint.color = view.context.getColorInt(colorId)
    }

    if (pathEffect == null) {
      // 5dp dash and 5dp gap, starting at phase 0.
      pathEffect = DashPathEffect(
        floatArrayOf(5f.dpToPx(view.context), 5f.dpToPx(view.context)),
        0f
      )

      //create same length of dash for empty
      paint.pathEffect = pathEffect
      paint.strokeWidth = 1f.dpToPx(view.context)
      offset = 6f.dpToPx(view.context)
    }

    // Falls back to 0 when the RecyclerView has no layout manager.
    val bottom = parent.layoutManager?.getDecoratedBottom(view)?.toFloat() ?: 0f
    val x = (view.right + view.left) / 2f
    // Runs from offset above the view's bottom edge to offset below the decorated bottom. With the
    // 6dp offset, the line spans the whole bottom gap plus 6dp on each side.
    canvas.drawLine(x, view.bottom - offset, x, bottom + offset, paint)
  }
}
