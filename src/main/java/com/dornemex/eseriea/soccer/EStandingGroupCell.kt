/*
 * Shows one standings group as a list nested inside a recycler cell. At construction the cell
 * builds a fixed child list: one header cell followed by one item cell per standing, each item
 * spaced by an 8dp decoration. onCreateViewHolder gives the inner RecyclerView a CompositeAdapter
 * and a linear layout manager, and can force the item to wrap its content height. onBindViewHolder
 * then only submits the prebuilt children and toggles a coloured top indicator. Bind relies on
 * create having installed that adapter, since it casts recyclerView.adapter to CompositeAdapter.
 */
package com.dornemex.eseriea.soccer

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreui.extensions.initRecyclerScreen
import com.dornemex.coreui.utils.ResourceProvider
import com.dornemex.eseriea.R
import com.dornemex.eseriea.databinding.ESerieAGroupCellBinding
import com.dornemex.legaseriea.ui.eseriea.soccer.EStandingsTableUi
import com.jalrelix.compositeadapter.adapter.CompositeAdapter
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.decoration.SpaceItemDecoration
import com.jalrelix.compositeadapter.utils.context
import com.jalrelix.compositeadapter.utils.setViewBinding

class EStandingGroupCell(
    override val data: EStandingsTableUi,
    override val decoration: ItemDecoration<Cell<*>>? = null,
    rp: ResourceProvider,
    private val heightWrapContent: Boolean = false
) : ViewBindingCell<EStandingsTableUi> {

    /**
     * Built once per cell, so each rebind submits the same child instances. Empty standings yield
     * only the header, and three standings yield four cells.
     */
    private val cells: List<Cell<*>> = buildList {
        add(EStandingsItemHeaderCell(data, null))
        data.standings.forEach {
            add(
                EStandingsItemCell(
                    it,
                    SpaceItemDecoration(rp.dpToPx(8f).toInt(), rp.dpToPx(8f).toInt())
                )
            )
        }
    }

    override val uniqueId: String = data.id
    override val layoutId: Int = R.layout.e_serie_a_group_cell

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return super.onCreateViewHolder(inflater, parent, viewType).apply {
            // Reuse the binding cached on the item view, creating and caching it on first use
            val tag = itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag)
            val binding: ESerieAGroupCellBinding = if (tag == null) {
                ESerieAGroupCellBinding.bind(itemView).also { setViewBinding(it) }
            } else {
                tag as ESerieAGroupCellBinding
            }
            // The adapter and layout manager are created once per view holder here, so later binds
            // only replace the list.
            binding.recyclerView.initRecyclerScreen(
                null,
                CompositeAdapter(),
                LinearLayoutManager(context)
            )

            // Only when requested is the height overridden; otherwise the inflated layout params
            // stay as they are. The params object is assigned back so the view picks up the
            // change.
            if (heightWrapContent) {
                val layoutParams = itemView.layoutParams
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                itemView.layoutParams = layoutParams
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast on the submit that follows fails unless onCreateViewHolder ran for this holder
        // and installed a CompositeAdapter.
        val tag = holder.itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag)
        val binding: ESerieAGroupCellBinding = if (tag == null) {
            ESerieAGroupCellBinding.bind(holder.itemView).also { holder.setViewBinding(it) }
        } else {
            tag as ESerieAGroupCellBinding
        }

        (binding.recyclerView.adapter as CompositeAdapter).submitList(cells)
        data.topIndicator?.also {
            binding.topIndicator.setBackgroundResource(it.colorResId)
        }
        // Visibility follows the nullness of topIndicator on every bind, so a reused view hides a
        // colour left over from an earlier group.
        binding.topIndicator.isVisible = data.topIndicator != null
    }
}
