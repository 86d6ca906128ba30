/*
 * A horizontal stepped slider that draws a background track, a filled strip and a thumb at integer
 * steps between minValue and maxValue, while the user can only select values inside a narrower
 * thumb range. Touch events turn an x coordinate into the nearest step through setThumbPosition,
 * which assigns thumbValue. The setter clamps the value, notifies slideListener and invalidates,
 * so onDraw repositions the thumb and the fill. setValuesRange must be called before
 * setThumbValuesRange, because the latter checks against the current outer scale. Once a drag
 * passes the touch slop, the nearest enclosing RecyclerView is asked not to intercept.
 */
package com.dornemex.coreuistats.cells

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.galvimex.kotlin.extensions.dpToPx
import com.dornemex.coreuistats.R
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class HeatMapSlider @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Full scale of the slider; pixel positions are measured from minValue, so the step index is
     * value minus minValue.
     */
    private var minValue = 0
    private var maxValue = 5
    /**
     * Selectable sub-range: thumbValue is clamped into it and the filled track starts at
     * minThumbValue. By default it equals the full scale.
     */
    private var minThumbValue = minValue
    private var maxThumbValue = maxValue

    var thumbValue: Int = minThumbValue
        set(value) {
            // With a thumb range of 1..3, assigning 5 stores 3 and assigning 0 stores 1. The
            // listener and the redraw fire only when the stored value actually changes.
            val inRange = max(min(value, maxThumbValue), minThumbValue)
            if (field != inRange) {
                field = inRange
                slideListener.onSlideValueChanged(inRange)
                invalidate()
            }
        }

    var slideListener: OnSlideListener = OnSlideListener {}

    /**
     * Changes only the outer scale; the thumb range and thumbValue are left as they are.
     */
    fun setValuesRange(min: Int, max: Int) {
        require(min <= max) { "min value $min should be less or equals to max value $max" }
        minValue = min
        maxValue = max
        invalidate()
    }

    fun setThumbValuesRange(min: Int, max: Int) {
        require(min <= max) { "min value $min should be less or equals to max value $max" }
        // Checked against the current outer scale, so setValuesRange has to run first when the
        // scale is widened.
        require(min in minValue..maxValue && max in minValue..maxValue) { "[$min, $max] not in range [$minValue, $maxValue]" }
        minThumbValue = min
        maxThumbValue = max
        invalidate()
    }

    private val touchSlop: Int = ViewConfiguration.get(context).scaledTouchSlop
    private val smallMargin: Int = 8f.dpToPx(context).toInt()
    private val trackHeight: Int = 8f.dpToPx(context).toInt()

    var trackDrawable: Drawable = ContextCompat.getDrawable(context, R.drawable.seekbar_progress)!!
        set(value) {
            field = value; invalidate()
        }

    var trackBackgroundDrawable: Drawable = ContextCompat.getDrawable(context, R.drawable.seekbar_background)!!
        set(value) {
            field = value; invalidate()
        }

    var thumbDrawable: Drawable = ContextCompat.getDrawable(context, R.drawable.seekbar_thumb)!!
        set(value) {
            field = value; invalidate()
        }

    private val thumbBounds = Rect()

    init {
        // Runs after slideListener is initialised; thumbValue already equals minThumbValue here,
        // so the setter sees no change and no callback fires.
        thumbValue = minThumbValue
    }

    override fun onDraw(canvas: Canvas) {
        drawTrack(canvas)
        drawThumb(canvas)
    }

    private fun drawThumb(canvas: Canvas) {
        // Integer division: width 500 over a scale of 0..5 gives 100 px per step; max(..., 1)
        // avoids dividing by zero when min equals max.
        val stepSize = width / max(maxValue - minValue, 1)
        val intrinsic = thumbDrawable.intrinsicWidth
        // At the track edges the thumb is kept inside the view instead of being centered
        val start = when (thumbValue) {
            minValue -> (thumbValue - minValue) * stepSize
            maxValue -> (thumbValue - minValue) * stepSize - intrinsic
            else -> (thumbValue - minValue) * stepSize - intrinsic / 2
        }
        // With step 100, width 500 and a 40 px thumb, value 0 spans 0..40, value 5 spans 460..500
        // and value 2 spans 180..220.
        val end = when (thumbValue) {
            maxValue -> (thumbValue - minValue) * stepSize
            minValue -> (thumbValue - minValue) * stepSize + intrinsic
            else -> (thumbValue - minValue) * stepSize + intrinsic / 2
        }
        thumbBounds.top = height / 2 - thumbDrawable.intrinsicHeight / 2
        thumbBounds.bottom = height / 2 + thumbDrawable.intrinsicHeight / 2
        thumbBounds.left = start
        thumbBounds.right = end
        thumbDrawable.bounds = thumbBounds
        thumbDrawable.draw(canvas)
    }

    /**
     * Same formula as the local in drawThumb, so drawTrack and setThumbPosition use the same pixel
     * positions as the thumb.
     */
    private val stepSize: Int
        get() = width / max(maxValue - minValue, 1)

    private fun drawTrack(canvas: Canvas) {
        // The background spans the full width and is inset vertically by smallMargin on both
        // sides.
        trackBackgroundDrawable.setBounds(
            0,
            smallMargin,
            width,
            height - smallMargin
        )
        trackBackgroundDrawable.draw(canvas)
        // The fill runs from the low end of the thumb range to the thumb, capped at maxThumbValue.
        // For example, step 100, minThumbValue 1 and thumbValue 3 fill 100..300.
        val start = (minThumbValue - minValue) * stepSize
        val end = (min(thumbValue, maxThumbValue) - minValue) * stepSize
        trackDrawable.setBounds(start, height / 2 - trackHeight / 2, end, height / 2 + trackHeight / 2)
        trackDrawable.draw(canvas)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                previousTouchX = event.x
                // DOWN must be consumed for the view to receive the MOVE and UP events that
                // follow.
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                // Float.MIN_VALUE marks that no DOWN has been recorded for the current gesture.
                if (previousTouchX == Float.MIN_VALUE) return false
                // The slop check applies only until dragging starts; after that, every move
                // updates the thumb.
                if (isDragging || abs(previousTouchX - event.x) > touchSlop) {
                    // Called before isDragging becomes true, so its own check lets it act only on
                    // the first drag move.
                    disableParentScroll()
                    isPressed = true
                    isDragging = true
                    setThumbPosition(event.x)
                    previousTouchX = event.x
                    return true
                }
            }
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> {
                // UP also moves the thumb, so a tap without dragging selects the nearest step;
                // CANCEL keeps the current value.
                if (event.action == MotionEvent.ACTION_UP) setThumbPosition(event.x)
                isDragging = false
                previousTouchX = Float.MIN_VALUE
                isPressed = false
                return true
            }
        }
        return false
    }

    private var isDragging = false

    private var previousTouchX: Float = Float.MIN_VALUE

    private fun disableParentScroll() {
        if (!isDragging) {
            // Stop the closest enclosing RecyclerView from stealing the drag gesture
            var group = parent as? ViewGroup
            while (group != null) {
                if (group is RecyclerView) {
                    group.requestDisallowInterceptTouchEvent(true)
                    return
                }
                group = group.parent as? ViewGroup
            }
        }
    }

    private fun setThumbPosition(x: Float) {
        // Picks the step index whose pixel position is nearest x, then adds minValue; the setter
        // clamps the result into the thumb range. With step 100, x 260 gives index 3; on a tie
        // such as x 250, minByOrNull keeps the first match, index 2.
        thumbValue = (0..maxValue - minValue)
            .minByOrNull { abs(it * stepSize - x) }
            ?.plus(minValue)
            ?: thumbValue
    }
}
