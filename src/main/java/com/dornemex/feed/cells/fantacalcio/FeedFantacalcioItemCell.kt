/*
 * Binds one news entry: a top-cropped image with a placeholder, plus a styled title and date. The
 * binding is reused from the item view's tag when present. Otherwise it is created and stored
 * there before the views are filled.
 */
package com.dornemex.feed.cells.fantacalcio

import androidx.recyclerview.widget.RecyclerView
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreui.extensions.setStringKMM
import com.dornemex.coreui.extensions.setTextStyleKMM
import com.dornemex.coreui.extensions.topCrop
import com.dornemex.feed.R
import com.dornemex.feed.databinding.FeedFantacalcioItemCellBinding
import com.dornemex.legaseriea.features.feed.FantacalcioNewsUi
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.cell.ClickItem
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.utils.setViewBinding

class FeedFantacalcioItemCell(
    override val data: FantacalcioNewsUi,
    override val decoration: ItemDecoration<out Cell<*>>? = null,
    override val onClickListener: (ClickItem<FantacalcioNewsUi>) -> Unit = {},
) : ViewBindingCell<FantacalcioNewsUi> {

    override val uniqueId: String = data.id

    override val layoutId: Int = R.layout.feed_fantacalcio_item_cell

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The binding is cached in the item view's tag after the first bind
        val tag = holder.itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag)
        // If the tag holds another binding type, the cast below throws, so this item view must
        // only be bound by this cell type.
        val binding = if (tag == null) {
            FeedFantacalcioItemCellBinding.bind(holder.itemView).also { holder.setViewBinding(it) }
        } else {
            tag as FeedFantacalcioItemCellBinding
        }

        binding.run {
            // The image gets the URL and a placeholder drawable, while the title and date each get
            // their text and style in separate calls.
            imageView.topCrop(data.imageUrl, R.drawable.common_media_placeholder)
            titleTextView.setStringKMM(data.title.text)
            titleTextView.setTextStyleKMM(data.title.style)
            dateTextView.setStringKMM(data.date.text)
            dateTextView.setTextStyleKMM(data.date.style)
        }
    }
}
