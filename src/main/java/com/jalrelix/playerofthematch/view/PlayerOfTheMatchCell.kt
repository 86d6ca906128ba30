/*
 * Provides the adapter cell for one match day. It binds the match day layout and passes the match
 * day state to the PlayerOfTheMatchMatchDayView inside it.
 */
package com.jalrelix.playerofthematch.view

import androidx.recyclerview.widget.RecyclerView

import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.legaseriea.features.playerofthematch.PlayerOfTheMatchMatchDayUiState
import com.jalrelix.compositeadapter.utils.setViewBinding
import com.jalrelix.playerofthematch.R
import com.jalrelix.playerofthematch.databinding.CellPlayerOtMatchMatchDayBinding

class PlayerOfTheMatchCell(
    override val data: PlayerOfTheMatchMatchDayUiState
) : ViewBindingCell<PlayerOfTheMatchMatchDayUiState> {
    override val layoutId: Int = R.layout.cell_player_ot_match_match_day
    /**
     * The cell's identity comes from matchDayId, so each match day in the list is expected to have
     * its own id.
     */
    override val uniqueId: String = data.matchDayId

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Reuse the binding cached on the item view, or bind and cache it on first use
        val binding = holder.itemView.getTag(
            com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag
        ) as CellPlayerOtMatchMatchDayBinding?
            ?: CellPlayerOtMatchMatchDayBinding.bind(holder.itemView).also { holder.setViewBinding(it) }
        // Rebuilds the nested match list on every bind, because a recycled holder may still show
        // an earlier match day.
        binding.matchDay.setupData(data)
    }
}
