package com.dornemex.coreuimedia.cells.potm

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreui.extensions.setDrawableStart
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.coreuimedia.R
import com.dornemex.coreuimedia.cells.seemore.SeeMoreCellState
import com.dornemex.coreuimedia.cells.seemore.SeeMoreVerticalCell
import com.dornemex.coreuimedia.databinding.FeedMvpCellBinding
import com.dornemex.legaseriea.features.base.ui.PotmFullItemUiState
import com.jalrelix.compositeadapter.adapter.CompositeAdapter
import com.jalrelix.compositeadapter.cell.ClickItem
import com.jalrelix.compositeadapter.utils.setViewBinding

/**
 * Feed row showing a horizontal carousel of player tiles followed by a "see more" tile, with a
 * bottom button sharing the same action.
 */
class FeedMvpCell(
  override val data: PotmFullItemUiState
) : ViewBindingCell<PotmFullItemUiState> {

  override val layoutId: Int = R.layout.feed_mvp_cell
  override val uniqueId: String = data.id

  /**
   * One carousel adapter per holder, created with the cell that creates the holder. It is attached
   * in onCreateViewHolder, and every bind submits its list to the holder's adapter.
   */
  private val adapter = CompositeAdapter()

  // The trailing "see more" tile of the carousel triggers the same action as the bottom button
  private val bottomClick: (ClickItem<SeeMoreCellState>) -> Unit = {
    data.bottom.onClick()
  }

  override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val holder = super.onCreateViewHolder(inflater, parent, viewType)

    // Reuse the binding cached on the item view, or bind and cache it
    val bindings: FeedMvpCellBinding =
      (holder.itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag) as FeedMvpCellBinding?)
        ?: FeedMvpCellBinding.bind(holder.itemView).also { holder.setViewBinding(it) }

    // Layout manager and adapter are set once per holder here, so binding only has to submit the
    // list.
    bindings.playersRecycler.layoutManager = LinearLayoutManager(parent.context, LinearLayoutManager.HORIZONTAL, false)
    bindings.playersRecycler.adapter = adapter

    return holder
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    val bindings: FeedMvpCellBinding =
      (holder.itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag) as FeedMvpCellBinding?)
        ?: FeedMvpCellBinding.bind(holder.itemView).also { holder.setViewBinding(it) }

    bindings.titleTextView.run {
      setLabelKMM(data.title)
      setDrawableStart(data.title.icon.imageResId)
    }
    bindings.bottomMore.setupData(data.bottom)

    // The see-more tile is always last, even with no players. Its fixed "see_more" id keeps it a
    // single, stable item across updates.
    (bindings.playersRecycler.adapter as CompositeAdapter).submitList(data.players.map { FeedMvpItemCell(data = it) } + SeeMoreVerticalCell(
      SeeMoreCellState("see_more", data.more),
      onClickListener = bottomClick
    ))
  }
}
