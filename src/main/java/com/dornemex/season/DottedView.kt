/*
 * Draws a vertical column of small round dots, centered horizontally, in the theme's
 * colorSecondary.
 */
package com.dornemex.season

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import com.galvimex.kotlin.extensions.getAttrColor
import com.galvimex.kotlin.extensions.dpToPx

class DottedView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint().apply {
        isAntiAlias = true
        color = context.getAttrColor(R.attr.colorSecondary)
    }

    private val radius = 1f.dpToPx(context)
    private val gap = 5f.dpToPx(context)

    override fun onDraw(canvas: Canvas) {
        val x = width / 2f
        var y = 0f
        // Dots start at y = 0 and repeat every gap pixels while still inside the view; with a gap
        // of 10 and a height of 35, dots sit at 0, 10, 20 and 30.
        while (y < height) {
            canvas.drawCircle(x, y, radius, paint)
            y += gap
        }
    }
}
