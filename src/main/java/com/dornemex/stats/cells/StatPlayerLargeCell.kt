/*
 * Binds a large player-stat row showing the team logo, player photo, separator and rank colours,
 * rank, favourite icon, name, stat value and the value's title. Every value is read directly from
 * PlayerStatLargeUi, and the row's identity is the player id. How the name is laid out depends on
 * which PlayerNameUi variant the data holds.
 */
package com.dornemex.stats.cells

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreui.extensions.load
import com.dornemex.coreui.extensions.setImageKMMOrGone
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.legaseriea.features.feed.PlayerNameUi
import com.dornemex.legaseriea.features.seasonstat.ui.PlayerStatLargeUi
import com.dornemex.seasonstat.R
import com.dornemex.seasonstat.databinding.StatPlayerLargeCellBinding
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.cell.ClickItem
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.utils.setViewBinding

class StatPlayerLargeCell(
    override val data: PlayerStatLargeUi,
    override val decoration: ItemDecoration<Cell<*>>? = null,
    override val onClickListener: ((ClickItem<PlayerStatLargeUi>) -> Unit)? = null
) : ViewBindingCell<PlayerStatLargeUi> {
    override val uniqueId: String = data.playerId
    override val layoutId: Int = R.layout.stat_player_large_cell

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Reuse the binding cached on the item view, or create and cache a new one
        val binding: StatPlayerLargeCellBinding = holder.itemView.getTag(
            com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag
        ) as StatPlayerLargeCellBinding?
            ?: StatPlayerLargeCellBinding.bind(holder.itemView).also { holder.setViewBinding(it) }
        binding.run {
            teamLogo.load(
                url = data.teamImageUrl,
                placeholder = R.drawable.common_team_placeholder
            )
            // The player photo falls back to a placeholder chosen for this player, while the team
            // logo always uses the common team placeholder.
            playerLogo.load(
                url = data.playerImageUrl,
                placeholder = data.playerPlaceholder.imageResId,
                crossFade = false
            )
            separator.setBackgroundResource(data.separatorColor.colorResId)
            rank.setLabelKMM(data.rank)
            rank.setBackgroundResource(data.rankBackgroundColor.colorResId)
            favIcon.setImageKMMOrGone(data.favIcon)
            // A first and last name are split across two views, with the first name held to one
            // line. A last name on its own goes into the first view with up to two lines, and the
            // second view is removed from the layout.
            when (val name = data.name) {
                is PlayerNameUi.FirstNameLastName -> {
                    this.name.setLabelKMM(name.firstName)
                    surname.setLabelKMM(name.lastName)
                    this.name.maxLines = 1
                }
                is PlayerNameUi.LastName -> {
                    this.name.maxLines = 2
                    this.name.setLabelKMM(name.lastName)
                    this.surname.visibility = View.GONE
                }
            }
            // The value and its title are set on every bind after the name branch, whichever
            // variant was taken.
            value.setLabelKMM(data.value)
            label.setLabelKMM(data.valueTitle)
        }
    }
}
