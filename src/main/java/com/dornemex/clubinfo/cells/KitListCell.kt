/*
 * Hosts a horizontally scrolling row of cells inside one item of the parent list.
 * onCreateViewHolder runs once for each created holder. It binds the layout, caches the binding on
 * the holder and gives the inner RecyclerView a fresh CompositeAdapter with a horizontal
 * LinearLayoutManager. onBindViewHolder then only fetches that binding and submits data.cells to
 * the inner adapter. It relies on the adapter set at creation time being a CompositeAdapter.
 */
package com.dornemex.clubinfo.cells

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dornemex.clubinfo.R
import com.dornemex.clubinfo.databinding.ClubInfoKitListListItemBinding
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreui.extensions.initRecyclerScreen
import com.dornemex.coreuistats.cells.AndroidCellsUi
import com.jalrelix.compositeadapter.adapter.CompositeAdapter
import com.jalrelix.compositeadapter.utils.getContext
import com.jalrelix.compositeadapter.utils.setViewBinding

class KitListCell(
    override val data: AndroidCellsUi
) : ViewBindingCell<AndroidCellsUi> {
    override val layoutId: Int = R.layout.club_info_kit_list_list_item

    override val uniqueId: String = data.id

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // The holder comes from the base cell. The binding is cached on it here so
        // onBindViewHolder can take it from the tag instead of binding again.
        val holder = super.onCreateViewHolder(inflater, parent, viewType)
        val binding = (holder.itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag) as ClubInfoKitListListItemBinding?)
            ?: ClubInfoKitListListItemBinding.bind(holder.itemView).apply { holder.setViewBinding(this) }

        // Nested horizontal list holding the kit cells
        binding.recyclerView.initRecyclerScreen(
            null,
            CompositeAdapter(),
            LinearLayoutManager(holder.getContext(), RecyclerView.HORIZONTAL, false)
        )

        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder.itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag) as ClubInfoKitListListItemBinding?)
            ?: ClubInfoKitListListItemBinding.bind(holder.itemView).apply { holder.setViewBinding(this) }

        ((binding.recyclerView.adapter) as CompositeAdapter).submitList(data.cells)
    }
}
