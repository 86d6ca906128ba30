/*
 * Renders one NewsUi item as a large horizontal news row with a top-cropped image, a category
 * label on a tinted shape, a title and a date. The adapter uses uniqueId and layoutId to identify
 * and inflate the row, then calls onBindViewHolder, which gets the view binding stored on the item
 * view and copies each NewsUi field into its view.
 */
package com.dornemex.coreuimedia.cells.news

import androidx.recyclerview.widget.RecyclerView
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.coreui.extensions.topCrop
import com.dornemex.coreuimedia.R
import com.dornemex.coreuimedia.databinding.CoreuiMediaNewHorizontalCellBinding
import com.dornemex.legaseriea.features.news.list.ui.NewsUi
import com.dornemex.legaseriea.utils.extensions.getColor
import com.jalrelix.compositeadapter.cell.ClickItem
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.utils.setViewBinding

class NewsHorizontalBigCell(
    override val data: NewsUi,
    override val decoration: ItemDecoration<NewsHorizontalBigCell>? = null,
    override val onClickListener: (ClickItem<NewsUi>) -> Unit = {}
) : ViewBindingCell<NewsUi> {

    // Taken from data.id when the cell is built, so it stays tied to the item this cell wraps.
    override val uniqueId: String = data.id

    override val layoutId: Int = R.layout.coreui_media_new_horizontal_cell

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val context = holder.itemView.context
        // Reuse the binding cached on the item view, or create and cache it
        val tag = holder.itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag)
        val binding = if (tag == null) {
            CoreuiMediaNewHorizontalCellBinding.bind(holder.itemView).also { holder.setViewBinding(it) }
        } else {
            // The cast assumes the tagged view was bound with this layout's binding class.
            tag as CoreuiMediaNewHorizontalCellBinding
        }
        binding.apply {
            imageView.topCrop(data.imageUrl, R.drawable.common_media_placeholder)

            categoryTextView.setLabelKMM(data.categoryName)
            // The color is resolved against the row's own context and fills the label's background
            // shape rather than tinting its text.
            categoryTextView.setBackgroundShapeColor(data.categoryTextColor.getColor(context))

            titleTextView.setLabelKMM(data.title)

            dateTextView.setLabelKMM(data.date)
        }
    }

}
