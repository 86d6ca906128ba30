/*
 * Binds one season-stat extra item to a recycled list row by showing its title and its icon. The
 * cell holds its data, an optional decoration and a click callback that does nothing by default.
 * onBindViewHolder gets the row's view binding, reusing one cached on the item view, and then
 * writes the item's fields into it.
 */
package com.dornemex.stats.cells

import androidx.recyclerview.widget.RecyclerView
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreui.extensions.setImageKMM
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.legaseriea.features.seasonstat.ui.SeasonStatItemUi
import com.dornemex.seasonstat.R
import com.dornemex.seasonstat.databinding.StatExtraStatCellBinding
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.cell.ClickItem
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.utils.setViewBinding

class StatExtraStatCell(
    override val data: SeasonStatItemUi.ExtraStat,
    override val decoration: ItemDecoration<Cell<*>>? = null,
    override val onClickListener: (ClickItem<SeasonStatItemUi.ExtraStat>) -> Unit = {},
) : ViewBindingCell<SeasonStatItemUi.ExtraStat> {

    // The cell's identity is the item's id, so two cells built from items with the same id have
    // the same identity.
    override val uniqueId: String = data.id

    override val layoutId: Int = R.layout.stat_extra_stat_cell

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Reuse the binding cached on the item view, or create and cache a new one
        val binding: StatExtraStatCellBinding = holder.itemView.getTag(
            com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag
        ) as StatExtraStatCellBinding?
            ?: StatExtraStatCellBinding.bind(holder.itemView).also { holder.setViewBinding(it) }
        // Both views are set on every bind, so a recycled row never keeps the previous item's
        // title or icon.
        binding.run {
            title.setLabelKMM(data.item.title)
            binding.icon.setImageKMM(data.item.icon)
        }
    }

}
