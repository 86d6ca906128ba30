/*
 * Binds one flash-news preview to a list row: a coloured indicator, a styled title, and a date
 * whose visibility comes from the data. The row's uniqueId is the preview id, and its layout is
 * flash_news_cell. Each bind sets every field again, so a recycled row keeps nothing from its
 * previous item.
 */
package com.dornemex.flashnews.list.cell

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreui.extensions.setStringKMM
import com.dornemex.coreui.extensions.setTextStyleKMM
import com.dornemex.flashnews.R
import com.dornemex.flashnews.databinding.FlashNewsCellBinding
import com.dornemex.legaseriea.features.flashnews.FlashNewsPreviewUI
import com.jalrelix.compositeadapter.cell.ClickItem
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.utils.setViewBinding

class FlashNewsCell(
    override val data: FlashNewsPreviewUI,
    override val decoration: ItemDecoration<FlashNewsCell>,
    override val onClickListener: (ClickItem<FlashNewsPreviewUI>) -> Unit
) : ViewBindingCell<FlashNewsPreviewUI> {

    override val uniqueId: String
        get() = data.id
    override val layoutId: Int
        get() = R.layout.flash_news_cell

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Reuse the binding cached on the item view, or bind and cache a new one
        val binding = holder.itemView.getTag(
            com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag
        ) as FlashNewsCellBinding? ?: FlashNewsCellBinding.bind(holder.itemView).also {
            // Caching the binding under the adapter's tag lets later binds of this view skip the
            // bind call.
            holder.setViewBinding(it)
        }

        // The colour comes from the data as a resource id and is applied as the indicator's
        // background.
        binding.indicator.setBackgroundResource(data.indicatorColor.colorResId)

        binding.title.setStringKMM(data.title.text)
        binding.title.setTextStyleKMM(data.title.style)

        // Text and style are still set while the date is hidden, so the view is already filled in
        // when a later item shows it.
        binding.date.isVisible = data.time.isVisible
        binding.date.setStringKMM(data.time.text)
        binding.date.setTextStyleKMM(data.time.style)
    }
}
