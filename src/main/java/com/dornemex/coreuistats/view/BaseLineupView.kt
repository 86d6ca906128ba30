package com.dornemex.coreuistats.view

import android.content.Context
import android.graphics.Point
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

/**
 * Field container: each child is measured to its own size and placed at the top-left point that
 * getCoordinates gives for it.
 */
abstract class BaseLineupView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    abstract fun getCoordinates(view: View): Point

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        measureChildren(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val point = getCoordinates(child)
            child.layout(point.x, point.y, point.x + child.measuredWidth, point.y + child.measuredHeight)
        }
    }
}
