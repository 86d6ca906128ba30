/*
 * Renders a CommonErrorUi as an empty-state cell that shows its text and an optional text color.
 * Binding works as in the error cell: the holder's view is bound once, the binding is cached via
 * setViewBinding, and later binds reuse it.
 */
package com.dornemex.coreui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.dornemex.coreui.R
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreui.databinding.CommonFullEmptyCellBinding
import com.dornemex.coreui.entity.CommonErrorUi
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.cell.ClickItem
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.utils.setViewBinding

data class CommonFullEmptyCell(
    override val data: CommonErrorUi,
    override val decoration: ItemDecoration<out Cell<*>>? = null,
    override val onClickListener: ((ClickItem<CommonErrorUi>) -> Unit)? = null
) : ViewBindingCell<CommonErrorUi> {

    /**
     * The id comes from the layout alone, so every instance has the same id whatever its data
     * holds.
     */
    override val uniqueId: String = R.layout.common_full_empty_cell.toString()
    override val layoutId: Int = R.layout.common_full_empty_cell

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Reuse the binding cached in the view's tag, or bind and cache it
        val binding = holder.itemView.getTag(
            com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag
        ) as CommonFullEmptyCellBinding?
            ?: CommonFullEmptyCellBinding.bind(holder.itemView).also { holder.setViewBinding(it) }
        binding.run {
            text.text = data.text
            // When textColor is null, setTextColor is skipped, so the view keeps the color it
            // already has.
            data.textColor?.toInt()?.let { text.setTextColor(it) }
        }
    }
}
