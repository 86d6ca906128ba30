/*
 * Shows a passing network on a lineup field: one widget for the passer and one widget per distinct
 * grid cell among the pass targets, with a line drawn from the passer to each target. Assigning
 * passNetwork rebuilds the child widgets through fillData and tags each one as origin or target.
 * getCoordinates gives LinesHelper's point for a child from the row and column of its front
 * player. onDraw uses the tags to find the passer, then draws one line per target in that target's
 * color and width.
 */
package com.dornemex.coreuistats.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Point
import android.util.AttributeSet
import android.view.View
import com.galvimex.kotlin.extensions.dpToPx
import com.galvimex.kotlin.extensions.getColorInt
import com.dornemex.coreuistats.utils.LinesHelper
import com.dornemex.legaseriea.features.playerstat.PlayerStatPassingNetwork

/**
 * Handles passing network field lines.
 */
class PassingNetworkFieldView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BaseLineupView(context, attrs) {

    /**
     * Child tags that onDraw uses to tell the single origin widget from the target widgets.
     */
    enum class LinesInformation {
        FROM,
        TO
    }

    var passNetwork: PlayerStatPassingNetwork? = null
        set(value) {
            // An equal value skips the rebuild. A null value is stored, but fillData then leaves
            // the existing children in place.
            if (field != value) {
                field = value
                fillData(value)
            }
        }

    private val paint by lazy {
        Paint().apply {
            isAntiAlias = true
        }
    }

    init {
        // With clipChildren off, children can draw outside their bounds. setWillNotDraw(false) is
        // what makes this ViewGroup's onDraw run, so the lines depend on it.
        clipChildren = false
        setWillNotDraw(false)
    }

    private fun fillData(value: PlayerStatPassingNetwork?) {
        value?.let { passingNetwork ->
            removeAllViews()
            StatLineupPlayerView(context).also {
                it.players = listOf(passingNetwork.from)
                addView(it)
                it.tag = LinesInformation.FROM
            }
            // Targets with the same row and column share one widget. For example, two targets at
            // (2, 3) become one widget whose players list holds both.
            passingNetwork.to
                .groupBy { item -> item.lineupPlayer.row to item.lineupPlayer.column }.forEach { map ->
                    StatLineupPlayerView(context).also {
                        it.players = map.value
                        it.tag = LinesInformation.TO
                        addView(it)
                    }
                }
        }
    }

    override fun getCoordinates(view: View): Point {
        // Only a StatLineupPlayerView whose selected front player exists gets a grid coordinate.
        // Any other child falls back to (0, 0).
        return (view as? StatLineupPlayerView)?.frontPlayer?.let { playerIfForWidget ->
            LinesHelper.getCoordinate(
                context = context,
                containerWidth = width,
                containerHeight = height,
                childWidth = (view as StatLineupPlayerView).measuredWidth,
                row = playerIfForWidget.lineupPlayer.row,
                column = playerIfForWidget.lineupPlayer.column
            )
        } ?: Point(0, 0)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        var fromPlayer: StatLineupPlayerView? = null
        // Takes the first FROM-tagged child. fillData adds it before any targets.
        for (i in 0.until(childCount)) {
            val view = getChildAt(i)
            if (view.tag == LinesInformation.FROM) {
                fromPlayer = view as StatLineupPlayerView
                break
            }
        }
        fromPlayer?.let { playerFrom ->
            for (i in 0.until(childCount)) {
                val playerTo = getChildAt(i) as StatLineupPlayerView
                if (playerTo.tag == LinesInformation.TO) {
                    val startX = getCenterX(playerFrom)
                    val startY = getCenterY(playerFrom)
                    val endX = getCenterX(playerTo)
                    val endY = getCenterY(playerTo)
                    paint.apply {
                        // Color and stroke width come from the target's currently selected player.
                        // If it has none, the values left from the previous line are reused.
                        playerTo.frontPlayer?.let {
                            color = context.getColorInt(it.color.colorResId)
                            strokeWidth = it.width.dpToPx(context)
                        }
                    }
                    canvas.drawLine(startX, startY, endX, endY, paint)
                }
            }
        }
    }

    private fun getCenterX(view: View): Float {
        // Horizontal center of the whole widget.
        return view.left + view.width / 2f
    }

    private fun getCenterY(view: StatLineupPlayerView): Float {
        // Uses the first badge's height rather than the widget's, so lines meet the badge row. For
        // example, top 100 and badge height 40 give 120.
        return view.top + view.number1.height / 2f
    }
}
