/*
 * Renders one bottom-menu entry as a RecyclerView cell. The cell carries a BottomMenuUI item, an
 * optional decoration and a click callback. On bind, it writes the label text, text style, icon
 * and selected state into a view binding that is cached on the item view.
 */
package com.dornemex.bottommenu.models

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dornemex.bottommenu.R
import com.dornemex.bottommenu.databinding.BottomMenuCellBinding
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreui.extensions.setStringKMM
import com.dornemex.coreui.extensions.setTextStyleKMM
import com.dornemex.legaseriea.features.bottommenu.BottomMenuUI
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.cell.ClickItem
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.utils.setViewBinding

data class BottomMenuCell(
    override val data: BottomMenuUI,
    override val decoration: ItemDecoration<out Cell<*>>?,
    override val onClickListener: (ClickItem<BottomMenuUI>) -> Unit
) : ViewBindingCell<BottomMenuUI> {
    /**
     * The id comes from the menu type's enum name, so two cells with the same type share one id.
     */
    override val uniqueId: String = data.type.name
    override val layoutId: Int = R.layout.bottom_menu_cell

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Reuse the binding cached on the item view, creating and caching it on first bind
        val binding = holder.itemView.getTag(
            com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag
        ) as BottomMenuCellBinding?
            ?: BottomMenuCellBinding.bind(holder.itemView).also { holder.setViewBinding(it) }

        binding.text.setStringKMM(data.label.text)
        binding.text.setTextStyleKMM(data.label.style)
        binding.icon.setImageResource(data.label.icon.imageResId)
        // Set on every bind, so a recycled view that was selected is cleared when data.isSelected
        // is false.
        binding.root.isSelected = data.isSelected
    }

}
