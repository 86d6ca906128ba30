/*
 * Shows a title label with a leading icon above a horizontally scrolling list of nested cells. The
 * nested RecyclerView gets its layout manager, decoration and adapter once, when the holder is
 * created, and each bind only hands data.cells to that adapter. Both steps share one binding,
 * which is cached on the item view's tag. The nested list's scroll position is saved and restored
 * through its layout manager, and isStateReady gates that restore on the adapter having caught up
 * with the current cells.
 */
package com.dornemex.coreuimedia.cells

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dornemex.coreui.adapter.base.StateFullViewBindingCell
import com.dornemex.coreui.extensions.setDrawableStart
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.coreuimedia.R
import com.dornemex.coreuimedia.databinding.ListWithTitleCellBinding
import com.dornemex.legaseriea.LabelWithIconKMM
import com.jalrelix.compositeadapter.adapter.CompositeAdapter
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.decoration.CompositeItemDecoration
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.utils.context
import com.jalrelix.compositeadapter.utils.setViewBinding

class ListWithTitleCell(
    override val data: ListWithTitleCellState,
    override val decoration: ItemDecoration<Cell<*>>? = null
) : StateFullViewBindingCell<ListWithTitleCell.ListWithTitleCellState>() {

    override val uniqueId: String = data.id

    override val layoutId: Int get() = R.layout.list_with_title_cell

    // Reuses the binding cached in the item view's tag, creating and caching it on first use
    private fun RecyclerView.ViewHolder.getBinding() =
        (itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag) ?: run {
            ListWithTitleCellBinding.bind(itemView).also {
                setViewBinding(it)
            }
        }) as ListWithTitleCellBinding

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The base class creates the holder first, so the item view exists before the binding is
        // read and configured.
        val holder = super.onCreateViewHolder(inflater, parent, viewType)
        val context = holder.context
        val binding = holder.getBinding()
        // These are set once per holder rather than on every bind, so a recycled holder keeps its
        // adapter, and onBindViewHolder's cast to CompositeAdapter depends on it.
        binding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.recyclerView.addItemDecoration(CompositeItemDecoration())
        binding.recyclerView.adapter = CompositeAdapter()
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = holder.getBinding()
        // The title is set on every bind, so a recycled view never shows the previous item's label
        // or icon.
        binding.titleTextView.setLabelKMM(data.title)
        binding.titleTextView.setDrawableStart(data.title.icon.imageResId)
        (binding.recyclerView.adapter as CompositeAdapter)
            .submitList(data.cells)
    }

    /**
     * Returns null when no layout manager is attached, and then nothing is saved.
     */
    override fun saveState(holder: RecyclerView.ViewHolder): Parcelable? =
        holder.getBinding().recyclerView.layoutManager?.onSaveInstanceState()

    override fun restoreState(holder: RecyclerView.ViewHolder, state: Parcelable?) {
        holder.getBinding().recyclerView.layoutManager?.onRestoreInstanceState(state)
    }

    /**
     * Readiness is judged by count alone: with 5 cells in the state but 0 items in the adapter
     * yet, this is false.
     */
    override fun isStateReady(holder: RecyclerView.ViewHolder): Boolean =
        (holder.getBinding().recyclerView.adapter as CompositeAdapter).itemCount == data.cells.size

    /**
     * Every change yields the same fixed payload, whatever differs in newItem.
     */
    override fun getChangePayload(newItem: Cell<*>): String = "do_not_animate_payload"

    data class ListWithTitleCellState(
        val id: String,
        val cells: List<Cell<*>>,
        val title: LabelWithIconKMM
    )
}
