/*
 * Shows a nested vertical list as a single cell of a composite adapter, with a background image
 * behind it. The inner RecyclerView is set up once, when the outer view holder is created:
 * background, vertical linear layout, item decoration and its own CompositeAdapter. Each bind then
 * only hands the child cells in data.cells to that inner adapter. Both steps reach the views
 * through a binding that is stored in the item view's tag, so it is looked up once and then
 * reused.
 */
package com.dornemex.more.cells

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreui.extensions.setImageKMM
import com.dornemex.more.R
import com.dornemex.more.databinding.BottomListCellBinding
import com.dornemex.resources.entity.ImageKMM
import com.jalrelix.compositeadapter.adapter.CompositeAdapter
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.decoration.CompositeItemDecoration
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.utils.getContext
import com.jalrelix.compositeadapter.utils.setViewBinding

class BottomListCell(
    override val data: ListCellState,
    override val decoration: ItemDecoration<Cell<*>>? = null
) : ViewBindingCell<BottomListCell.ListCellState> {

    /**
     * Built from the data class's toString, which includes the background and every child cell, so
     * any change to either gives the cell a new id.
     */
    override val uniqueId = data.toString()

    override val layoutId = R.layout.bottom_list_cell

    // Reuses the binding cached in the item view tag, creating and caching it on first access
    private val RecyclerView.ViewHolder.binding: BottomListCellBinding
        get() = itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag) as BottomListCellBinding?
            ?: BottomListCellBinding.bind(itemView).also {
                setViewBinding(it)
            }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Everything set up below runs once per view holder, not on every bind.
        val viewHolder = super.onCreateViewHolder(inflater, parent, viewType)
        val context = viewHolder.getContext()
        // The background comes from this cell's data at creation time, and the inner list gets a
        // fresh adapter that onBindViewHolder later relies on.
        viewHolder.binding.apply {
            listBackground.setImageKMM(data.background)
            recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            recyclerView.addItemDecoration(CompositeItemDecoration())
            recyclerView.adapter = CompositeAdapter()
        }
        return viewHolder
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // The cast below works because onCreateViewHolder installed a CompositeAdapter on this
        // holder's inner RecyclerView.
        holder.binding.apply {
            (recyclerView.adapter as CompositeAdapter).apply {
                submitList(data.cells)
            }
        }
    }

    /**
     * Equality and toString of this data class determine uniqueId, so both fields count towards
     * the cell's identity.
     */
    data class ListCellState(
        val background: ImageKMM,
        val cells: List<Cell<*>>
    )
}
