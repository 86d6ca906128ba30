/*
 * Shows a player stat header in a recycler cell, binding the header view from the cell's data.
 */
package com.dornemex.matchcenter.potm

import androidx.recyclerview.widget.RecyclerView
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreuistats.utils.fillHeader
import com.dornemex.legaseriea.features.playerstat.PlayerStatHeader
import com.dornemex.matchcenter.R
import com.dornemex.matchcenter.databinding.PotmPlayerInfoCellBinding
import com.jalrelix.compositeadapter.utils.setViewBinding

internal class PotmPlayerInfoCell(override val data: PlayerStatHeader) : ViewBindingCell<PlayerStatHeader> {

    override val layoutId: Int = R.layout.potm_player_info_cell

    /**
     * A fixed id, so every instance of this cell has the same identity in the list.
     */
    override val uniqueId: String = "header_player_info"

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Reuses the binding cached in the view's tag; on first bind it binds the view and stores
        // the binding so later binds skip that step.
        val binding = holder.itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag)
            ?.let { it as PotmPlayerInfoCellBinding }
            ?: PotmPlayerInfoCellBinding.bind(holder.itemView).also {
                holder.setViewBinding(it)
            }

        binding.header.fillHeader(data)
    }
}
