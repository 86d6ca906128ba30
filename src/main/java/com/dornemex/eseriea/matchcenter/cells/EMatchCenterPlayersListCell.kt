/*
 * Shows a list of players as a horizontal, nested RecyclerView inside one outer cell. The player
 * cells are built once, when this cell is constructed. onCreateViewHolder sets up the inner
 * recycler with a CompositeAdapter once for each view holder. onBindViewHolder then only submits
 * the prebuilt cells, so the setup in onCreateViewHolder has to run before any bind on the same
 * holder.
 */
package com.dornemex.eseriea.matchcenter.cells

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreui.extensions.initRecyclerScreen
import com.dornemex.coreui.utils.ResourceProvider
import com.dornemex.eseriea.R
import com.dornemex.eseriea.databinding.ESerieAHorizontalListBinding
import com.dornemex.legaseriea.ui.eseriea.matchcenter.EMCPlayersListUi
import com.jalrelix.compositeadapter.adapter.CompositeAdapter
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.decoration.SpaceItemDecoration
import com.jalrelix.compositeadapter.utils.setViewBinding

class EMatchCenterPlayersListCell(
    override val data: EMCPlayersListUi,
    override val uniqueId: String,
    override val decoration: ItemDecoration<out Cell<*>>? = null,
    rp: ResourceProvider
) : ViewBindingCell<EMCPlayersListUi> {

    override val layoutId = R.layout.e_serie_a_horizontal_list

    /**
     * Each player gets its own cell, keyed by the player's id and spaced by 8dp on the right,
     * converted to pixels. This list never changes after construction, and every bind resubmits
     * this same list.
     */
    private val cells = data.players.map { player ->
        EMatchCenterPlayerCell(
            data = player,
            uniqueId = player.id,
            decoration = SpaceItemDecoration(
                right = rp.dpToPx(8f).toInt()
            )
        )
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val holder = super.onCreateViewHolder(inflater, parent, viewType)

        // Uses the same tag-cached binding lookup as onBindViewHolder, so whichever method runs
        // first stores the binding and the other reuses it.
        val binding =
            holder.itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag) as ESerieAHorizontalListBinding?
                ?: ESerieAHorizontalListBinding.bind(holder.itemView)
                    .also { binding -> holder.setViewBinding(binding) }

        // The inner adapter and the horizontal layout manager are installed here, once for each
        // holder, so a rebind does not create a new adapter.
        binding.recycler.initRecyclerScreen(
            null,
            CompositeAdapter(),
            LinearLayoutManager(parent.context, RecyclerView.HORIZONTAL, false)
        )
        // With no item animator, resubmitting the list on rebind does not animate the items.
        binding.recycler.itemAnimator = null
        binding.recycler.overScrollMode = View.OVER_SCROLL_NEVER
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding =
            holder.itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag) as ESerieAHorizontalListBinding?
                ?: ESerieAHorizontalListBinding.bind(holder.itemView)
                    .also { binding -> holder.setViewBinding(binding) }

        (binding.recycler.adapter as CompositeAdapter).submitList(cells)
    }
}
