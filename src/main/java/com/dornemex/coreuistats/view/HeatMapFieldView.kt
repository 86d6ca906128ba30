/*
 * Shows one player marker on a pitch. Setting player inflates a shirt-number badge and stores the
 * player model as the badge's tag. getCoordinates turns that tag's row and column into a position
 * on LinesHelper's 13-column, 14-row grid.
 */
package com.dornemex.coreuistats.view

import android.content.Context
import android.graphics.Point
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.coreuistats.databinding.HeatMapPlayerViewBinding
import com.dornemex.coreuistats.utils.LinesHelper
import com.dornemex.coreuistats.utils.getBackgroundDrawable
import com.dornemex.legaseriea.features.playerstat.PlayerStatLineupPositionUi

class HeatMapFieldView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseLineupView(context, attrs, defStyleAttr) {

    var player: PlayerStatLineupPositionUi? = null
        set(player) {
            // An equal value is ignored so the marker is not rebuilt. Setting null leaves the old
            // marker in place because fillData returns early.
            if (field != player) {
                field = player
                fillData(player)
            }
        }

    init {
        // Lets the marker draw outside this view's bounds when LinesHelper gives it a negative x.
        clipChildren = false
    }

    private fun fillData(player: PlayerStatLineupPositionUi?) {
        if (player == null) {
            return
        }
        removeAllViews()
        val playerView = createPlayerView(player)
        addView(playerView)
    }

    private fun createPlayerView(playerUi: PlayerStatLineupPositionUi): View {
        return HeatMapPlayerViewBinding.inflate(LayoutInflater.from(context), this, false).run {
            number.setLabelKMM(playerUi.shirtNumber)

            root.apply {
                setTag(playerUi)
                background = playerUi.getBackgroundDrawable(context)
            }
        }
    }

    override fun getCoordinates(view: View): Point {
        // Views without a player tag are placed at the top-left corner.
        val viewInfo = view.tag as? PlayerStatLineupPositionUi ?: return Point(0, 0)
        return LinesHelper.getCoordinate(context, width, height, view.measuredWidth, viewInfo.row, viewInfo.column)
    }
}
