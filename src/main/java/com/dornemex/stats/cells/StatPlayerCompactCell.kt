/*
 * Binds a compact top-scorer row showing a rank badge, player photo, name, team logo, stat value
 * and favourite icon. The caller sets the width of the value column through valueWidthInPixels.
 * Each bind forces the value view to that width before its text is set, so every row built with
 * the same width gets a value column of the same size.
 */
package com.dornemex.stats.cells

import androidx.recyclerview.widget.RecyclerView
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreui.extensions.load
import com.dornemex.coreui.extensions.setAutoSizeLabelKMM
import com.dornemex.coreui.extensions.setImageKMMOrGone
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.legaseriea.features.topscorers.ui.TopScorersUi
import com.dornemex.seasonstat.R
import com.dornemex.seasonstat.databinding.StatPlayerCompactCellBinding
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.utils.setViewBinding

class StatPlayerCompactCell(
    override val data: TopScorersUi.PlayerCompact,
    override val decoration: ItemDecoration<Cell<*>>? = null,
    private val valueWidthInPixels: Int,
) : ViewBindingCell<TopScorersUi.PlayerCompact> {
    override val uniqueId: String = data.id
    override val layoutId: Int = R.layout.stat_player_compact_cell

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Reuse the binding cached on the item view, or create and cache a new one
        val binding = holder.itemView.getTag(
            com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag
        ) as StatPlayerCompactCellBinding? ?: StatPlayerCompactCellBinding.bind(holder.itemView).also {
            holder.setViewBinding(it)
        }
        binding.run {
            val player = this@StatPlayerCompactCell.data.player
            rank.setBackgroundResource(player.rankBackground.colorResId)
            rank.setLabelKMM(player.rank)
            // Cross-fade is turned off for the player photo only, and the team logo below uses the
            // loader's default. The photo's placeholder is chosen per player.
            playerLogo.load(
                url = player.photoUrl,
                placeholder = data.player.placeholder.imageResId,
                crossFade = false
            )
            name.setLabelKMM(player.name)
            teamLogo.load(
                url = player.teamLogoUrl,
                placeholder = R.drawable.common_team_placeholder
            )
            // Assigning layoutParams requests a new layout pass, so the width is written only when
            // it differs. For example, a recycled view that is already 120 px wide skips the
            // reassignment when this cell also asks for 120 px.
            if (this.value.layoutParams.width != valueWidthInPixels) {
                this.value.layoutParams = this.value.layoutParams.apply {
                    width = valueWidthInPixels
                }
            }
            this.value.setAutoSizeLabelKMM(player.value)
            favIcon.setImageKMMOrGone(data.player.favIcon)
        }
    }

}
