/*
 * Shows a horizontally scrolling row of child cells inside a single cell of an outer list. Each
 * view holder gets its own nested CompositeAdapter and horizontal LinearLayoutManager when it is
 * created. Binding only hands the child list to that adapter. The base class's save and restore
 * hooks carry the row's scroll position across rebinds.
 */
package com.dornemex.coreuimedia.cells.video

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.dornemex.coreui.adapter.base.StateFullViewBindingCell
import com.dornemex.coreui.extensions.initRecyclerScreen
import com.dornemex.coreuimedia.R
import com.dornemex.coreuimedia.databinding.VideoCategoryCellBinding
import com.jalrelix.compositeadapter.adapter.CompositeAdapter
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.utils.getContext
import com.jalrelix.compositeadapter.utils.setViewBinding

/**
 * This single constant is returned as the change payload for every update of this cell, whatever
 * the new item holds.
 */
private const val PAYLOAD = "do not animate"

class VideoCategoryCell(
    override val uniqueId: String,
    override val data: List<Cell<*>>,
    override val decoration: ItemDecoration<out Cell<*>>
) : StateFullViewBindingCell<List<Cell<*>>>() {

    override val layoutId: Int
        get() = R.layout.video_category_cell

    /**
     * Reads the binding cached on the item view's tag. On first access it binds the view and
     * stores the result through setViewBinding, so later lookups skip bind().
     */
    private val ViewHolder.binding: VideoCategoryCellBinding
        get() = itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag) as VideoCategoryCellBinding?
            ?: VideoCategoryCellBinding.bind(itemView).also {
                setViewBinding(it)
            }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewHolder {
        return super.onCreateViewHolder(inflater, parent, viewType).also {
            // The adapter and layout manager are attached once per holder here, not on each bind,
            // so recycled holders keep their nested adapter and onBindViewHolder can safely cast
            // it.
            it.binding.recyclerView.initRecyclerScreen(
                adapter = CompositeAdapter(),
                layoutManager = LinearLayoutManager(
                    it.getContext(),
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
            )
        }
    }

    /**
     * The cast relies on onCreateViewHolder having installed a CompositeAdapter, and submitList
     * hands it the full current child list.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        (holder.binding.recyclerView.adapter as CompositeAdapter).submitList(data)
    }

    // Save/restore state
    override fun saveState(holder: ViewHolder): Parcelable? = holder.binding.recyclerView.layoutManager!!.onSaveInstanceState()
    /**
     * A null state is passed straight on to the layout manager. saveState asserts that a layout
     * manager exists, which holds once onCreateViewHolder has run.
     */
    override fun restoreState(holder: ViewHolder, state: Parcelable?) {
        holder.binding.recyclerView.layoutManager?.onRestoreInstanceState(state)
    }

    /**
     * newItem is ignored, so every change yields the same PAYLOAD.
     */
    override fun getChangePayload(newItem: Cell<*>): Any? = PAYLOAD
}
