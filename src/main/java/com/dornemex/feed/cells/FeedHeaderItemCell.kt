/*
 * Binds one page of the header pager; FeedHeaderCell takes a list of these as its child cells.
 * Each page shows a top-cropped image, a category label whose background is tinted from the item's
 * colour, a title and a date with their text styles, and a play icon shown only when the item has
 * one.
 */
package com.dornemex.feed.cells

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreui.extensions.setImageKMM
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.coreui.extensions.setStringKMM
import com.dornemex.coreui.extensions.setTextStyleKMM
import com.dornemex.coreui.extensions.topCrop
import com.dornemex.feed.R
import com.dornemex.feed.databinding.FeedHeaderItemCellBinding
import com.dornemex.legaseriea.features.feed.FeedHeaderItemUi
import com.dornemex.legaseriea.utils.extensions.getColor
import com.jalrelix.compositeadapter.cell.ClickItem
import com.jalrelix.compositeadapter.utils.setViewBinding

class FeedHeaderItemCell(
    override val data: FeedHeaderItemUi,
    override val onClickListener: ((ClickItem<FeedHeaderItemUi>) -> Unit)? = {}
) : ViewBindingCell<FeedHeaderItemUi> {

    override val layoutId: Int = R.layout.feed_header_item_cell
    override val uniqueId: String = data.id

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The context is needed below to turn categoryColor into a colour value.
        val context = holder.itemView.context
        // The binding is cached in the item view's tag after the first bind
        val binding = holder.itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag) as FeedHeaderItemCellBinding?
            ?: FeedHeaderItemCellBinding.bind(holder.itemView).also {
                holder.setViewBinding(it)
            }

        with(binding) {
            headerImageView.topCrop(data.imageUrl, R.drawable.common_media_placeholder)
            categoryTextView.setLabelKMM(data.category)
            categoryTextView.setBackgroundShapeColor(
                data.categoryColor.getColor(context)
            )
            titleTextView.setStringKMM(data.title.text)
            titleTextView.setTextStyleKMM(data.title.style)
            dateTextView.setStringKMM(data.date.text)
            dateTextView.setTextStyleKMM(data.date.style)
            // Both branches set visibility because holders are reused; without the GONE branch, an
            // icon shown for an earlier item would stay on a later item that has none.
            data.playIcon?.let {
                playIcon.visibility = View.VISIBLE
                playIcon.setImageKMM(it)
            } ?: run {
                playIcon.visibility = View.GONE
            }
        }
    }
}
