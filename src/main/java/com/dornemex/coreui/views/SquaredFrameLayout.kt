/*
 * Keeps a FrameLayout square by deriving one side length from the incoming measure specs and
 * measuring itself and its children with it.
 */
package com.dornemex.coreui.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import kotlin.math.max
import kotlin.math.min

class SquaredFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    // Forces a square: the smaller given side, or the only given one when the other is unspecified
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val w = MeasureSpec.getSize(widthMeasureSpec)
        val h = MeasureSpec.getSize(heightMeasureSpec)
        // Both sizes are 0 when no side is given, so children are measured normally first and the
        // square takes the smaller measured side.
        if (w == 0 && h == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            val side = min(measuredWidth, measuredHeight)
            setMeasuredDimension(side, side)
        } else {
            val side = if (w != 0 && h != 0) min(w, h) else max(w, h)
            val newCalculated = MeasureSpec.makeMeasureSpec(side, MeasureSpec.EXACTLY)
            super.onMeasure(newCalculated, newCalculated)
        }
    }
}
