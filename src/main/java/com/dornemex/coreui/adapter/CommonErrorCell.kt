/*
 * Renders a CommonErrorUi as a single list cell that shows its text. The adapter calls
 * onBindViewHolder with a holder inflated from layoutId. The cell binds that view once, caches the
 * binding through setViewBinding, and writes data.text into it.
 */
package com.dornemex.coreui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.dornemex.coreui.R
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreui.databinding.CommonErrorCellBinding
import com.dornemex.coreui.entity.CommonErrorUi
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.cell.ClickItem
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.utils.setViewBinding

data class CommonErrorCell(
    override val data: CommonErrorUi,
    override val decoration: ItemDecoration<out Cell<*>>? = null,
    override val onClickListener: ((ClickItem<CommonErrorUi>) -> Unit)? = null
) : ViewBindingCell<CommonErrorUi> {

    /**
     * The id is the message text, so two errors with the same text count as the same item.
     */
    override val uniqueId: String = data.text
    override val layoutId: Int = R.layout.common_error_cell

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Reuse the binding cached in the view's tag, or bind and cache it
        val binding = holder.itemView.getTag(
            com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag
        ) as CommonErrorCellBinding?
            ?: CommonErrorCellBinding.bind(holder.itemView).also { holder.setViewBinding(it) }
        binding.run {
            text.text = data.text
        }
    }
}
