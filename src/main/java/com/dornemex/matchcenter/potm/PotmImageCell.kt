/*
 * A RecyclerView cell that shows a single player photo, with the photo string as its data. The
 * view binding is cached in the item view's tag, so recycled views reuse it.
 */
package com.dornemex.matchcenter.potm

import androidx.recyclerview.widget.RecyclerView
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreui.extensions.fitCenter
import com.dornemex.matchcenter.R
import com.dornemex.matchcenter.databinding.PotmPlayerPhotoCellBinding
import com.jalrelix.compositeadapter.utils.setViewBinding

class PotmImageCell(override val data: String) : ViewBindingCell<String> {
  override val layoutId: Int = R.layout.potm_player_photo_cell
  /**
   * The id comes from the data, so two cells with the same photo string share an id.
   */
  override val uniqueId: String = "potm_image_$data"

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // Reuse the binding cached in the view tag, or bind and cache it
    val binding = holder.itemView.getTag(
        com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag
    ) as PotmPlayerPhotoCellBinding?
        ?: PotmPlayerPhotoCellBinding.bind(
            holder.itemView)
            .also { holder.setViewBinding(it) }

    // Runs on every bind, so a recycled view shows this cell's photo instead of the previous one.
    binding.photo.fitCenter(data)
  }
}
