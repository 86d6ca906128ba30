/*
 * Draws one distance-covered statistics row in a RecyclerView, with a label above a home block and
 * an away block. onBindViewHolder reuses or creates the view binding, then passes each team's data
 * to a private extension that fills a three-part circular view and the total labels. That
 * extension hands the jogging, running and sprinting entries to a second extension, which fills
 * one legend row each.
 */
package com.dornemex.matchstats.cells

import androidx.recyclerview.widget.RecyclerView
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.legaseriea.features.matchstat.ui.MatchStatDistanceCoveredUi
import com.dornemex.legaseriea.features.matchstat.ui.MatchStatDistanceProgressUi
import com.dornemex.legaseriea.features.matchstat.ui.MatchStatItemsUi
import com.dornemex.matchstats.R
import com.dornemex.matchstats.databinding.StatsDistanceCoveredAthleticViewBinding
import com.dornemex.matchstats.databinding.StatsDistanceCoveredCellBinding
import com.dornemex.matchstats.databinding.StatsDistanceCoveredVewBinding
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.utils.setViewBinding

class DistanceCoveredCell(
    override val data: MatchStatItemsUi.DistanceCovered,
    override val decoration: ItemDecoration<Cell<*>>? = null,
) : ViewBindingCell<MatchStatItemsUi.DistanceCovered> {
    override val uniqueId: String = data.id

    override val layoutId: Int = R.layout.stats_distance_covered_cell

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Reuse the binding cached on the item view, or bind and cache it
        val tag = holder.itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag)
        val binding = if (tag == null) {
            StatsDistanceCoveredCellBinding.bind(holder.itemView).also { holder.setViewBinding(it) }
        } else {
            // The cast assumes the cached tag is a StatsDistanceCoveredCellBinding, as stored in
            // the branch above; a binding of any other type would throw ClassCastException.
            tag as StatsDistanceCoveredCellBinding
        }
        // Every view property is set on each bind, so nothing from the cell a recycled holder
        // showed before stays on screen.
        binding.root.setBackgroundResource(data.backgroundColor.colorResId)

        binding.label.setLabelKMM(data.label)
        binding.homeTeam.setData(data.home)
        binding.awayTeam.setData(data.away)
    }

    private fun StatsDistanceCoveredVewBinding.setData(data: MatchStatDistanceCoveredUi) {
        // Jogging, running and sprinting fill the first, second and third parts of the circular
        // view, each with its own value and colour, and the same entries feed the legend rows
        // below.
        circularView.firstProgress = data.jogging.value
        circularView.firstColor = data.jogging.color
        circularView.secondProgress = data.running.value
        circularView.secondColor = data.running.color
        circularView.thirdProgress = data.sprinting.value
        circularView.thirdColor = data.sprinting.color

        totalValueLabel.setLabelKMM(data.totalProgressValueLabel)
        totalLabel.setLabelKMM(data.totalProgressLabel)

        jogging.setData(data.jogging)
        running.setData(data.running)
        sprinting.setData(data.sprinting)
    }

    /**
     * The indicator's background comes from the same colour entry as its circle part, so each
     * legend row matches the chart.
     */
    private fun StatsDistanceCoveredAthleticViewBinding.setData(data: MatchStatDistanceProgressUi) {
        indicator.setBackgroundResource(data.color.colorResId)
        valueLabel.setLabelKMM(data.valueLabel)
        label.setLabelKMM(data.label)
    }
}
