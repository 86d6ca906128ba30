/*
 * Binds one player of the MVP carousel, since FeedMvpCell maps each entry of its players list to
 * one of these cells. Each bind reuses the binding cached on the item view, hands the state to the
 * player view's setPlayer and wires taps to the state's onPlayerClick.
 */
package com.dornemex.coreuimedia.cells.potm

import androidx.recyclerview.widget.RecyclerView
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreuimedia.R
import com.dornemex.coreuimedia.databinding.FeedMvpItemCellBinding
import com.dornemex.legaseriea.features.base.ui.HomePlayerItemUiState
import com.jalrelix.compositeadapter.utils.setViewBinding

class FeedMvpItemCell(
  override val data: HomePlayerItemUiState
) : ViewBindingCell<HomePlayerItemUiState> {

  override val layoutId: Int = R.layout.feed_mvp_item_cell
  override val uniqueId: String = data.id

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // Reuse the binding cached on the item view, or bind and cache it
    val bindings: FeedMvpItemCellBinding =
      (holder.itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag) as FeedMvpItemCellBinding?)
        ?: FeedMvpItemCellBinding.bind(holder.itemView).also { holder.setViewBinding(it) }
    bindings.player.setPlayer(data)
    // Set on every bind so that a recycled view replaces the previous player's listener.
    bindings.player.setOnClickListener {
      data.onPlayerClick()
    }
  }
}
