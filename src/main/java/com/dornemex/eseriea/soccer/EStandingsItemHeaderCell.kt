/*
 * Renders the header row of a standings table, setting the column captions for team, points, wins,
 * draws, losses and goals from an EStandingsTableUi. It also sets the colour of the divider
 * beneath them. Like the row cell, it keeps its view binding on the item view's tag and calls
 * bind() only when that tag is empty.
 */
package com.dornemex.eseriea.soccer

import androidx.recyclerview.widget.RecyclerView
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.eseriea.R
import com.dornemex.eseriea.databinding.ESerieAStandingHeaderCellBinding
import com.dornemex.legaseriea.ui.eseriea.soccer.EStandingsTableUi
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.utils.setViewBinding

@Suppress("EqualsOrHashCode")
class EStandingsItemHeaderCell(
        override val data: EStandingsTableUi,
        override val decoration: ItemDecoration<out Cell<*>>?
) : ViewBindingCell<EStandingsTableUi> {

    override val uniqueId = data.id

    override val layoutId = R.layout.e_serie_a_standing_header_cell

    /**
     * Every caption and the divider are reassigned on each bind, because a recycled view still
     * shows whatever the previous header put into it.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder.itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag) as ESerieAStandingHeaderCellBinding?
                ?: ESerieAStandingHeaderCellBinding.bind(holder.itemView).also { holder.setViewBinding(it) })
                .apply {
                    // separator.colorResId is a resource id, and it is applied as the divider's
                    // background.
                    bottomDivider.setBackgroundResource(data.separator.colorResId)

                    teamTextView.setLabelKMM(data.teamLabel)
                    ptsTextView.setLabelKMM(data.statsLabels.pts)
                    winsTextView.setLabelKMM(data.statsLabels.wins)
                    drawsTextView.setLabelKMM(data.statsLabels.draws)
                    lostTextView.setLabelKMM(data.statsLabels.lose)
                    goalsTextView.setLabelKMM(data.statsLabels.goals)
                    goalsConcededTextView.setLabelKMM(data.statsLabels.goalsMissed)
                }
    }

}
