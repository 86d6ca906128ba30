/*
 * Binds a large team row from a SeasonStatTeamLargeStatUi. The row has a logo, a rank badge, a
 * name, a value with its title, a favourite icon and a coloured separator. The binding is read
 * from the item view's tag, or created on the first bind. Every view is then set from the state.
 * The optional click listener is held as a property, but this bind method does not attach it to
 * any view.
 */
package com.dornemex.stats.cells

import androidx.recyclerview.widget.RecyclerView
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreui.extensions.load
import com.dornemex.coreui.extensions.setImageKMMOrGone
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.legaseriea.features.seasonstat.team.ui.SeasonStatTeamLargeStatUi
import com.dornemex.seasonstat.R
import com.dornemex.seasonstat.databinding.StatTeamListLargeCellBinding
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.cell.ClickItem
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.utils.setViewBinding

class StatTeamLargeCell(
    override val data: SeasonStatTeamLargeStatUi,
    override val decoration: ItemDecoration<Cell<*>>? = null,
    override val onClickListener: ((ClickItem<SeasonStatTeamLargeStatUi>) -> Unit)? = null
) : ViewBindingCell<SeasonStatTeamLargeStatUi> {

    override val uniqueId: String
        get() = data.id

    override val layoutId: Int
        get() = R.layout.stat_team_list_large_cell

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The tag must be null or a StatTeamListLargeCellBinding, or the cast throws. When it is
        // null, the view is bound now and passed to setViewBinding.
        val binding = holder.itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag) as StatTeamListLargeCellBinding?
            ?: StatTeamListLargeCellBinding.bind(
            holder.itemView
        ).also { holder.setViewBinding(it) }

        with(binding) {
            teamLogo.load(data.teamLogoUrl, R.drawable.common_team_placeholder)
            // The separator and rank backgrounds both take colour resource ids from the state.
            // Each bind overwrites whatever colours a recycled view still held.
            separator.setBackgroundResource(data.separator.colorResId)
            rank.setLabelKMM(data.teamRank)
            rank.setBackgroundResource(data.teamRankBackground.colorResId)
            teamName.setLabelKMM(data.teamName)
            value.setLabelKMM(data.teamValue)
            // The label view shows teamValueTitle, the caption for the value set on the line
            // above.
            label.setLabelKMM(data.teamValueTitle)
            favIcon.setImageKMMOrGone(data.favoriteIcon)
        }
    }
}
