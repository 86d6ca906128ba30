/*
 * Draws a thin separator row whose background colour comes from its state. The state's id is also
 * the cell's unique id, so separators that share an id count as the same list item.
 */
package com.dornemex.coreuisettings

import androidx.recyclerview.widget.RecyclerView

import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreuisettings.databinding.SettingsSeparatorCellBinding
import com.dornemex.resources.entity.ColorKMM
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.utils.setViewBinding

class SettingsSeparatorCell(
    override val data: SeparatorCellState,
    override val decoration: ItemDecoration<out Cell<*>>? = null
) : ViewBindingCell<SettingsSeparatorCell.SeparatorCellState> {

    override val uniqueId: String = data.id
    override val layoutId: Int = R.layout.settings_separator_cell

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Reuses the binding stored on the view's tag, or binds the view once and stores it there.
        val binding = holder.itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag) as SettingsSeparatorCellBinding?
            ?: SettingsSeparatorCellBinding.bind(holder.itemView).also { holder.setViewBinding(it) }
        binding.separatorView.setBackgroundResource(data.color.colorResId)
    }

    /**
     * id gives the cell its identity, and color is the resource shown as the separator's
     * background.
     */
    data class SeparatorCellState(val id: String, val color: ColorKMM)
}
