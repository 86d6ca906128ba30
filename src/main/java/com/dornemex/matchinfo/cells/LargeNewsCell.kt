/*
 * Binds a NewsUi item into the large news row for a RecyclerView built on the composite adapter.
 * onBindViewHolder reuses the view binding or creates one. It then fills the cropped image, the
 * category label and its shape color, the title and the date from data.
 */
package com.dornemex.matchinfo.cells

import androidx.recyclerview.widget.RecyclerView
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.coreui.extensions.topCrop
import com.dornemex.coreuimedia.cells.flashnews.LatestFlashNewsItemCell
import com.dornemex.legaseriea.features.news.list.ui.NewsUi
import com.dornemex.legaseriea.utils.extensions.getColor
import com.dornemex.matchinfo.R
import com.dornemex.matchinfo.databinding.LargeNewsCellBinding
import com.jalrelix.compositeadapter.cell.ClickItem
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.utils.setViewBinding

class LargeNewsCell(
    override val data: NewsUi,
    override val decoration: ItemDecoration<LatestFlashNewsItemCell>? = null,
    override val onClickListener: (ClickItem<NewsUi>) -> Unit = { }
) : ViewBindingCell<NewsUi> {

    // Identity follows the news id, so two cells with the same id count as the same item.
    override val uniqueId = data.id

    override val layoutId = R.layout.large_news_cell

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The context is needed to turn categoryTextColor into an actual color value.
        val context = holder.itemView.context

        // The nullable cast yields null when nothing is tagged yet, and the run block then binds
        // the view and hands the binding to setViewBinding. A binding of another type under this
        // tag makes the cast throw.
        val binding = (holder.itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag) as LargeNewsCellBinding?) ?: kotlin.run {
            LargeNewsCellBinding.bind(holder.itemView).apply {
                holder.setViewBinding(this)
            }
        }

        binding.imageView.topCrop(data.imageUrl, placeholder = R.drawable.common_media_placeholder)
        binding.categoryTextView.setLabelKMM(data.categoryName)
        binding.categoryTextView.setBackgroundShapeColor(data.categoryTextColor.getColor(context))
        binding.titleTextView.setLabelKMM(data.title)
        binding.dateTextView.setLabelKMM(data.date)
    }
}
