/*
 * Shows a list of child cells as a horizontally scrolling strip inside one row of an outer list.
 * Each view holder gets its own CompositeAdapter and horizontal LinearLayoutManager when it is
 * created, and binding only submits the current cell list to that adapter. saveState and
 * restoreState hand the inner layout manager's state out and back in, so the strip's scroll
 * position can be kept across rebinding.
 */
package com.dornemex.feed.cells.results

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dornemex.coreui.adapter.base.StateFullViewBindingCell
import com.dornemex.coreui.extensions.initRecyclerScreen
import com.dornemex.feed.R
import com.dornemex.feed.databinding.FeedLiveMatchesListCellBinding
import com.jalrelix.compositeadapter.adapter.CompositeAdapter
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.utils.setViewBinding

/**
 * As a data class, equality compares uniqueId, data and decoration together.
 */
data class FeedLiveMatchesCell(
    override val uniqueId: String,
    override val data: List<Cell<*>>,
    override val decoration: ItemDecoration<out Cell<*>>,
) : StateFullViewBindingCell<List<Cell<*>>>() {
    override val layoutId = R.layout.feed_live_matches_list_cell

    // Reuse the binding cached in the item view's tag, or bind and cache it
    private fun RecyclerView.ViewHolder.getBinding(): FeedLiveMatchesListCellBinding {
        return itemView.getTag(
            com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag
        ) as FeedLiveMatchesListCellBinding? ?: run {
            val binding = FeedLiveMatchesListCellBinding.bind(itemView)
            setViewBinding(binding)
            // This return leaves getBinding itself, handing back the newly cached binding.
            return binding
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder = super.onCreateViewHolder(inflater, parent, viewType)
        val binding = holder.getBinding()
        // The inner adapter is created here once per holder, before any bind; onBindViewHolder
        // casts it to CompositeAdapter and depends on this step having run.
        binding.recyclerView.initRecyclerScreen(null, CompositeAdapter(), LinearLayoutManager(binding.recyclerView.context, RecyclerView.HORIZONTAL, false))
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val adapter = holder.getBinding().recyclerView.adapter as CompositeAdapter
        adapter.submitList(data)
    }

    /**
     * Returns null when the inner RecyclerView has no layout manager.
     */
    override fun saveState(holder: RecyclerView.ViewHolder): Parcelable? {
        return holder.getBinding().recyclerView.layoutManager?.onSaveInstanceState()
    }

    override fun restoreState(holder: RecyclerView.ViewHolder, state: Parcelable?) {
        holder.getBinding().recyclerView.layoutManager?.onRestoreInstanceState(state)
    }

    /**
     * Every change yields the same payload string, whatever newItem holds.
     */
    override fun getChangePayload(newItem: Cell<*>): String = "do_not_animate"
}
