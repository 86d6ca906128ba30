/*
 * Shows an error row in a composite RecyclerView adapter: the cell puts a CommonErrorUi's text and
 * optional color into common_full_error_cell, using a view binding cached on the item view.
 */
package com.dornemex.coreui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.dornemex.coreui.R
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreui.databinding.CommonFullErrorCellBinding
import com.dornemex.coreui.entity.CommonErrorUi
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.cell.ClickItem
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.utils.setViewBinding

/**
 * As a data class, equality compares data, decoration and onClickListener; body properties such as
 * uniqueId are left out.
 */
data class CommonFullErrorCell(
    override val data: CommonErrorUi,
    override val decoration: ItemDecoration<out Cell<*>>? = null,
    override val onClickListener: ((ClickItem<CommonErrorUi>) -> Unit)? = null
) : ViewBindingCell<CommonErrorUi> {
    /**
     * Identity comes from the error text, so cells with equal text share one uniqueId.
     */
    override val uniqueId: String = data.text
    override val layoutId: Int = R.layout.common_full_error_cell

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int): Unit = with(holder) {
        // Reuse the binding cached in the view's tag, or create and cache it
        val binding = itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag)
            as CommonFullErrorCellBinding?
            ?: CommonFullErrorCellBinding.bind(itemView).also { setViewBinding(it) }

        binding.text.setText(data.text)
        // A null textColor skips this call, leaving the view's current color.
        data.textColor?.let { binding.text.setTextColor(it) }
    }
}
