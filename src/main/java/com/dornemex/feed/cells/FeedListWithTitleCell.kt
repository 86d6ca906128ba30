/*
 * Shows a title above a horizontal inner list of cells inside one row of an outer list.
 * onCreateViewHolder equips the inner RecyclerView once per holder with a horizontal
 * LinearLayoutManager, a CompositeItemDecoration and an empty CompositeAdapter. onBindViewHolder
 * then sets the title and submits the state's cells to that adapter. saveState and restoreState
 * pass the inner layout manager's saved instance state to and from the stateful base cell.
 * isStateReady compares the inner adapter's item count with the cells in the state.
 */
package com.dornemex.feed.cells

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dornemex.coreui.adapter.base.StateFullViewBindingCell
import com.dornemex.coreui.extensions.setStringKMM
import com.dornemex.coreui.extensions.setTextStyleKMM
import com.dornemex.feed.R
import com.dornemex.feed.databinding.FeedListWithTitleCellBinding
import com.dornemex.legaseriea.LabelKMM
import com.jalrelix.compositeadapter.adapter.CompositeAdapter
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.decoration.CompositeItemDecoration
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.utils.context
import com.jalrelix.compositeadapter.utils.setViewBinding

class FeedListWithTitleCell(
    override val data: FeedListWithTitleCellState,
    override val decoration: ItemDecoration<FeedListWithTitleCell>? = null,
) : StateFullViewBindingCell<FeedListWithTitleCell.FeedListWithTitleCellState>() {

    /**
     * Identity comes from the state id, so two sections built with the same id share one uniqueId.
     */
    override val uniqueId: String = data.id
    override val layoutId: Int = R.layout.feed_list_with_title_cell

    // Reuses the binding cached in the view tag, binding the view on first use
    private val RecyclerView.ViewHolder.binding: FeedListWithTitleCellBinding
        get() {
            val tag = itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag)
            if (tag == null) {
                val binding = FeedListWithTitleCellBinding.bind(itemView)
                setViewBinding(binding)
                return binding
            }
            // The unchecked cast throws ClassCastException if the tag holds a binding of another
            // type.
            return tag as FeedListWithTitleCellBinding
        }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Setup happens here rather than in onBindViewHolder because addItemDecoration
        // accumulates. Doing it on each bind would stack one more decoration per rebind and
        // replace the adapter every time.
        return super.onCreateViewHolder(inflater, parent, viewType).apply {
            binding.recyclerView.layoutManager = LinearLayoutManager(
                context,
                RecyclerView.HORIZONTAL,
                false
            )
            binding.recyclerView.addItemDecoration(CompositeItemDecoration())
            binding.recyclerView.adapter = CompositeAdapter()
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // The LabelKMM title is split into text and style, and each is applied separately.
        holder.binding.titleTextView.setStringKMM(data.title.text)
        holder.binding.titleTextView.setTextStyleKMM(data.title.style)
        (holder.binding.recyclerView.adapter as CompositeAdapter).submitList(data.cells)
    }

    override fun saveState(holder: RecyclerView.ViewHolder): Parcelable? {
        // This gives null when the layout manager is absent, and restoreState is then also skipped
        // by the safe call.
        return holder.binding.recyclerView.layoutManager?.onSaveInstanceState()
    }

    override fun restoreState(
        holder: RecyclerView.ViewHolder,
        state: Parcelable?
    ) {
        holder.binding.recyclerView.layoutManager?.onRestoreInstanceState(state)
    }

    override fun isStateReady(holder: RecyclerView.ViewHolder): Boolean {
        // The state is ready once counts match, for example 5 submitted cells and an adapter
        // reporting 5. An empty cells list with an empty adapter counts as ready.
        return (holder.binding.recyclerView.adapter as CompositeAdapter).itemCount == data.cells.size
    }

    override fun getChangePayload(newItem: Cell<*>): String {
        // The same fixed payload string is returned for every change, whatever newItem contains.
        return "do_not_animate_payload"
    }

    /**
     * Data-class equality compares id, cells and title, so a change in any of them makes two
     * states unequal.
     */
    data class FeedListWithTitleCellState(
        val id: String,
        val cells: List<Cell<*>>,
        val title: LabelKMM,
    )
}
