/*
 * Places one LineupPlayerView per player at absolute translations inside a FrameLayout to draw a
 * formation. Assigning players rebuilds the children at pre-draw, when the field's size is known.
 * Distinct rows map to display rows on a 14-step vertical grid, and column picks one of maxColumn
 * equal horizontal slots.
 */
package com.dornemex.lineups.team.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.doOnPreDraw
import com.dornemex.legaseriea.domain.matchcenter.PlayerLineupEntity
import com.dornemex.legaseriea.features.matchcenter.lineups.team.ui.LineupPlayer

class LineupsFieldView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Lists are compared structurally, so assigning an equal list does not rebuild the views.
     */
    var players: List<List<LineupPlayer.PitchPlayer>> = emptyList()
        set(value) {
            if (field != value) {
                field = value
                fillData(value)
            }
        }

    var onPlayerClickListener: (PlayerLineupEntity) -> Unit = { _ -> }
    var maxColumn: Int = 1

    init {
        // Children are moved by translation and may reach past the bounds, so clipping is disabled
        // to keep them visible.
        clipChildren = false
    }

    private fun fillData(players: List<List<LineupPlayer.PitchPlayer>>) {
        removeAllViews()
        doOnPreDraw {
            // Clears again at pre-draw, so if players changed twice before a draw, the views added
            // by the earlier queued fill are dropped.
            removeAllViews()
            fillViews(this, 7 * 2, players)
        }
    }

    private fun fillViews(
        view: LineupsFieldView,
        rows: Int,
        players: List<List<LineupPlayer.PitchPlayer>>
    ) {
        val lineRows: MutableList<Int> = mutableListOf()
        val playerRows = players.flatten().groupBy { it.row }.keys.toList()

        // offset added to the following rows once an empty middle row has been inserted
        var rowShift = 0
        if (playerRows.isNotEmpty()) {
            lineRows.add(playerRows.first())
        }

        // Example: rows 1, 3, 5 give 1 first. Then 3 is two past 1, so it becomes 4 and the shift
        // becomes 1. Then 5 shifts to 6, giving 1, 4, 6. While shifted, a gap over 3 adds the
        // unshifted row and ends the shift.
        for (i in 1 until playerRows.size) {
            val element = playerRows[i]
            var row = element + rowShift

            if (rowShift > 0) {
                when {
                    row - lineRows.last() > 3 -> {
                        lineRows.add(element)
                        rowShift = 0
                    }

                    else -> lineRows.add(row)
                }
            } else if (rowShift == 0) {
                when {
                    row - lineRows.last() == 2 -> {
                        row++
                        lineRows.add(row)
                        rowShift = 1
                    }

                    else
                    -> lineRows.add(row)
                }
            }
        }

        // Inner lists are paired with display rows by index, so players must hold one list per
        // distinct row, in the same order.
        lineRows.forEachIndexed { index, i ->
            val playerList = players[index]
            playerList.forEach { playerUi ->
                val view = createPlayerView(playerUi)
                addView(view)
                view.doOnPreDraw {
                    val r = (height - view.height).toFloat() / rows
                    // Example: width 1000, maxColumn 5, column 3 and view width 100 give itemWidth
                    // 200, marginStart 350 and translationX 450, which centres the view at 500.
                    // maxColumn must be at least 1.
                    val itemWidth = width / maxColumn
                    val marginStart = itemWidth * (playerUi.column - 1) - view.width / 2
                    view.translationX = (marginStart + itemWidth / 2).toFloat()
                    view.translationY = r * (i + 1)
                }
            }
        }
    }

    private fun createPlayerView(playerUi: LineupPlayer.PitchPlayer): View {
        val view = LineupPlayerView(context)
        view.player = playerUi
        view.clipChildren = false
        view.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // The listener is captured at creation, so onPlayerClickListener must be set before
        // players for new views to use it.
        view.onPlayerClick = onPlayerClickListener
        return view
    }
}
