/*
 * Binds a RecyclerView cell that draws a plain divider line from a DividerCellState, setting its
 * background colour and height on every bind. The cell's uniqueId is taken directly from the
 * state's id.
 */
package com.dornemex.coreuimedia.cells

import androidx.recyclerview.widget.RecyclerView
import com.galvimex.kotlin.extensions.dpToPx
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreuimedia.R
import com.dornemex.coreuimedia.databinding.DividerCellBinding
import com.dornemex.resources.entity.ColorKMM
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.utils.getContext
import com.jalrelix.compositeadapter.utils.setViewBinding

class DividerCell(
    override val data: DividerCellState,
    override val decoration: ItemDecoration<out Cell<*>>? = null
    ) : ViewBindingCell<DividerCell.DividerCellState> {
    override val uniqueId: String = data.id
    override val layoutId: Int = R.layout.divider_cell

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Reuse the binding cached on the item view, or bind and cache it
        val binder = holder.itemView.getTag(
            com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag
        ) as DividerCellBinding? ?: DividerCellBinding.bind(holder.itemView).apply {
            holder.setViewBinding(this)
        }

        binder.divider.setBackgroundResource(data.color.colorResId)
        // The height is set on every bind, so a recycled view never keeps a previous cell's
        // height. Without heightInPixels it falls back to 1dp, for example 3px at density 3.
        data.heightInPixels?.let {
            // Reassigning layoutParams, rather than only mutating them, makes the view request a
            // new layout.
            binder.divider.layoutParams = binder.divider.layoutParams.apply {
                height = it
            }
        } ?: run {
            binder.divider.layoutParams = binder.divider.layoutParams.apply {
                height = 1f.dpToPx(holder.getContext()).toInt()
            }
        }
    }

    data class DividerCellState(
        val id: String,
        val color: ColorKMM,
        val heightInPixels: Int? = null,
    )
}
