/*
 * Binds a match-stat progress header to a RecyclerView row, setting the background, top indicator
 * colour, title, optional info icon, home and away labels, and a two-arc circular view. The view
 * binding is created on the first bind and cached on the item view with setViewBinding, so later
 * binds of a recycled row reuse it. Taps on the info icon pass the stat type to the onInfoClick
 * callback the owner supplies.
 */
package com.dornemex.matchstats.cells

import androidx.recyclerview.widget.RecyclerView
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreui.extensions.setImageKMM
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.legaseriea.features.matchstat.ui.MatchStatItemHeaderUi
import com.dornemex.legaseriea.features.matchstat.ui.MatchStatsType
import com.dornemex.matchstats.R
import com.dornemex.matchstats.databinding.StatsHeaderPitchControlCellBinding
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.utils.setViewBinding

class PitchControlCell(
    override val data: MatchStatItemHeaderUi.Progress,
    override val decoration: ItemDecoration<Cell<*>>? = null,
    private val onInfoClick: (MatchStatsType) -> Unit,
) : ViewBindingCell<MatchStatItemHeaderUi.Progress> {
    override val uniqueId: String = data.id
    override val layoutId: Int = R.layout.stats_header_pitch_control_cell

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Reuse the binding cached on the item view, or bind and cache a new one
        val tag = holder.itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag)
        val viewBinding = if (tag == null) {
            StatsHeaderPitchControlCellBinding.bind(holder.itemView).also { holder.setViewBinding(it) }
        } else {
            // The cast assumes this tag holds this layout's binding; any other binding type stored
            // under the same tag id throws a ClassCastException here.
            tag as StatsHeaderPitchControlCellBinding
        }
        val element = data.progress

        with(viewBinding) {
            root.setBackgroundResource(data.background.imageResId)
            topView.setBackgroundResource(data.topIndicator.colorResId)
            title.setLabelKMM(element.label)

            element.infoLabel?.let { info.setImageKMM(it) }

            homePercentage.setLabelKMM(element.homeTeamValue)
            awayPercentage.setLabelKMM(element.awayTeamValue)
            circularView.apply {
                firstColor = element.progressColor
                firstProgress = element.progress
                secondColor = element.progressBackgroundColor
                // The second arc fills the rest of the circle, so the two values always sum to 1:
                // a progress of 0.62 leaves 0.38 for the background colour.
                secondProgress = 1 - element.progress
            }

            // The listener is set again on every bind, so a recycled row reports the type of the
            // data it now shows, read from data.progress (the same object as element).
            viewBinding.info.setOnClickListener {
                onInfoClick(data.progress.type)
            }
        }
    }
}
