/*
 * Binds one related-article row of a RecyclerView to a NewsUi item. It reuses or creates the
 * cached view binding, then fills the image, category label, title and date from the item's
 * fields.
 */
package com.dornemex.news.details

import androidx.recyclerview.widget.RecyclerView
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.coreui.extensions.setStringKMM
import com.dornemex.coreui.extensions.setTextStyleKMM
import com.dornemex.coreui.extensions.topCrop
import com.dornemex.legaseriea.features.news.list.ui.NewsUi
import com.dornemex.legaseriea.utils.extensions.getColor
import com.dornemex.news.R
import com.dornemex.news.databinding.NewsRelatedArticleCellBinding
import com.jalrelix.compositeadapter.cell.ClickItem
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.utils.setViewBinding

class RelatedArticleCell(
    override val data: NewsUi,
    override val decoration: ItemDecoration<RelatedArticleCell>,
    override val onClickListener: (ClickItem<NewsUi>) -> Unit
) : ViewBindingCell<NewsUi> {
    /**
     * Equals the article id, so two cells built for the same article report the same uniqueId.
     */
    override val uniqueId: String = data.id

    override val layoutId: Int = R.layout.news_related_article_cell

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val context = holder.itemView.context
        // Reuse the binding cached on the item view, or create and cache it on first bind
        val tag = holder.itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag)
        val binding = if (tag == null) {
            NewsRelatedArticleCellBinding.bind(holder.itemView).also { holder.setViewBinding(it) }
        } else {
            // The cast assumes that the tag under this id was stored by this same cell type; a
            // different binding there would throw ClassCastException.
            tag as NewsRelatedArticleCellBinding
        }

        with(binding) {
            imageView.topCrop(data.imageUrl, R.drawable.filter_gradient)
            categoryTextView.setLabelKMM(data.categoryName)
            // The category colour is resolved against the row view's context, so it follows that
            // context's resources.
            categoryTextView.setBackgroundShapeColor(data.categoryTextColor.getColor(context))
            titleTextView.setStringKMM(data.title.text)
            titleTextView.setTextStyleKMM(data.title.style)
            dateTextView.setStringKMM(data.date.text)
            dateTextView.setTextStyleKMM(data.date.style)
        }
    }
}
