/*
 * Renders one NewsUi item as a small news row with a top-cropped image, a category label in its
 * category color, a styled title and date, and an optional arrow. Binding follows the same path as
 * the big cell. The binding cached on the item view is reused or created, then each view it
 * touches is rewritten from data, so a recycled row shows nothing from its previous item.
 */
package com.dornemex.coreuimedia.cells.news

import androidx.recyclerview.widget.RecyclerView
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.coreui.extensions.setStringKMM
import com.dornemex.coreui.extensions.setTextStyleKMM
import com.dornemex.coreui.extensions.topCrop
import com.dornemex.coreuimedia.R
import com.dornemex.coreuimedia.databinding.NewsSmallCellBinding
import com.dornemex.legaseriea.features.news.list.ui.NewsUi
import com.dornemex.legaseriea.utils.extensions.getColor
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.cell.ClickItem
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.utils.setViewBinding

class NewsSmallCell(
    override val data: NewsUi,
    override val decoration: ItemDecoration<out Cell<*>>? = null,
    override val onClickListener: (ClickItem<NewsUi>) -> Unit = {}
) : ViewBindingCell<NewsUi> {

    override val uniqueId: String = data.id

    override val layoutId: Int = R.layout.news_small_cell

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val context = holder.itemView.context
        // Reuse the binding cached on the item view, or create and cache it
        val tag = holder.itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag)
        val binding = if (tag == null) {
            NewsSmallCellBinding.bind(holder.itemView).also { holder.setViewBinding(it) }
        } else {
            tag as NewsSmallCellBinding
        }
        binding.apply {
            // The gradient drawable goes in the placeholder slot, where the big cell passes a
            // media placeholder.
            imageView.topCrop(data.imageUrl, R.drawable.filter_gradient)

            categoryTextView.setLabelKMM(data.categoryName)
            // Here the category color tints the text itself, not a background shape.
            categoryTextView.setTextColor(data.categoryTextColor.getColor(context))

            // Title and date each set text and style in two calls, where the big cell passes the
            // whole value to setLabelKMM.
            titleTextView.setStringKMM(data.title.text)
            titleTextView.setTextStyleKMM(data.title.style)

            dateTextView.setStringKMM(data.date.text)
            dateTextView.setTextStyleKMM(data.date.style)

            // The image is set only when an indicator is present; with null the arrow's
            // image is cleared.
            data.openMoreIndicator?.let {
                arrow.setImageResource(it.imageResId)
            } ?: arrow.setImageDrawable(null)
        }
    }

}
