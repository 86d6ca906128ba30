/*
 * Binds a small menu row that shows only its title. The view binding is cached in the item view's
 * tag, and the id is taken from data.id when the cell is built.
 */
package com.dornemex.more.cells

import androidx.recyclerview.widget.RecyclerView
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.legaseriea.features.more.ui.SmallMenuItemUi
import com.dornemex.more.R
import com.dornemex.more.databinding.MenuMoreSmallItemBinding
import com.jalrelix.compositeadapter.cell.ClickItem
import com.jalrelix.compositeadapter.utils.setViewBinding

class SmallMenuCell(
    override val data: SmallMenuItemUi,
    override val onClickListener: (ClickItem<SmallMenuItemUi>) -> Unit
) : ViewBindingCell<SmallMenuItemUi> {

    override val layoutId = R.layout.menu_more_small_item

    /**
     * Evaluated once, when the cell is constructed.
     */
    override val uniqueId = data.id

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Reuses the binding cached in the item view tag, creating and caching it on the first
        // bind.
        val binding =
            holder.itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag) as MenuMoreSmallItemBinding? ?: MenuMoreSmallItemBinding.bind(
                holder.itemView
            ).also {
                holder.setViewBinding(it)
            }
        binding.title.setLabelKMM(data.title)
    }
}
