/*
 * Draws a separator row for a composite RecyclerView adapter. Its state is an id and a color. The
 * id doubles as the cell's unique id, and binding sets the separator view's background from the
 * color's resource id.
 */
package com.dornemex.coreui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.dornemex.coreui.R
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreui.databinding.CommonSeparatorCellBinding
import com.dornemex.resources.entity.ColorKMM
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.utils.setViewBinding

class SeparatorCell(
    override val data: SeparatorCellState,
    override val decoration: ItemDecoration<out Cell<*>>? = null,
) : ViewBindingCell<SeparatorCell.SeparatorCellState> {

    override val uniqueId: String
        get() = data.id

    override val layoutId: Int
        get() = R.layout.common_separator_cell

    data class SeparatorCellState(val id: String, val color: ColorKMM)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        /**
         * Reuses a binding already tagged on the item view. Only on a first bind does it bind the
         * view and attach the result with setViewBinding.
         */
        val binding =
            holder.itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag) as CommonSeparatorCellBinding?
                ?: CommonSeparatorCellBinding.bind(holder.itemView).also {
                    holder.setViewBinding(it)
                }
        binding.separatorView.setBackgroundResource(data.color.colorResId)
    }

    companion object {
        /**
         * Wraps the key in fixed underscores and a marker, so "a" becomes
         * "____SEPARATOR_ID_a_____".
         */
        fun getId(key: String) = "____SEPARATOR_ID_${key}_____"
    }
}
