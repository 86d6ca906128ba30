/*
 * Binds one compact team row from a TeamSeasonStatItemUi.TeamCompact. It reuses the binding stored
 * on the item view, or creates one on the first bind. It then writes each field of the nested team
 * state into its own view. The cell's identity is the item's id.
 */
package com.dornemex.stats.cells

import androidx.recyclerview.widget.RecyclerView
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreui.extensions.load
import com.dornemex.coreui.extensions.setImageKMMOrGone
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.legaseriea.features.seasonstat.team.ui.TeamSeasonStatItemUi
import com.dornemex.seasonstat.R
import com.dornemex.seasonstat.databinding.StatTeamCompactCellBinding
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.utils.setViewBinding

class StatTeamCompactCell(
    override val data: TeamSeasonStatItemUi.TeamCompact,
    override val decoration: ItemDecoration<Cell<*>>? = null
) : ViewBindingCell<TeamSeasonStatItemUi.TeamCompact> {

    override val uniqueId: String
        get() = data.id
    override val layoutId: Int
        get() = R.layout.stat_team_compact_cell

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A null tag means this holder has not been bound before, so the view is bound and
        // registered. A tag holding another binding type makes the cast throw.
        val binding =
            holder.itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag) as StatTeamCompactCellBinding?
                ?: StatTeamCompactCellBinding.bind(holder.itemView).also { holder.setViewBinding(it) }
        with(binding) {
            // Every value shown comes from data.team. The outer item supplies only the id.
            data.team.also { teamState ->
                rank.setBackgroundResource(teamState.rankBackground.colorResId)
                rank.setLabelKMM(teamState.rank)
                // The team placeholder drawable is passed to load together with the logo URL.
                teamLogo.load(teamState.teamLogoUrl, R.drawable.common_team_placeholder)
                value.setLabelKMM(teamState.value)
                teamName.setLabelKMM(teamState.name)
                favIcon.setImageKMMOrGone(teamState.favoriteIcon)

            }
        }
    }
}
