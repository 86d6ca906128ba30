/*
 * Binds a SeeMoreCellState into the horizontal see-more layout for a cell-based RecyclerView
 * adapter. onBindViewHolder reuses the binding cached on the item view or creates and caches one.
 * It then sets the arrow icon, the background drawable, the title text and style, and the optional
 * card elevation.
 */
package com.dornemex.coreuimedia.cells.seemore

import androidx.recyclerview.widget.RecyclerView
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreui.extensions.setStringKMM
import com.dornemex.coreui.extensions.setTextStyleKMM
import com.dornemex.coreuimedia.R
import com.dornemex.coreuimedia.databinding.SeeMoreHorizontalCellBinding
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.cell.ClickItem
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.utils.setViewBinding

class SeeMoreHorizontalCell(
    override val data: SeeMoreCellState,
    override val decoration: ItemDecoration<Cell<*>>? = null,
    override val onClickListener: (ClickItem<SeeMoreCellState>) -> Unit = {}
) : ViewBindingCell<SeeMoreCellState> {

    // Taken directly from the state id.
    override val uniqueId: String = data.id

    override val layoutId: Int = R.layout.see_more_horizontal_cell

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Reuse the binding cached on the item view, or bind and cache it
        val tag = holder.itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag)
        val binding = if (tag == null) {
            SeeMoreHorizontalCellBinding.bind(holder.itemView).also { holder.setViewBinding(it) }
        } else {
            // The cast throws ClassCastException if the tag holds a binding for another layout.
            tag as SeeMoreHorizontalCellBinding
        }
        with(binding) {
            val seeMore = data.seeMore
            arrowImageView.setImageResource(seeMore.openIcon.imageResId)
            background.setBackgroundResource(seeMore.background.imageResId)
            title.setStringKMM(seeMore.title.text)
            title.setTextStyleKMM(seeMore.title.style)
            // Elevation is applied only when non-null; otherwise the card keeps its current
            // elevation, which on a recycled view may come from an earlier bind.
            data.customCardElevation?.let(cardView::setCardElevation)
        }
    }
}
