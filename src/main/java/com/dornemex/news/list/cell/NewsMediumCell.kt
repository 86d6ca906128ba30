/*
 * Renders a list row with two side-by-side news slots filled from the first two entries of
 * data.newsList, each slot bound through the shared setData helper. A tap on either slot calls
 * onItemClickListener with a ClickItem holding the context, the view holder, the adapter position
 * given at bind time and that slot's NewsUi. Entries past the second are never shown.
 */
package com.dornemex.news.list.cell

import android.view.View
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreui.extensions.load
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.coreui.extensions.topCrop
import com.dornemex.legaseriea.features.news.list.ui.NewsListUiItem
import com.dornemex.legaseriea.features.news.list.ui.NewsUi
import com.dornemex.news.R
import com.dornemex.news.databinding.NewsMediumCellBinding
import com.dornemex.news.databinding.NewsMediumCellItemBinding
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.cell.ClickItem
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.utils.setViewBinding

class NewsMediumCell(
    override val data: NewsListUiItem.Medium,
    override val decoration: ItemDecoration<out Cell<*>>,
    private val onItemClickListener: (ClickItem<NewsUi>) -> Unit
) : ViewBindingCell<NewsListUiItem.Medium> {

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val context = viewHolder.itemView.context
        // The binding is cached in the item view's tag
        val binding = viewHolder.itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag) as NewsMediumCellBinding?
            ?: NewsMediumCellBinding.bind(viewHolder.itemView).apply {
                viewHolder.setViewBinding(this)
            }

        // Only the first two news items are shown. The second slot is hidden when there is no second news item.
        data.newsList.getOrNull(0)?.let { news ->
            binding.firstItem.setData(news)
            binding.firstItem.container.setOnClickListener {
                // The position is captured when binding, so the callback reports the position from
                // the most recent bind of this holder.
                onItemClickListener(ClickItem(context, viewHolder, position, news))
            }
        }

        // INVISIBLE keeps the slot's space in the layout; with a list of size 1 the second slot is
        // hidden and the getOrNull(1) block below is skipped.
        binding.secondItem.root.visibility = if (data.newsList.size > 1) View.VISIBLE else View.INVISIBLE
        data.newsList.getOrNull(1)?.let { news ->
            binding.secondItem.setData(news)
            binding.secondItem.container.setOnClickListener {
                onItemClickListener(ClickItem(context, viewHolder, position, news))
            }
        }
    }

    /**
     * Fills one slot: the image top-cropped with a placeholder, the competition logo, and the
     * title and date labels.
     */
    private fun NewsMediumCellItemBinding.setData(news: NewsUi) {
        imageView.topCrop(
            news.imageUrl,
            R.drawable.common_media_placeholder
        )
        clubLogo.load(news.competitionLogoUrl)
        titleTextView.setLabelKMM(news.title)
        dateTextView.setLabelKMM(news.date)
    }

    override val uniqueId: String
        get() = data.id

    override val layoutId = R.layout.news_medium_cell
}
