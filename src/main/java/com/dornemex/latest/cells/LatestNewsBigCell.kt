/*
 * Binds one NewsUi into the large news layout each time the holder is bound. Image, category chip,
 * title and date are all set on every bind, so a recycled view keeps nothing from its previous
 * item.
 */
package com.dornemex.latest.cells

import androidx.recyclerview.widget.RecyclerView
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.coreui.extensions.topCrop
import com.dornemex.latest.R
import com.dornemex.legaseriea.features.news.list.ui.NewsUi
import com.dornemex.legaseriea.utils.extensions.getColor
import com.dornemex.matchinfo.databinding.LargeNewsCellBinding
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.cell.ClickItem
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.utils.setViewBinding

/**
 * Full-width news item of the latest list: image, category, title and date.
 */
internal class LatestNewsBigCell(
    override val data: NewsUi,
    override val decoration: ItemDecoration<out Cell<*>>? = null,
    override val onClickListener: (ClickItem<NewsUi>) -> Unit = {}
) : ViewBindingCell<NewsUi> {

    override val uniqueId = data.id

    override val layoutId = R.layout.large_news_cell

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Reuses the binding stored in the item view's compositeadapter tag. Only when that tag
        // holds none is the item view bound and the new binding passed to setViewBinding.
        val binding = (holder.itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag) as LargeNewsCellBinding?)
            ?: LargeNewsCellBinding.bind(holder.itemView).also { holder.setViewBinding(it) }
        // topCrop fills the view and keeps the top of the picture; the shared media placeholder
        // shows while loading and also on failure.
        binding.imageView.topCrop(data.imageUrl, placeholder = R.drawable.common_media_placeholder)
        binding.categoryTextView.setLabelKMM(data.categoryName)
        // The category colour is resolved with the item view's context and painted as the
        // background shape of the category label.
        binding.categoryTextView.setBackgroundShapeColor(data.categoryTextColor.getColor(holder.itemView.context))
        binding.titleTextView.setLabelKMM(data.title)
        binding.dateTextView.setLabelKMM(data.date)
    }
}
