/*
 * Provides the adapter cell for a single match row: team logos, names and scores, a penalty label,
 * the player photo and two click areas. Data pairs the item state with an isLast flag supplied by
 * the match day view. onBindViewHolder copies each of these values into the cached binding.
 */
package com.jalrelix.playerofthematch.view

import androidx.core.view.isInvisible
import androidx.recyclerview.widget.RecyclerView

import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreui.extensions.load
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.legaseriea.features.playerofthematch.PlayerOfTheMatchItemUiState
import com.jalrelix.compositeadapter.utils.setViewBinding
import com.jalrelix.playerofthematch.R
import com.jalrelix.playerofthematch.databinding.CellPlayerOfTheMatchListItemMatchBinding

class PlayerOtTheMatchItemCell(
    override val data: Data
) : ViewBindingCell<PlayerOtTheMatchItemCell.Data> {
    override val layoutId: Int = R.layout.cell_player_of_the_match_list_item_match
    /**
     * The row's identity is its matchId.
     */
    override val uniqueId: String = data.player.matchId

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Reuse the binding cached on the item view, or bind and cache it on first use
        val binding = holder.itemView.getTag(
            com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag
        ) as CellPlayerOfTheMatchListItemMatchBinding?
            ?: CellPlayerOfTheMatchListItemMatchBinding.bind(holder.itemView).also { holder.setViewBinding(it) }
        val p = data.player
        binding.frame.setBackgroundResource(p.backgroundColor.colorResId)
        binding.bottomDivider.setBackgroundResource(p.horizontalDividerColor.colorResId)
        // isInvisible hides the divider but keeps its space in the layout, so the last row stays
        // the same height as the others.
        binding.bottomDivider.isInvisible = data.isLast
        // Both team logos fall back to the common team placeholder, while the player photo below
        // is loaded without one.
        binding.homeTeamLogo.load(p.homeTeamLogoUrl, R.drawable.common_team_placeholder)
        binding.awayTeamLogo.load(p.awayTeamLogoUrl, R.drawable.common_team_placeholder)
        binding.homeTeamName.setLabelKMM(p.homeTeamName)
        binding.awayTeamName.setLabelKMM(p.awayTeamName)
        binding.homeTeamScore.setLabelKMM(p.homeTeamScore)
        binding.awayTeamScore.setLabelKMM(p.awayTeamScore)
        binding.penalty.setLabelKMM(p.penaltyLabel)
        binding.playerPhoto.load(p.playerPhoto)
        // The listeners are set again on every bind, so a recycled view calls into the current
        // item's state rather than a previous one.
        binding.clickPlayerArea.setOnClickListener { p.clickPlayer() }
        binding.clickMatchArea.setOnClickListener { p.clickMatch() }
    }

    /**
     * As a data class, Data compares equal only when both the item state and isLast match.
     */
    data class Data(
        val player: PlayerOfTheMatchItemUiState,
        val isLast: Boolean
    )
}
