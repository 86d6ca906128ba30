/*
 * Draws a heading row: the label's text, with its icon set as the start drawable of the same
 * TextView. The state's id is also the cell's unique id, so headings that share an id count as the
 * same list item.
 */
package com.dornemex.coreuisettings

import androidx.recyclerview.widget.RecyclerView

import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreui.extensions.setDrawableStart
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.coreuisettings.databinding.SettingsTitleCellBinding
import com.dornemex.legaseriea.LabelWithIconKMM
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.utils.setViewBinding

class SettingsTitleCell(
    override val data: TitleCellState,
    override val decoration: ItemDecoration<Cell<*>>? = null
) : ViewBindingCell<SettingsTitleCell.TitleCellState> {

    override val uniqueId: String = data.id
    override val layoutId: Int = R.layout.settings_title_cell

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Reuses the binding stored on the view's tag, or binds the view once and stores it there.
        val binding = holder.itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag) as SettingsTitleCellBinding?
            ?: SettingsTitleCellBinding.bind(holder.itemView).also { holder.setViewBinding(it) }
        binding.textView.setLabelKMM(data.title)
        // The icon comes from the same label object whose text was set above.
        binding.textView.setDrawableStart(data.title.icon.imageResId)
    }

    data class TitleCellState(val id: String, val title: LabelWithIconKMM)
}
