/*
 * A dialog list row that shows one title, using the `title_cell` layout from the media UI module.
 * Its state pairs an id with a `LabelKMM`. The id becomes the cell's `uniqueId`, and the label is
 * the only content drawn. Binding is created once per item view, cached on it with
 * `setViewBinding`, and reused on later binds.
 */
package com.dornemex.stats.cells

import androidx.recyclerview.widget.RecyclerView
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.coreuimedia.R
import com.dornemex.coreuimedia.databinding.TitleCellBinding
import com.dornemex.legaseriea.LabelKMM
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.utils.setViewBinding

class DialogTitleCell(
    override val data: DialogTitleCell.TitleCellState,
    override val decoration: ItemDecoration<Cell<*>>? = null,
) : ViewBindingCell<DialogTitleCell.TitleCellState> {

    data class TitleCellState(
        val id: String,
        val title: LabelKMM,
    )

    /**
     * Read once from `data` when the cell is built, so the id supplied in the state is the cell's
     * identity.
     */
    override val uniqueId = data.id

    override val layoutId = R.layout.title_cell

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Reuse the binding cached on the item view, or bind and cache it on first use
        ((holder.itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag)
            ?: TitleCellBinding.bind(holder.itemView).also {
                holder.setViewBinding(it)
            }) as TitleCellBinding).apply {
            textView.setLabelKMM(data.title)
        }
    }
}
