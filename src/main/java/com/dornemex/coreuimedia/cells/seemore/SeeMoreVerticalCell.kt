/*
 * Binds a SeeMoreCellState into the vertical see-more layout, following the same steps as the
 * horizontal cell. onBindViewHolder reuses the binding cached on the item view or creates and
 * caches one. It then sets the arrow icon, the background through setImageKMM, and the title text
 * and style. Unlike the horizontal cell, it ignores customCardElevation.
 */
package com.dornemex.coreuimedia.cells.seemore

import androidx.recyclerview.widget.RecyclerView
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreui.extensions.setImageKMM
import com.dornemex.coreui.extensions.setStringKMM
import com.dornemex.coreui.extensions.setTextStyleKMM
import com.dornemex.coreuimedia.R
import com.dornemex.coreuimedia.databinding.SeeMoreVerticalCellBinding
import com.jalrelix.compositeadapter.cell.ClickItem
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.utils.setViewBinding

class SeeMoreVerticalCell(
    override val data: SeeMoreCellState,
    override val decoration: ItemDecoration<SeeMoreVerticalCell>? = null,
    override val onClickListener: (ClickItem<SeeMoreCellState>) -> Unit = {}
) : ViewBindingCell<SeeMoreCellState> {

    override val uniqueId: String = data.id

    override val layoutId: Int = R.layout.see_more_vertical_cell

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Reuse the binding cached on the item view, or bind and cache it
        val tag = holder.itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag)
        val binding = if (tag == null) {
            SeeMoreVerticalCellBinding.bind(holder.itemView).also { holder.setViewBinding(it) }
        } else {
            // The cast throws ClassCastException if the tag holds a binding for another layout.
            tag as SeeMoreVerticalCellBinding
        }
        with(binding) {
            val seeMore = data.seeMore
            arrowImageView.setImageResource(seeMore.openIcon.imageResId)
            // The background is set from the whole image value rather than only its resource id.
            background.setImageKMM(seeMore.background)
            title.setStringKMM(seeMore.title.text)
            title.setTextStyleKMM(seeMore.title.style)
        }
    }
}
