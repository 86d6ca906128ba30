/*
 * Renders an AndroidCellsUi as a list item holding a nested RecyclerView that shows data.cells.
 * onCreateViewHolder binds the item layout, caches the binding in the view tag, and gives the
 * inner list a CompositeAdapter with a one-span GridLayoutManager. onBindViewHolder reuses that
 * binding, sets the span count to the number of child cells so they all sit in one row, and
 * submits the cells to the inner adapter.
 */
package com.dornemex.coreuistats.cells

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreui.extensions.initRecyclerScreen
import com.dornemex.coreuistats.R
import com.dornemex.coreuistats.databinding.ClubInfoGeneralListListItemBinding
import com.jalrelix.compositeadapter.adapter.CompositeAdapter
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.utils.getContext
import com.jalrelix.compositeadapter.utils.setViewBinding

class GeneralInfoListCell(
    override val data: AndroidCellsUi,
    override val decoration: ItemDecoration<out Cell<*>>
) : ViewBindingCell<AndroidCellsUi> {
    override val layoutId: Int = R.layout.club_info_general_list_list_item
    override val uniqueId: String = data.id

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        return super.onCreateViewHolder(inflater, parent, viewType).also {
            // Reuse the binding cached in the view tag, or bind and cache a new one
            val tag = it.itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag)
            val binding = if (tag == null) {
                ClubInfoGeneralListListItemBinding.bind(it.itemView).also { newBinding -> it.setViewBinding(newBinding) }
            } else {
                tag as ClubInfoGeneralListListItemBinding
            }
            // The span count starts at 1 here because the real count is set on each bind. A reused
            // holder may show an item with a different number of cells.
            binding.recyclerView.initRecyclerScreen(
                null,
                CompositeAdapter(),
                GridLayoutManager(it.getContext(), 1)
            )
        }
    }

    /**
     * The later casts of layoutManager and adapter work only because onCreateViewHolder installed
     * them first. For example, three cells give a span count of 3, so the row has three equal
     * columns.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val tag = holder.itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag)
        val binding = if (tag == null) {
            ClubInfoGeneralListListItemBinding.bind(holder.itemView).also { holder.setViewBinding(it) }
        } else {
            tag as ClubInfoGeneralListListItemBinding
        }

        (binding.recyclerView.layoutManager as GridLayoutManager).spanCount = data.cells.size
        (binding.recyclerView.adapter as CompositeAdapter).submitList(data.cells)
    }
}
