/*
 * Shows up to two overlapping shirt-number badges for the players in one grid cell, plus a name
 * label for the selected player. Setting players resets the selection to the first player, binds
 * or hides each badge, and centers the badge row once it has been measured. Each click moves the
 * selection to the next player, raises that badge, and invalidates the parent so that lines drawn
 * from frontPlayer follow it.
 */
package com.dornemex.coreuistats.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.doOnPreDraw
import com.galvimex.kotlin.extensions.dpToPx
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.coreuistats.R
import com.dornemex.coreuistats.utils.getBackgroundDrawable
import com.dornemex.legaseriea.features.playerstat.PlayerStatPassingPlayerUi

/**
 * Stat player view, stack of shirt numbers with name.
 */
class StatLineupPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    internal val shirtNumberWidgets: List<TextView>
    val number1: TextView
    val number2: TextView

    val name: TextView

    /**
     * Horizontal overlap between neighbouring badges, in pixels.
     */
    internal val margin: Int

    private var selectedIndex = 0

    init {
        inflate(context, R.layout.stat_lineup_player_view, this)
        number1 = findViewById(R.id.number1)
        number2 = findViewById(R.id.number2)
        name = findViewById(R.id.name)
        setOnClickListener {
            if (players.isNotEmpty()) {
                // Cycles over the smaller of the player count and the badge count. Three players
                // with two badges go 0, 1, 0; a single player stays at 0.
                setSelectedIndex((selectedIndex + 1) % minOf(players.size, shirtNumberWidgets.size))
                invalidate()
                (parent as? View)?.invalidate()
            }
        }
        // Assigned after the click listener is set up; the listener reads it only when a click
        // happens, after init has finished.
        shirtNumberWidgets = listOf(number1, number2)
        margin = 6f.dpToPx(context).toInt()
    }

    var players: List<PlayerStatPassingPlayerUi> = emptyList()
        set(value) {
            field = value
            // Runs before the badges are bound. With an empty list there is no name to show, so
            // the name label keeps its old text.
            setSelectedIndex(0)
            shirtNumberWidgets.forEachIndexed { i, view ->
                val item = value.getOrNull(i)
                item?.lineupPlayer?.let { player ->
                    view.visibility = View.VISIBLE
                    view.background = player.getBackgroundDrawable(context)
                    view.setLabelKMM(player.shirtNumber)
                } ?: run {
                    view.visibility = View.GONE
                }
            }
            // Waits until layout is done so the badge widths are known.
            doOnPreDraw {
                var widgetsWidth = 0
                shirtNumberWidgets.forEach {
                    widgetsWidth += it.width
                }
                // Widgets overlap by the margin, so the overlaps shrink the total span
                val totalOffset = (shirtNumberWidgets.count { it.visibility == View.VISIBLE } - 1).coerceAtLeast(0) * margin
                // Two visible badges 40px wide with a 12px margin give widgetsWidth 80,
                // totalOffset 12, span 68 and start -34. The first badge gets translationX -14,
                // and current becomes -6; the second badge then gets 14.
                val widgetsCenter = widgetsWidth - totalOffset
                val start = -widgetsCenter / 2
                var current: Int = start
                shirtNumberWidgets.forEach { widget ->
                    val init: Int = current
                    val half = widget.width / 2
                    widget.translationX = init + half.toFloat()
                    current += widget.width - margin
                }
            }
        }

    private fun setSelectedIndex(value: Int) {
        // Indices outside the badge range are ignored and the selection does not change.
        if (value in 0 until shirtNumberWidgets.size) {
            selectedIndex = value
            players.getOrNull(value)?.lineupPlayer?.name?.let {
                name.setLabelKMM(it)
            }
            shirtNumberWidgets.forEachIndexed { i, widget ->
                if (i == selectedIndex) {
                    // The higher elevation draws the selected badge above the badge it overlaps.
                    widget.elevation = 4f.dpToPx(context)
                } else {
                    widget.elevation = 0f
                }
            }
        }
    }

    /**
     * Null when there are no players.
     */
    val frontPlayer: PlayerStatPassingPlayerUi?
        get() = players.getOrNull(selectedIndex)
}
