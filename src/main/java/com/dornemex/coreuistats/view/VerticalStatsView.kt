/*
 * A text view that draws a filled bar behind its text. The bar runs from the bottom up to a height
 * set by value/total, and its top comes to a point at the center. gap and minHeight come from XML
 * attributes. The shape is drawn only when there is text, and it is drawn before the text so the
 * text sits on top.
 */
package com.dornemex.coreuistats.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.galvimex.kotlin.extensions.dpToPx
import com.galvimex.kotlin.extensions.getColorInt
import com.dornemex.coreuistats.R
import com.dornemex.resources.entity.ColorKMM

/**
 * Text view drawing a vertical bar with a pointed top, its height following value / total.
 */
class VerticalStatsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatTextView(context, attrs, defStyle) {

    /**
     * The setters are not overridden, so changing color, total or value does not redraw the view
     * by itself.
     */
    var color: ColorKMM? = null
    private var gap = 0f
    /**
     * Without XML attributes these stay 0, because the 10dp and 20dp defaults are applied only in
     * handleAttrs.
     */
    private var minHeight = 0f
    var total = 0
    var value = 0

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        // Transparent until color is set.
        color = 0
    }
    private val path = Path()

    init {
        if (attrs != null) {
            handleAttrs(attrs)
        }
    }

    private fun handleAttrs(attrs: AttributeSet) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.VerticalStatsView)
        try {
            gap = array.getDimension(R.styleable.VerticalStatsView_vsGapSize, 10.dpToPx(context))
            minHeight = array.getDimension(R.styleable.VerticalStatsView_vsMinHeight, 20.dpToPx(context))
        } finally {
            array.recycle()
        }
    }

    override fun onDraw(canvas: Canvas) {
        val viewWidth = width.toFloat()
        val viewHeight = height.toFloat()
        // Height 200, minHeight 20, value 3 and total 4 give top = 0.25 × 180 = 45. A total of 0
        // counts as a ratio of 0, so top is 180 and the bar is minHeight tall.
        val top = (1 - (if (total != 0) value.toFloat() / total else 0f)) * (viewHeight - minHeight)
        color?.let {
            paint.color = context.getColorInt(it.colorResId)
        }
        if (text.isNotEmpty()) {
            val centerX = viewWidth / 2
            path.reset()
            // The peak sits at top in the middle; both sides drop gap below it and then run down
            // to the bottom edge.
            path.moveTo(centerX, top)
            path.lineTo(viewWidth, gap + top)
            path.lineTo(viewWidth, viewHeight)
            path.lineTo(0f, viewHeight)
            path.lineTo(0f, top + gap)
            path.lineTo(centerX, top)
            canvas.drawPath(path, paint)
        }
        // Called last so the text is drawn over the bar.
        super.onDraw(canvas)
    }
}
