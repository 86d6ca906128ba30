/*
 * Renders one team's row of the standings table, filling rank, logo, name, and the points, wins,
 * draws, losses and goal columns from an EStandingUi. The view binding is cached on the item
 * view's tag, so bind() runs only the first time a given view is bound.
 */
package com.dornemex.eseriea.soccer

import androidx.recyclerview.widget.RecyclerView
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreui.extensions.load
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.eseriea.R
import com.dornemex.eseriea.databinding.ESerieAStandingItemCellBinding
import com.dornemex.legaseriea.ui.eseriea.soccer.EStandingUi
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.utils.setViewBinding

@Suppress("EqualsOrHashCode")
class EStandingsItemCell(
        override val data: EStandingUi,
        override val decoration: ItemDecoration<out Cell<*>>?
) : ViewBindingCell<EStandingUi> {

    /**
     * Identity comes from data.id, not from the list position passed to onBindViewHolder.
     */
    override val uniqueId = data.id

    override val layoutId = R.layout.e_serie_a_standing_item_cell

    /**
     * A view seen for the first time has no binding in its tag, so the elvis branch binds it and
     * stores it with setViewBinding. Later binds of the same recycled view reuse that binding.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder.itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag) as ESerieAStandingItemCellBinding?
                ?: ESerieAStandingItemCellBinding.bind(holder.itemView).also { holder.setViewBinding(it) })
                .apply {
                    positionTextView.setLabelKMM(data.teamRank)
                    // When there is no logo, a null URL is passed, with the team placeholder
                    // drawable supplied alongside it.
                    teamImageView.load(data.logo?.logoUrl, R.drawable.common_team_placeholder)
                    teamTextView.setLabelKMM(data.teamName)
                    ptsTextView.setLabelKMM(data.stats.pts)
                    winsTextView.setLabelKMM(data.stats.wins)
                    drawsTextView.setLabelKMM(data.stats.draws)
                    lostTextView.setLabelKMM(data.stats.lose)
                    goalsScoredTextView.setLabelKMM(data.stats.goals)
                    goalsConcededDiffTextView.setLabelKMM(data.stats.goalsMissed)
                }
    }

}
