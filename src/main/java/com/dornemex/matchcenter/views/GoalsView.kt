/*
 * A vertical list of goal rows, one per entry in goals, aligned to the home or away side. Setting
 * goals is the only thing that rebuilds the rows. Rows are created and bound through generateViews
 * with an index into the list, and isHome decides each row's gravity and which minute label shows.
 */
package com.dornemex.matchcenter.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.galvimex.kotlin.extensions.generateViews
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.legaseriea.features.matchcenter.models.MatchCenterPlayerGoalUI
import com.dornemex.matchcenter.R
import com.dornemex.matchcenter.databinding.MatchcenterPlayerGoalBinding

class GoalsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Set this before goals: only the goals setter rebuilds the rows, so changing it later leaves
     * the rows already built as they are.
     */
    var isHome = false

    var goals: List<MatchCenterPlayerGoalUI> = emptyList()
        set(value) {
            field = value
            updateUi(value)
        }

    init {
        orientation = VERTICAL
    }

    private fun updateUi(goals: List<MatchCenterPlayerGoalUI>) {
        generateViews(goals.size, {
            View.inflate(context, R.layout.matchcenter_player_goal, null)
                .also {
                    it.layoutParams = LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
                    ).also { lp ->
                        lp.gravity = if (isHome) {
                            Gravity.END
                        } else {
                            Gravity.START
                        }
                    }

                    // The factory attaches each inflated row to this layout itself, with gravity
                    // fixed from isHome at the moment the row is created.
                    addView(it)
                }
        }) { index, view ->
            MatchcenterPlayerGoalBinding.bind(view).apply {
                val goal = goals[index]

                playerGoals.setLabelKMM(goal.playerName)

                // A null suffix hides its label and leaves its text unset, so no text is written
                // for it.
                suffix.visibility = if (goal.suffix != null) View.VISIBLE else View.GONE
                goal.suffix?.let { suffix.setLabelKMM(it) }

                // Exactly one minute label shows per row. With isHome true, minuteEnd shows and
                // gets the minute. With isHome false, minuteStart shows and gets it instead.
                minuteStart.visibility = if (isHome.not()) View.VISIBLE else View.GONE
                minuteEnd.visibility = if (isHome) View.VISIBLE else View.GONE

                if (isHome) {
                    minuteEnd.setLabelKMM(goal.minute)
                } else {
                    minuteStart.setLabelKMM(goal.minute)
                }
            }
        }
    }
}
