/*
 * Puts a single round filter item into a filter view inside the e-Serie A soccer list. On each
 * bind the view gets a one-item list and a fresh listener. That listener sends chip clicks and
 * icon clicks back to the callbacks of the FilterItemUi this cell holds.
 */
package com.dornemex.eseriea.soccer

import androidx.recyclerview.widget.RecyclerView
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.eseriea.R
import com.dornemex.eseriea.databinding.ESerieARoundFilterCellBinding
import com.dornemex.filter.FilterListener
import com.dornemex.legaseriea.features.filter.ui.FilterItemUi
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.utils.setViewBinding

class EFilterCell(
    override val uniqueId: String,
    override val data: FilterItemUi,
    override val decoration: ItemDecoration<out Cell<*>>?
) : ViewBindingCell<FilterItemUi> {

    override val layoutId: Int = R.layout.e_serie_a_round_filter_cell

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = holder.itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag) as ESerieARoundFilterCellBinding?
            ?: ESerieARoundFilterCellBinding.bind(holder.itemView).also { holder.setViewBinding(it) }
        // The cell wraps its one FilterItemUi in a single-element list, so each filter view shows
        // exactly one item.
        binding.filter.filterItems = listOf(data)
        // The listener is replaced on every bind, so a recycled filter view calls the callbacks of
        // its current data. The item argument is ignored in favour of data.
        binding.filter.filterListener = object : FilterListener {
            override fun onClickFilter(item: FilterItemUi) {
                data.onClick()
            }

            override fun onFilterIconClick(item: FilterItemUi) {
                data.onIconClick()
            }
        }
    }
}
