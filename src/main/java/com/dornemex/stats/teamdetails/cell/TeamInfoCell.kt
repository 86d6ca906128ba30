/*
 * Shows one team's general info and ranking summary in a single RecyclerView row. It fills two
 * sections of the layout, one from data.info and one from data.ranking. A view binding is cached
 * on the item view so later binds on a recycled view reuse it.
 */
package com.dornemex.stats.teamdetails.cell

import androidx.recyclerview.widget.RecyclerView
import com.dornemex.coreui.extensions.load
import com.dornemex.coreui.extensions.setImageKMM
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.legaseriea.features.seasonteamstat.team.ui.TeamStatUiItem
import com.dornemex.seasonstat.R
import com.dornemex.seasonstat.databinding.TeamInfoCellBinding
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.utils.setViewBinding

class TeamInfoCell(
    override val data: TeamStatUiItem.InfoAndRanking,
    override val decoration: ItemDecoration<out Cell<*>>? = null
) : ViewBindingCell<TeamStatUiItem.InfoAndRanking> {

    override val layoutId: Int
        get() = R.layout.team_info_cell

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Reuse the binding cached on the item view, creating it on first bind
        val tag = holder.itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag)
        // A null tag means this view has never been bound, so the binding is created and stored
        // through setViewBinding.
        val binding = if (tag == null) {
            TeamInfoCellBinding.bind(holder.itemView).also { holder.setViewBinding(it) }
        } else {
            tag as TeamInfoCellBinding
        }
        // Every field is set again on each bind, so a recycled view keeps nothing from the item it
        // showed before.
        with(binding.generalInfo) {
            teamName.setLabelKMM(data.info.teamName)
            coachName.setLabelKMM(data.info.coach)
            stadium.setLabelKMM(data.info.stadium)
            topIndicator.setBackgroundResource(data.info.topIndicatorColor.colorResId)
            logo.load(
                url = data.info.teamLogo,
                placeholder = R.drawable.common_team_placeholder
            )
        }

        // The ranking section's indicator color and background image come as resource ids carried
        // by the UI model, so the cell does no color or image choosing itself.
        with(binding.ranking) {
            bottomTitle.setLabelKMM(data.ranking.bottomLabel)
            topTitle.setLabelKMM(data.ranking.topLabel)
            topIndicator.setBackgroundResource(data.ranking.topIndicator.colorResId)
            background.setImageResource(data.ranking.background.imageResId)
            icon.setImageKMM(data.ranking.icon)
        }
    }

    /**
     * The adapter identifies this cell by the item's own id.
     */
    override val uniqueId: String get() {
        return data.id
    }
}
