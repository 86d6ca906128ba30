/*
 * Renders a favourites row as a horizontal RecyclerView nested inside one list cell. The inner
 * adapter, layout manager and decoration are set up once, when the holder is created. Each bind
 * only submits the cell list the cell was built with. The inner layout manager's state is saved
 * and restored so the horizontal scroll position survives rebinding.
 */
package com.dornemex.latest.cells

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dornemex.coreui.adapter.base.StateFullViewBindingCell
import com.dornemex.latest.R
import com.dornemex.latest.databinding.LatestFavoriteCellBinding
import com.dornemex.legaseriea.features.favorite.ui.FavoriteNewsListUi
import com.jalrelix.compositeadapter.adapter.CompositeAdapter
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.decoration.CompositeItemDecoration
import com.jalrelix.compositeadapter.utils.context
import com.jalrelix.compositeadapter.utils.setViewBinding

internal class LatestFavoriteCell(
    override val data: FavoriteNewsListUi,
    private val cells: List<Cell<*>>,
) : StateFullViewBindingCell<FavoriteNewsListUi>() {
    override val layoutId = R.layout.latest_favorite_cell

    /**
     * The cell's identity follows the id of the favourites data.
     */
    override val uniqueId = data.id

    /**
     * On first access it binds the item view and passes the binding to setViewBinding. When the
     * view tag already holds a binding, that binding is cast and reused instead of binding again.
     */
    private val RecyclerView.ViewHolder.binding: LatestFavoriteCellBinding
        get() {
            val cachedBinding = itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag)
            return if (cachedBinding == null) {
                LatestFavoriteCellBinding.bind(itemView).also {
                    setViewBinding(it)
                }
            } else {
                cachedBinding as LatestFavoriteCellBinding
            }
        }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val holder = super.onCreateViewHolder(inflater, parent, viewType)
        // Doing this at creation keeps the adapter and layout manager tied to the holder, so
        // binding never replaces them.
        holder.binding.recycler.adapter = CompositeAdapter()
        holder.binding.recycler.layoutManager =
            LinearLayoutManager(holder.context, LinearLayoutManager.HORIZONTAL, false)
        holder.binding.recycler.addItemDecoration(CompositeItemDecoration())
        return holder
    }

    /**
     * The cast relies on onCreateViewHolder having installed a CompositeAdapter on this holder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder.binding.recycler.adapter as CompositeAdapter).submitList(cells)
    }

    /**
     * Returns the same non-null payload for every new item, whatever has changed in it.
     */
    override fun getChangePayload(newItem: Cell<*>): Any {
        return "DO_NOT_ANIMATE"
    }

    /**
     * Yields null when the inner recycler has no layout manager.
     */
    override fun saveState(holder: RecyclerView.ViewHolder): Parcelable? {
        return holder.binding.recycler.layoutManager?.onSaveInstanceState()
    }

    /**
     * The state is handed over unchanged, including null.
     */
    override fun restoreState(holder: RecyclerView.ViewHolder, state: Parcelable?) {
        holder.binding.recycler.layoutManager?.onRestoreInstanceState(state)
    }
}
