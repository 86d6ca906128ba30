/*
 * Binds one LatestFlashNewsUi item to a recycler row. The cell holds the item as data, uses the
 * item's id as its uniqueId and names the row layout. onBindViewHolder fills every view from that
 * data on each bind. It gets the view binding from the item view's tag, and creates one only when
 * the tag is empty.
 */
package com.dornemex.coreuimedia.cells.flashnews

import androidx.recyclerview.widget.RecyclerView
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreui.extensions.setStringKMM
import com.dornemex.coreui.extensions.setTextStyleKMM
import com.dornemex.coreuimedia.R
import com.dornemex.coreuimedia.databinding.LatestFlashNewsCellItemBinding
import com.dornemex.legaseriea.features.latest.ui.LatestFlashNewsUi
import com.jalrelix.compositeadapter.cell.ClickItem
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.utils.setViewBinding

class LatestFlashNewsItemCell(
    override val data: LatestFlashNewsUi,
    override val decoration: ItemDecoration<LatestFlashNewsItemCell>? = null,
    override val onClickListener: (ClickItem<LatestFlashNewsUi>) -> Unit = {},
) : ViewBindingCell<LatestFlashNewsUi> {
    // uniqueId is copied from data.id, so two cells built from items with equal ids report the
    // same identifier.
    override val uniqueId: String = data.id
    override val layoutId: Int = R.layout.latest_flash_news_cell_item

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Reuse the binding cached on the item view, or create and cache it on first bind
        val tag = holder.itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag)
        val binding = if (tag == null) {
            LatestFlashNewsCellItemBinding.bind(holder.itemView).also { holder.setViewBinding(it) }
        } else {
            // The cast requires that whatever sits under this tag key is a
            // LatestFlashNewsCellItemBinding; any other object there throws ClassCastException.
            tag as LatestFlashNewsCellItemBinding
        }
        // indicatorColor sets both the indicator background and the thunder icon background, so
        // the two views always share one color resource.
        binding.indicator.setBackgroundResource(data.indicatorColor.colorResId)
        binding.arrowImageView.setImageResource(data.openIcon.imageResId)
        binding.thunderImageView.setImageResource(data.flashNewsIcon.imageResId)
        binding.thunderImageView.setBackgroundResource(data.indicatorColor.colorResId)
        // Title and date each set their text first and then their style, both read from the same
        // ui field.
        binding.title.setStringKMM(data.title.text)
        binding.title.setTextStyleKMM(data.title.style)
        binding.date.setStringKMM(data.time.text)
        binding.date.setTextStyleKMM(data.time.style)
    }
}
