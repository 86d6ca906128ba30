/*
 * A RecyclerView cell that shows one player from PlayerData in the potm_player_mvp_cell layout.
 * Its bind fills the player view and the see-more section, building the view binding once per item
 * view and reusing it after that.
 */
package com.dornemex.matchcenter.potm

import androidx.recyclerview.widget.RecyclerView
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.matchcenter.R
import com.dornemex.matchcenter.databinding.PotmPlayerMvpCellBinding
import com.jalrelix.compositeadapter.utils.setViewBinding

class PotmPlayerMvpCell(override val data: PlayerData) : ViewBindingCell<PlayerData> {

    override val layoutId = R.layout.potm_player_mvp_cell
    /**
     * Taken from the player's id, so the cell's identity follows the player it shows.
     */
    override val uniqueId = data.player.id

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Reuse the binding cached on the item view, creating it on the first bind
        val tag = holder.itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag)
        val binding = if (tag == null) {
            PotmPlayerMvpCellBinding.bind(holder.itemView).also { holder.setViewBinding(it) }
        } else {
            // The cast throws if the tag holds a binding of a different type, so this relies on
            // the tag only being set by this cell's own bind.
            tag as PotmPlayerMvpCellBinding
        }
        with(binding) {
            player.setPlayer(data.player)
            seeMore.setupData(data.seeMore)
        }
    }
}
