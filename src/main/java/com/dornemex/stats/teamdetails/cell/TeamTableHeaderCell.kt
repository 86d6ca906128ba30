/*
 * Shows the header row of a team's season statistics table in a RecyclerView list. The cell holds
 * one TeamStatTableHeader and an indicator colour. On bind, it fills the views of its layout with
 * the header's column titles and paints the top strip with that colour.
 */
package com.dornemex.stats.teamdetails.cell

import androidx.recyclerview.widget.RecyclerView
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.legaseriea.features.seasonteamstat.team.ui.TeamStatTable.TeamStatTableHeader
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.seasonstat.R
import com.dornemex.seasonstat.databinding.TeamTableHeaderCellBinding
import com.jalrelix.compositeadapter.utils.setViewBinding

class TeamTableHeaderCell(
    override val data: TeamStatTableHeader,
    val topIndicatorColor: ColorKMM
) : ViewBindingCell<TeamStatTableHeader> {

    /**
     * Built from data.toString(), so two headers with equal string forms share one id.
     */
    override val uniqueId: String = data.toString()
    override val layoutId: Int = R.layout.team_table_header_cell

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Reuse the binding cached on the item view, or bind and cache it on first use
        val tag = holder.itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag)
        val viewBinding = if (tag == null) {
            TeamTableHeaderCellBinding.bind(holder.itemView).also { holder.setViewBinding(it) }
        } else {
            // Assumes the tag was stored for this layout; a binding of another type here would
            // fail the cast.
            tag as TeamTableHeaderCellBinding
        }
        viewBinding.topIndicator.setBackgroundResource(topIndicatorColor.colorResId)
        viewBinding.seasonTitle.setLabelKMM(data.seasonTitle)
        viewBinding.winTitle.setLabelKMM(data.winTitle)
        viewBinding.drawTitle.setLabelKMM(data.drawTitle)
        viewBinding.loseTitle.setLabelKMM(data.loseTitle)
        viewBinding.ptsTitle.setLabelKMM(data.pointsTitle)
    }
}
