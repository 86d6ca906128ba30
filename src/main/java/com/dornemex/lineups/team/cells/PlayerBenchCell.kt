/*
 * Binds one bench-player row of a lineup list. The player's name and shirt number are always set.
 * When the player has a substitution, the row also shows the substitute's name, arrow, divider,
 * icon, time and a row of goal or card events. The view binding is cached on the holder's item
 * view, and every value from the LineupPlayer.BenchPlayer data is pushed into it on each bind.
 * Substitution views are toggled as one group: one branch shows and fills them, the other hides
 * them.
 */
package com.dornemex.lineups.team.cells

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreui.extensions.setImageKMM
import com.dornemex.coreui.extensions.setIsVisible
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.legaseriea.features.matchcenter.lineups.team.ui.EventUi
import com.dornemex.legaseriea.features.matchcenter.lineups.team.ui.LineupPlayer
import com.dornemex.lineups.R
import com.dornemex.lineups.databinding.PlayerBenchCellBinding
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.cell.ClickItem
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.utils.setViewBinding
import com.galvimex.kotlin.extensions.generateViews

/**
 * onClickListener has no default, so callers must pass it even when it is null; decoration
 * defaults to null.
 */
class PlayerBenchCell(
    override val data: LineupPlayer.BenchPlayer,
    override val decoration: ItemDecoration<Cell<*>>? = null,
    override val onClickListener: ((ClickItem<LineupPlayer.BenchPlayer>) -> Unit)?
) : ViewBindingCell<LineupPlayer.BenchPlayer> {

    /**
     * The cell's identity comes from the player's id, so two cells built for the same id report
     * the same uniqueId.
     */
    override val uniqueId: String = data.id
    override val layoutId: Int = R.layout.player_bench_cell

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The tag holds the binding made on an earlier bind of this item view. Null means the view
        // was never bound, so the binding is created once and stored with setViewBinding, and
        // later binds only cast it back.
        val tag = holder.itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag)
        val binding = if (tag == null) {
            PlayerBenchCellBinding.bind(holder.itemView).also {
                holder.setViewBinding(it)
            }
        } else {
            tag as PlayerBenchCellBinding
        }

        binding.apply {
            // Views shown only when the player has a substitution
            val substitutionVisibleViews = listOf(
                subPlayer,
                openDetails,
                openDetails,
                separator,
                substitutionIcon,
                time,
                eventsContainer
            )

            root.setBackgroundResource(data.backgroundColor.colorResId)

            name.setLabelKMM(data.name)

            shirtNumber.apply {
                setLabelKMM(data.shirtNumber)
                setBackgroundResource(data.shirtNumberBackground.colorResId)
            }

            // A null substitution takes the run branch below. setIsVisible(true) runs first so
            // that a recycled row that was hidden shows its substitution views again.
            data.substitution?.let { substitution ->
                substitutionVisibleViews.setIsVisible(true)

                subPlayer.setLabelKMM(substitution.name)

                openDetails.run {
                    setImageKMM(substitution.iconArrow)
                    setBackgroundResource(substitution.arrowBackground.colorResId)
                }

                separator.setBackgroundResource(substitution.divider.colorResId)

                substitutionIcon.setImageKMM(substitution.icon)

                time.setLabelKMM(substitution.time)

                // Builds one child view per event in eventsContainer by inflating event_drawable,
                // then fills each one by index. For events [Goal, Card], index 0 shows the goal
                // icon and goals label, and index 1 shows only the card icon.
                eventsContainer.generateViews(
                    size = substitution.events.size,
                    layoutInflater = { parent ->
                        LayoutInflater.from(holder.itemView.context)
                            .inflate(R.layout.event_drawable, parent)
                    },
                    applyLayout = { index, view ->
                        val goalIcon = view.findViewById<ImageView>(R.id.iconGoal)
                        val goalText = view.findViewById<TextView>(R.id.text)
                        val cardIcon = view.findViewById<ImageView>(R.id.iconCard)

                        view.findViewById<View>(R.id.separator).setBackgroundResource(substitution.divider.colorResId)

                        when (val value = substitution.events[index]) {
                            is EventUi.Card -> {
                                goalIcon.visibility = View.GONE
                                goalText.visibility = View.GONE
                                cardIcon.visibility = View.VISIBLE

                                cardIcon.setImageKMM(value.icon)
                            }
                            is EventUi.Goal -> {
                                cardIcon.visibility = View.GONE
                                goalIcon.visibility = View.VISIBLE

                                goalIcon.setImageKMM(value.icon)
                                goalText.setLabelKMM(value.goals)
                            }
                        }
                    }
                )
            } ?: run {
                // Hiding the group matters for recycled holders: without it, a row that was bound
                // earlier with a substitution would keep showing the old substitute's views.
                substitutionVisibleViews.setIsVisible(false)
            }
        }
    }
}
