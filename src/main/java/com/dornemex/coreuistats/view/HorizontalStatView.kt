/*
 * Draws a flat bar split into a progress part and a background part, with a fixed 3 dp gap between
 * them.
 */
package com.dornemex.coreuistats.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.galvimex.kotlin.extensions.dpToPx
import com.galvimex.kotlin.extensions.getColorInt
import com.dornemex.resources.entity.ColorKMM

class HorizontalStatView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : View(context, attrs, defStyleAttr) {

    private val progressPaint = Paint().apply {
        style = Paint.Style.FILL
        isAntiAlias = true
    }

    private val backgroundPaint = Paint().apply {
        style = Paint.Style.FILL
        isAntiAlias = true
    }

    private var dividerSize: Float = 0f

    /**
     * These colours reach the paints only in onDraw, and changing them does not redraw the view by
     * itself.
     */
    var progressColor: ColorKMM? = null
    var progressBackgroundColor: ColorKMM? = null

    /**
     * Fraction of the width left after the gap; each change triggers a redraw.
     */
    var progress: Float = 0f
        set(value) {
            field = value
            invalidate()
        }

    init {
        setLayerType(LAYER_TYPE_HARDWARE, null)
        dividerSize = 3.dpToPx(context)
    }

    override fun onDraw(canvas: Canvas) {
        progressColor?.let {
            progressPaint.color = context.getColorInt(it.colorResId)
        }
        progressBackgroundColor?.let {
            backgroundPaint.color = context.getColorInt(it.colorResId)
        }

        // The gap is taken out of the width first, so the two parts plus the gap exactly fill the
        // view. With width 203 px, a 3 px gap and progress 0.5, progress covers 0..100 and
        // background covers 103..203.
        val width = width - dividerSize
        canvas.drawRoundRect(0f, 0f, width * progress, height.toFloat(), 0f, 0f, progressPaint)
        canvas.drawRoundRect(width * progress + dividerSize, 0f, this.width.toFloat(), height.toFloat(), 0f, 0f, backgroundPaint)
    }
}
