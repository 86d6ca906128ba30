/*
 * Binds one horizontal comparison row: a label, home and away values, and a progress bar whose
 * value, colour and background colour come straight from MatchStatDoubleProgressUi. An optional
 * info icon reports the row's type to the onInfoClick callback passed in by the owner of the list.
 */
package com.dornemex.matchstats.cells

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreui.extensions.setImageKMM
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.legaseriea.features.matchstat.ui.MatchStatDoubleProgressUi
import com.dornemex.legaseriea.features.matchstat.ui.MatchStatsType
import com.dornemex.matchstats.R
import com.dornemex.matchstats.databinding.StatsHorizontarStatsCellBinding
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.utils.setViewBinding

class HorizontalStatsCell(
    override val data: MatchStatDoubleProgressUi,
    override val decoration: ItemDecoration<Cell<*>>? = null,
    private val onInfoClick: (MatchStatsType) -> Unit
) : ViewBindingCell<MatchStatDoubleProgressUi> {
    override val uniqueId: String = data.id
    override val layoutId: Int = R.layout.stats_horizontar_stats_cell

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Reuse the binding cached on the item view, or bind and cache it
        val tag = holder.itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag)
        val binding = if (tag == null) {
            StatsHorizontarStatsCellBinding.bind(holder.itemView).also { holder.setViewBinding(it) }
        } else {
            tag as StatsHorizontarStatsCellBinding
        }
        // The background, texts and progress are rewritten on each bind, so no values carry over
        // from a recycled holder.
        binding.root.setBackgroundResource(data.backgroundColor.colorResId)

        binding.label.setLabelKMM(data.label)
        binding.homeTeamValue.setLabelKMM(data.homeTeamValue)
        binding.awayTeamValue.setLabelKMM(data.awayTeamValue)

        binding.progress.progress = data.progress
        binding.progress.progressColor = data.progressColor
        binding.progress.progressBackgroundColor = data.progressBackgroundColor

        // The info image and its click handler are set only when infoLabel is non-null; otherwise
        // the icon is hidden and its handler cleared. A tap reports the row's type, not the label.
        data.infoLabel?.let {
            binding.info.setImageKMM(it)
            binding.info.visibility = View.VISIBLE
            // The listener is set again on each bind, so it reports this cell's type rather than
            // the type of the cell the holder showed before.
            binding.info.setOnClickListener { onInfoClick.invoke(data.type) }
        }
        if (data.infoLabel == null) {
            // INVISIBLE rather than GONE keeps the icon's space, so the row's layout takes the
            // same room whether or not info is present.
            binding.info.visibility = View.INVISIBLE
            binding.info.setOnClickListener(null)
        }
    }
}
