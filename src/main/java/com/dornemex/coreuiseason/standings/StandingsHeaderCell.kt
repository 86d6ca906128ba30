/*
 * Binds the header row of a standings table from one StandingsHeaderUi: a divider colour, the team
 * column title and six statistic column labels. The row's binding is created on first use and then
 * read back from the item view tag on later binds.
 */
package com.dornemex.coreuiseason.standings

import androidx.recyclerview.widget.RecyclerView
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.coreuiseason.R
import com.dornemex.coreuiseason.databinding.StandingsHeaderCellBinding
import com.dornemex.coreuiseason.standings.ui.StandingsHeaderUi
import com.jalrelix.compositeadapter.utils.setViewBinding

class StandingsHeaderCell(
    override val data: StandingsHeaderUi,
) : ViewBindingCell<StandingsHeaderUi> {

    /**
     * The id comes from the whole data object's string form, so headers whose data gives the same
     * toString report the same uniqueId.
     */
    override val uniqueId: String
        get() = data.toString()
    override val layoutId: Int
        get() = R.layout.standings_header_cell

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding: StandingsHeaderCellBinding = holder.getViewBinding()
        // colorResId is applied as a background resource, replacing the divider's whole background
        // on each bind.
        binding.bottomDivider.setBackgroundResource(data.dividerColor.colorResId)
        binding.teamTextView.setLabelKMM(data.teamColumnTitle)

        // All six statistic labels are set on every bind, so a reused row keeps none of these
        // labels from an earlier header.
        binding.ptsTextView.setLabelKMM(data.pts)
        binding.gamesTextView.setLabelKMM(data.games)
        binding.winsTextView.setLabelKMM(data.wins)
        binding.drawsTextView.setLabelKMM(data.draws)
        binding.lostTextView.setLabelKMM(data.lost)
        binding.goalDiffTextView.setLabelKMM(data.goalDiff)
    }

    // Reuses the binding cached on the item view, binding and caching it on first use
    private fun RecyclerView.ViewHolder.getViewBinding(): StandingsHeaderCellBinding {
        // A cached tag must be a StandingsHeaderCellBinding, because it is cast without a check.
        val tag = itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag)
        return if (tag == null) {
            StandingsHeaderCellBinding.bind(itemView).also { setViewBinding(it) }
        } else {
            tag as StandingsHeaderCellBinding
        }
    }
}
