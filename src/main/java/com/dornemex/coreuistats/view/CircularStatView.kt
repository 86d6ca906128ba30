/*
 * Draws a ring split into two or three coloured arcs, each sized as a fraction of a full turn.
 * Thickness and gap size are read from XML attributes at construction, and onSizeChanged fits the
 * ring's bounds to the view. onDraw applies the current colours and sweeps the arcs clockwise from
 * the top.
 */
package com.dornemex.coreuistats.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.galvimex.kotlin.extensions.dpToPx
import com.galvimex.kotlin.extensions.getColorInt
import com.dornemex.coreuistats.R
import com.dornemex.resources.entity.ColorKMM

class CircularStatView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private val rect = RectF()

    private val firstPaint = Paint().apply {
        style = Paint.Style.STROKE
        isAntiAlias = true
    }
    /**
     * Colours are copied into the paints only in onDraw, and setting one does not call invalidate.
     * Set colours before, or together with, a progress value.
     */
    var firstColor: ColorKMM? = null
    /**
     * Fraction of the ring, where 1 is a full circle; each change triggers a redraw.
     */
    var firstProgress: Float = 0f
        set(value) {
            field = value
            invalidate()
        }
    private val secondPaint = Paint().apply {
        style = Paint.Style.STROKE
        isAntiAlias = true
    }
    var secondColor: ColorKMM? = null
    var secondProgress: Float = 0f
        set(value) {
            field = value
            invalidate()
        }

    private val thirdPaint = Paint().apply {
        style = Paint.Style.STROKE
        isAntiAlias = true
    }
    var thirdColor: ColorKMM? = null
    var thirdProgress: Float = 0f
        set(value) {
            field = value
            invalidate()
        }

    private var thickness: Float = 0f
    /**
     * Gap after each arc when there are only two, as a fraction of a turn: 0.01 is 3.6 degrees.
     */
    private var dividerSize: Float = 0f

    /**
     * Without attrs, for example when built in code, thickness stays 0, the paints keep a zero
     * stroke width and no hardware layer is set.
     */
    init {
        attrs?.let { handleAttrs(it) }
    }

    private fun handleAttrs(attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CircularStatView)

        setLayerType(LAYER_TYPE_HARDWARE, null)
        try {
            thickness = typedArray.getDimension(
                R.styleable.CircularStatView_csProgressThickness,
                7.dpToPx(context)
            )
            dividerSize = typedArray.getFloat(R.styleable.CircularStatView_csDividerSize, 0.01f)
            firstPaint.strokeWidth = thickness
            secondPaint.strokeWidth = thickness
            thirdPaint.strokeWidth = thickness
        } finally {
            typedArray.recycle()
        }
    }

    /**
     * Insets the bounds by half the stroke so the stroke's outer edge meets the view edge; a 100
     * px view with 14 px thickness gets bounds 7..93.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        val halfStrokeWidth = thickness / 2
        rect.left = halfStrokeWidth
        rect.top = halfStrokeWidth
        rect.right = width - halfStrokeWidth
        rect.bottom = height - halfStrokeWidth
    }

    override fun onDraw(canvas: Canvas) {
        firstColor?.let {
            firstPaint.color = context.getColorInt(it.colorResId)
        }
        secondColor?.let {
            secondPaint.color = context.getColorInt(it.colorResId)
        }
        thirdColor?.let {
            thirdPaint.color = context.getColorInt(it.colorResId)
        }
        // Start drawing from the top of the circle
        val centerX = (rect.right + rect.left) / 2
        val centerY = (rect.bottom + rect.top) / 2
        canvas.rotate(-90f, centerX, centerY)

        // With no third value, each of the two arcs is shortened by dividerSize to leave a gap.
        // With first 0.6, second 0.4 and divider 0.01, the arcs sweep 0..212.4 and 216..356.4
        // degrees.
        if (thirdProgress == 0f) {
            canvas.drawArc(rect, 0f, (firstProgress - dividerSize) * 360f, false, firstPaint)
            canvas.drawArc(
                rect,
                firstProgress * 360f,
                (secondProgress - dividerSize) * 360f,
                false,
                secondPaint
            )
        } else {
            // With a third value the arcs have no gaps, and each starts where the previous one
            // ended.
            canvas.drawArc(rect, 0f, firstProgress * 360f, false, firstPaint)
            canvas.drawArc(rect, firstProgress * 360f, secondProgress * 360f, false, secondPaint)
            canvas.drawArc(
                rect,
                (firstProgress + secondProgress) * 360f,
                thirdProgress * 360f,
                false,
                thirdPaint
            )
        }
    }
}
