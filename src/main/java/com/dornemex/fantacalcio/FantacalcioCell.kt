/*
 * Displays one FantacalcioUi item as a row in a RecyclerView list. The item's id doubles as the
 * cell's uniqueId, and the row uses a fixed layout. On each bind, the row reuses a view binding
 * cached on the item view, then fills the background, image, title and play icon from the data.
 */
package com.dornemex.fantacalcio

import androidx.recyclerview.widget.RecyclerView
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreui.extensions.load
import com.dornemex.coreui.extensions.setImageKMM
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.fantacalcio.databinding.FantacalcioItemListCellBinding
import com.dornemex.legaseriea.features.fantacalcio.ui.FantacalcioUi
import com.jalrelix.compositeadapter.cell.ClickItem
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.utils.setViewBinding

class FantacalcioCell(
    override val data: FantacalcioUi,
    override val decoration: ItemDecoration<FantacalcioCell>? = null,
    override val onClickListener: (ClickItem<FantacalcioUi>) -> Unit = {}
) : ViewBindingCell<FantacalcioUi> {

    // Two items with the same id get the same uniqueId.
    override val uniqueId: String = data.id
    override val layoutId: Int = R.layout.fantacalcio_item_list_cell

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Reuse the binding cached on the item view, or create and cache it on first bind
        val binding = holder.itemView.getTag(
            com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag
        ) as FantacalcioItemListCellBinding?
            ?: FantacalcioItemListCellBinding.bind(holder.itemView).apply { holder.setViewBinding(this) }
        // All four views are set on every bind, so a recycled row never keeps the background,
        // image, title or icon of the item it showed before.
        binding.root.setBackgroundResource(data.background.colorResId)
        // The common media placeholder is passed for use while the image at imageUrl is not yet
        // shown.
        binding.image.load(data.imageUrl, placeholder = R.drawable.common_media_placeholder)
        binding.title.setLabelKMM(data.title)
        binding.playIcon.setImageKMM(data.iconPlay)
    }

}
