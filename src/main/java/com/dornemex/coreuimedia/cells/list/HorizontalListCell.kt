/*
 * Shows a list of child cells in a nested horizontal RecyclerView inside one outer cell.
 * onCreateViewHolder sets up the inner RecyclerView once per holder, giving it a layout manager, a
 * decoration and its own CompositeAdapter. onBindViewHolder then only sends data.cells to that
 * adapter. saveState and restoreState pass the inner layout manager's saved state, such as scroll
 * position, to and from the StateFullViewBindingCell base.
 */
package com.dornemex.coreuimedia.cells.list

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dornemex.coreui.adapter.base.StateFullViewBindingCell
import com.dornemex.coreuimedia.R
import com.dornemex.coreuimedia.databinding.HorizontalListCellBinding
import com.jalrelix.compositeadapter.adapter.CompositeAdapter
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.decoration.CompositeItemDecoration
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.utils.getContext
import com.jalrelix.compositeadapter.utils.setViewBinding

class HorizontalListCell(
    override val data: ListCellState,
    override val decoration: ItemDecoration<Cell<*>>? = null
) : StateFullViewBindingCell<HorizontalListCell.ListCellState>() {

    override val uniqueId: String = data.id
    override val layoutId: Int = R.layout.horizontal_list_cell

    // Reuse the binding cached on the item view, or create and cache it on first access
    private fun RecyclerView.ViewHolder.getBinding(): HorizontalListCellBinding {
        val tag = itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag)
        if (tag == null) {
            val binding = HorizontalListCellBinding.bind(itemView)
            setViewBinding(binding)
            return binding
        }
        return tag as HorizontalListCellBinding
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Setup happens at creation, not at bind, so each holder gets exactly one decoration and
        // one adapter. Adding them on every bind would stack decorations and drop the old adapter.
        return super.onCreateViewHolder(inflater, parent, viewType).also { holder ->
            val innerContext = holder.getContext()
            val binding = holder.getBinding()
            binding.recyclerView.apply {
                layoutManager = LinearLayoutManager(innerContext, RecyclerView.HORIZONTAL, false)
                addItemDecoration(CompositeItemDecoration())
                adapter = CompositeAdapter()
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast assumes onCreateViewHolder of this cell already set up this holder's inner
        // RecyclerView.
        val adapter = holder.getBinding().recyclerView.adapter as CompositeAdapter
        adapter.submitList(data.cells)
    }

    override fun saveState(holder: RecyclerView.ViewHolder): Parcelable? =
        holder.getBinding().recyclerView.layoutManager?.onSaveInstanceState()

    override fun restoreState(holder: RecyclerView.ViewHolder, state: Parcelable?) {
        holder.getBinding().recyclerView.layoutManager?.onRestoreInstanceState(state)
    }

    override fun getChangePayload(newItem: Cell<*>): String {
        // Every newItem gets the same constant payload, whatever actually changed.
        return "do not animate"
    }

    /**
     * Data class equality compares both the id and the cells list, element by element.
     */
    data class ListCellState(
        val id: String,
        val cells: List<Cell<*>>
    )
}
