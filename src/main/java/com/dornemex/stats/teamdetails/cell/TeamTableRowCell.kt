/*
 * Shows one row of a team's season statistics table in a RecyclerView list. The cell holds a
 * TeamStatTableRow and an optional item decoration. On bind, it loads the team logo, with a
 * placeholder drawable, and sets the season, win, draw, loss and points labels from the row.
 */
package com.dornemex.stats.teamdetails.cell

import androidx.recyclerview.widget.RecyclerView
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreui.extensions.load
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.legaseriea.features.seasonteamstat.team.ui.TeamStatTable.TeamStatTableRow
import com.dornemex.seasonstat.R
import com.dornemex.seasonstat.databinding.TeamTableRowCellBinding
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.utils.setViewBinding

class TeamTableRowCell(
    override val data: TeamStatTableRow,
    override val decoration: ItemDecoration<out Cell<*>>?
) : ViewBindingCell<TeamStatTableRow> {

    /**
     * Derived from data.toString(), so rows with equal string forms get the same id.
     */
    override val uniqueId: String = data.toString()
    override val layoutId: Int = R.layout.team_table_row_cell

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Reuse the binding cached on the item view, or bind and cache it on first use
        val tag = holder.itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag)
        val viewBinding = if (tag == null) {
            TeamTableRowCellBinding.bind(holder.itemView).also { holder.setViewBinding(it) }
        } else {
            // Holds only if the cached tag came from this row layout; any other binding type
            // throws here.
            tag as TeamTableRowCellBinding
        }
        viewBinding.teamLogo.load(data.teamLogo, R.drawable.common_team_placeholder)
        viewBinding.seasonTitle.setLabelKMM(data.season)
        viewBinding.winTitle.setLabelKMM(data.win)
        viewBinding.drawTitle.setLabelKMM(data.draw)
        viewBinding.loseTitle.setLabelKMM(data.lose)
        viewBinding.ptsTitle.setLabelKMM(data.points)
    }
}
