/*
 * Binds one label into a text view, applying its text, style and start icon from the state on each
 * bind, using the view binding cached on the item view.
 */
package com.dornemex.coreuimedia.cells

import androidx.recyclerview.widget.RecyclerView
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreui.extensions.setDrawableStart
import com.dornemex.coreui.extensions.setStringKMM
import com.dornemex.coreui.extensions.setTextStyleKMM
import com.dornemex.coreuimedia.R
import com.dornemex.coreuimedia.databinding.TitleCellBinding
import com.dornemex.legaseriea.LabelWithIconKMM
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.utils.setViewBinding

class TitleCell(
    override val data: TitleCellState,
    override val decoration: ItemDecoration<Cell<*>>? = null
) : ViewBindingCell<TitleCell.TitleCellState> {

    override val uniqueId: String = data.id

    override val layoutId: Int get() = R.layout.title_cell

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Reuses the binding cached in the item view's tag, creating and caching it on first use
        val binding = (holder.itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag) ?: run {
            TitleCellBinding.bind(holder.itemView).also {
                holder.setViewBinding(it)
            }
        }) as TitleCellBinding
        // All three properties are written on every bind, so a recycled view keeps no text, style
        // or icon from its earlier item.
        binding.textView.setStringKMM(data.title.text)
        binding.textView.setTextStyleKMM(data.title.style)
        binding.textView.setDrawableStart(data.title.icon.imageResId)
    }

    data class TitleCellState(
        val id: String,
        val title: LabelWithIconKMM
    )
}
