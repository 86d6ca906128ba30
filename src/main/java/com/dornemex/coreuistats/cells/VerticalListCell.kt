/*
 * Shows a nested vertical RecyclerView inside a single row of the outer list, listing the
 * ListCellState's cells through a CompositeAdapter of its own. onCreateViewHolder sets up the
 * layout manager, the decoration and the adapter once for each view holder. onBindViewHolder then
 * only hands the current cell list to that adapter, so binding depends on creation having
 * installed a CompositeAdapter.
 */
package com.dornemex.coreuistats.cells

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreuistats.R
import com.dornemex.coreuistats.databinding.StatsVerticalListCellBinding
import com.jalrelix.compositeadapter.adapter.CompositeAdapter
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.decoration.CompositeItemDecoration
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.utils.getContext
import com.jalrelix.compositeadapter.utils.setViewBinding

class VerticalListCell(
    override val data: ListCellState,
    override val decoration: ItemDecoration<Cell<*>>? = null
) : ViewBindingCell<VerticalListCell.ListCellState> {

    data class ListCellState(
        val id: String,
        val cells: List<Cell<*>>
    )

    /**
     * Identity comes from id alone, so a state with new cells but the same id counts as the same
     * outer item.
     */
    override val uniqueId: String = data.id

    override val layoutId: Int = R.layout.stats_vertical_list_cell

    // Reuse the binding cached on the item view, or bind and cache it on first use
    private fun RecyclerView.ViewHolder.getBinding(): StatsVerticalListCellBinding {
        return itemView.getTag(
            com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag
        ) as StatsVerticalListCellBinding?
            ?: StatsVerticalListCellBinding.bind(itemView).also { setViewBinding(it) }
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val viewHolder = super.onCreateViewHolder(inflater, parent, viewType)
        val context = viewHolder.getContext()
        val binding = viewHolder.getBinding()
        binding.recyclerView.layoutManager = LinearLayoutManager(context,
            LinearLayoutManager.VERTICAL, false)
        // This is done at creation rather than at bind, because each addItemDecoration call adds
        // another decoration and repeated binds would stack them.
        binding.recyclerView.addItemDecoration(CompositeItemDecoration())
        binding.recyclerView.adapter = CompositeAdapter()
        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = holder.getBinding()
        // The cast holds only because onCreateViewHolder set this adapter, and each bind replaces
        // the inner list with the current state's cells.
        val adapter = binding.recyclerView.adapter as CompositeAdapter
        adapter.submitList(data.cells)
    }
}
