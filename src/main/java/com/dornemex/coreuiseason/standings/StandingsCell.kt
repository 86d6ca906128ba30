/*
 * Renders a card whose content is a nested vertical list of child cells, keyed by its string data.
 * onCreateViewHolder prepares each holder once, giving the inner list a layout manager, a
 * decoration and an adapter. Each onBindViewHolder then reuses that adapter and submits this
 * cell's own children. So a recycled holder can show a different child list and elevation than the
 * cell that created it.
 */
package com.dornemex.coreuiseason.standings

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreuiseason.R
import com.dornemex.coreuiseason.databinding.StandingsCellBinding
import com.jalrelix.compositeadapter.adapter.CompositeAdapter
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.decoration.CompositeItemDecoration
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.utils.context
import com.jalrelix.compositeadapter.utils.setViewBinding

/**
 * cells are the rows of the inner list, and cardElevation is written to the card root both when
 * the holder is created and on every bind.
 */
class StandingsCell(
    override val data: String,
    private val cells: List<Cell<out Any>> = emptyList(),
    override val decoration: ItemDecoration<Cell<out Any>>? = null,
    private val cardElevation: Float = 0F
) : ViewBindingCell<String> {

    /**
     * The id is the data string itself, so two StandingsCell instances with equal data report the
     * same uniqueId, whatever child cells they carry.
     */
    override val uniqueId: String
        get() = data
    override val layoutId: Int
        get() = R.layout.standings_cell

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Base inflation runs first, then the inner list is set up once per holder; the with block
        // makes the holder's context the receiver that LinearLayoutManager is built from.
        return super.onCreateViewHolder(inflater, parent, viewType).also { holder ->
            with(holder.context) {
                val binding: StandingsCellBinding = holder.getViewBinding()

                // Initial elevation; onBindViewHolder sets it again for the cell being bound.
                binding.root.cardElevation = this@StandingsCell.cardElevation

                binding.recyclerView.layoutManager =
                    LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
                binding.recyclerView.addItemDecoration(CompositeItemDecoration())
                // The adapter has to be installed here, because onBindViewHolder casts it to
                // CompositeAdapter without a check; a holder lacking this adapter would throw on
                // bind.
                binding.recyclerView.adapter = CompositeAdapter()
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The children are handed to the inner adapter on every bind, so a recycled holder shows
        // this cell's list and not the list of the cell bound before it.
        val binding: StandingsCellBinding = holder.getViewBinding()
        binding.root.cardElevation = cardElevation
        (binding.recyclerView.adapter as CompositeAdapter).submitList(cells)
    }

    // Reuses the binding cached on the item view, binding and caching it on first use
    private fun RecyclerView.ViewHolder.getViewBinding(): StandingsCellBinding {
        // The tag is null on the first lookup for this item view; any cached value must be a
        // StandingsCellBinding, since the else branch casts it unchecked.
        val tag = itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag)
        return if (tag == null) {
            StandingsCellBinding.bind(itemView).also { setViewBinding(it) }
        } else {
            tag as StandingsCellBinding
        }
    }
}
