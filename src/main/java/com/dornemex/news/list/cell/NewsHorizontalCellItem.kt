/*
 * Binds one page of the horizontal news pager from one NewsUi: a top-cropped image with a
 * placeholder, a category label with a coloured background, and a title and a date, each with its
 * own text style.
 */
package com.dornemex.news.list.cell

import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.coreui.extensions.setStringKMM
import com.dornemex.coreui.extensions.setTextStyleKMM
import com.dornemex.coreui.extensions.topCrop
import com.dornemex.legaseriea.features.news.list.ui.NewsUi
import com.dornemex.legaseriea.utils.extensions.getColor
import com.dornemex.news.R
import com.dornemex.news.databinding.NewsHorizontalCellItemBinding
import com.jalrelix.compositeadapter.cell.ClickItem
import com.jalrelix.compositeadapter.utils.setViewBinding

class NewsHorizontalCellItem(
    override val data: NewsUi,
    override val onClickListener: (ClickItem<NewsUi>) -> Unit
) : ViewBindingCell<NewsUi> {

    override val uniqueId: String
        get() = data.id

    override val layoutId = R.layout.news_horizontal_cell_item

    // The binding is cached in the item view's tag
    private fun ViewHolder.getBinding() =
        itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag) as NewsHorizontalCellItemBinding?
            ?: NewsHorizontalCellItemBinding.bind(itemView).apply { setViewBinding(this) }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val context = viewHolder.itemView.context
        val binding = viewHolder.getBinding()

        binding.imageView.topCrop(
            data.imageUrl,
            R.drawable.common_media_placeholder
        )

        binding.categoryTextView.apply {
            setLabelKMM(data.categoryName)
            // The category colour is resolved against the item view's context before it is applied
            // as the label's background shape colour.
            setBackgroundShapeColor(data.categoryTextColor.getColor(context))
        }

        binding.titleTextView.apply {
            setStringKMM(data.title.text)
            setTextStyleKMM(data.title.style)
        }

        binding.dateTextView.apply {
            setStringKMM(data.date.text)
            setTextStyleKMM(data.date.style)
        }
    }
}
