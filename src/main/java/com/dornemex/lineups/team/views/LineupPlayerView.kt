/*
 * Shows one pitch player from an inflated layout. Assigning player binds the shirt number, name,
 * arrow, the optional substitution and card icons, a row of goal icons, and a click handler. The
 * click handler builds a PlayerLineupEntity and passes it to onPlayerClick. The view lookups rely
 * on init having inflated the layout first.
 */
package com.dornemex.lineups.team.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.dornemex.coreui.extensions.setImageKMM
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.legaseriea.domain.matchcenter.PlayerLineupEntity
import com.dornemex.legaseriea.features.matchcenter.lineups.team.ui.LineupPlayer
import com.dornemex.lineups.R
import com.dornemex.resources.entity.ImageKMM

class LineupPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Binding happens only for a non-null value. Assigning null just clears the field and leaves
     * the texts, icons and listener bound earlier in place.
     */
    var player: LineupPlayer.PitchPlayer? = null
        set(value) {
            field = value
            value?.let {
                number.setBackgroundResource(R.drawable.player_background)
                number.setLabelKMM(it.shirtNumber)
                name.setLabelKMM(it.name)
                arrow.setImageKMM(it.iconArrow)

                // The substitution and card icons are set only when present. A null icon leaves
                // that ImageView as it is.
                it.subIcon?.let { icon ->
                    subIcon.setImageKMM(icon)
                }
                it.cardIcon?.let { card ->
                    cardIcon.setImageKMM(card)
                }
                setGoals(goalsContainer, it)

                // The entity is built from the player captured at assignment. onPlayerClick is
                // read when the click happens, so replacing that callback later still takes
                // effect.
                setOnClickListener { _ ->
                    onPlayerClick.invoke(
                        PlayerLineupEntity(
                            it.id,
                            shirtNumber = it.shirtNumberValue,
                            it.row,
                            it.column
                        )
                    )
                }
            }
        }

    /**
     * Properties initialize in declaration order, so this inflation must stay above the
     * findViewById lookups below, or they would find nothing.
     */
    init {
        View.inflate(context, R.layout.lineup_player_view, this)
    }

    private val number = findViewById<TextView>(R.id.number)
    private val name = findViewById<TextView>(R.id.name)
    private val arrow = findViewById<ImageView>(R.id.arrow)
    private val subIcon = findViewById<ImageView>(R.id.subIcon)
    private val cardIcon = findViewById<ImageView>(R.id.cardIcon)

    private val goalsContainer = findViewById<ConstraintLayout>(R.id.goalsContainer)

    var onPlayerClick: (PlayerLineupEntity) -> Unit = { _ -> }

    private fun setGoals(
        goalsContainer: ConstraintLayout,
        it: LineupPlayer.PitchPlayer
    ) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(goalsContainer)
        val views = mutableListOf<ImageView>()
        // Creates one icon per goal. With zero goals the range 1..0 is empty and nothing is added.
        for (i in 1..it.goals) {
            val icon = ImageView(context)
            icon.run {
                id = View.generateViewId()
                LinearLayout.LayoutParams(10, 10, 1f).apply {
                    gravity = Gravity.CENTER
                    it.goalIcon?.let {
                        icon.setImageKMM(it)
                    }
                    layoutParams = this
                }
                scaleType = ImageView.ScaleType.CENTER_CROP
            }
            views.add(icon)
        }
        // The ConstraintSet was cloned before these views existed, so each new id gets its size
        // and connections here, before applyTo. For three goals, icon 0 pins to the parent's top
        // and start (id 0), icon 1 starts at icon 0's end, and icon 2 starts at icon 1's end, each
        // with margin -10.
        views.forEachIndexed { index, imageView ->
            goalsContainer.addView(imageView, 0, 0)
            constraintSet.constrainWidth(imageView.id, ConstraintSet.WRAP_CONTENT)
            constraintSet.constrainHeight(imageView.id, ConstraintSet.WRAP_CONTENT)

            if (index == 0) {
                constraintSet.connect(imageView.id, ConstraintSet.TOP, 0, ConstraintSet.TOP)
                constraintSet.connect(imageView.id, ConstraintSet.START, 0, ConstraintSet.START)
            } else {
                constraintSet.connect(imageView.id, ConstraintSet.TOP, 0, ConstraintSet.TOP)
                constraintSet.connect(
                    imageView.id,
                    ConstraintSet.START,
                    views[index - 1].id,
                    ConstraintSet.END,
                    -10
                )
            }
        }
        constraintSet.applyTo(goalsContainer)
    }
}
