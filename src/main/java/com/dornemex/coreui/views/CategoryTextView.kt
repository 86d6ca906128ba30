/*
 * Draws a slanted parallelogram behind the text of this text view, filled with the colour given to
 * setBackgroundShapeColor. The paint starts transparent, so no shape is visible until a colour is
 * set. onDraw draws the shape first and then calls super.onDraw, so the text paints on top.
 */
package com.dornemex.coreui.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet

import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatTextView

import com.galvimex.kotlin.extensions.dpToPx

class CategoryTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    AppCompatTextView(context, attrs, defStyle) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = Color.TRANSPARENT
    }

    fun setBackgroundShapeColor(@ColorInt color: Int) {
        paint.color = color
        // Requests a redraw so the new colour shows without waiting for another layout or text
        // change.
        invalidate()
    }

    private val path = Path()
    /**
     * Horizontal inset of the two slanted edges, taken from 10.dpToPx(context).
     */
    private val gap = 10.dpToPx(context)

    override fun onDraw(canvas: Canvas) {
        if (text.isNotEmpty()) {
            // Slanted parallelogram background behind the text
            path.reset()
            // With width 100 and gap 20, the path runs (100,0) → (20,0) → (0,h) → (80,h) and back
            // to (100,0): the top edge is shifted right and the bottom edge is shifted left.
            path.moveTo(width.toFloat(), 0F)
            path.lineTo(0F + gap, 0F)
            path.lineTo(0F, height.toFloat())
            path.lineTo(width - gap, height.toFloat())
            path.lineTo(width.toFloat(), 0F)
            canvas.drawPath(path, paint)
        }
        super.onDraw(canvas)
    }
}
