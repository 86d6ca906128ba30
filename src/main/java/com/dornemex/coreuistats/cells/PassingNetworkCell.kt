/*
 * Draws a passing-network stat: a field image, a football-field view given the whole stat, a
 * colored top indicator and a row of filter chips. The binding is fetched or created as in the
 * other cells, then updateFilter rebuilds the chips from data.stat.filter. Chip views already at
 * the same index are reused, so rebinding does not recreate them.
 */
package com.dornemex.coreuistats.cells

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreui.extensions.setImageKMM
import com.dornemex.coreuistats.R
import com.dornemex.coreuistats.databinding.PassNetworkCellBinding
import com.dornemex.coreuistats.view.PassingNetworkFilterChipView
import com.dornemex.legaseriea.features.playerstat.PlayerStatItemUi
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.utils.getContext
import com.jalrelix.compositeadapter.utils.setViewBinding

class PassingNetworkCell(
    override val data: PlayerStatItemUi.PassingNetwork,
    override val decoration: ItemDecoration<Cell<*>>? = null,
) : ViewBindingCell<PlayerStatItemUi.PassingNetwork> {

    override val uniqueId: String = data.id
    override val layoutId: Int
        get() = R.layout.pass_network_cell


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Reuse the binding cached on the item view, or bind and cache it
        val tag = holder.itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag)
        val binding = if (tag == null) {
            PassNetworkCellBinding.bind(holder.itemView).also { holder.setViewBinding(it) }
        } else {
            tag as PassNetworkCellBinding
        }

        binding.image.setImageKMM(data.stat.field)
        binding.footballField.passNetwork = data.stat
        binding.topIndicator.setBackgroundResource(data.stat.topIndicatorColor.colorResId)
        // Chips are rebuilt on every bind, so a recycled view picks up this stat's filters.
        updateFilter(binding, holder)
    }

    private fun updateFilter(binding: PassNetworkCellBinding, holder: RecyclerView.ViewHolder) {
        // Reuse existing chips where possible, creating new ones for the rest
        val subviews = data.stat.filter.mapIndexed { ind, filter ->
            ((binding.filter.childViews.getOrNull(ind) as? PassingNetworkFilterChipView)
                ?: PassingNetworkFilterChipView(holder.getContext()).also { chip ->
                    chip.id = View.generateViewId()
                    // The listener is attached only when the chip is created. It reads
                    // filterItemUi at click time, so a reused chip calls the filter it holds now.
                    chip.setOnClickListener {
                        chip.filterItemUi?.also { filterItemUi ->
                            filterItemUi.onClick()
                        }
                    }
                }).apply {
                // Set on reused and new chips alike, replacing any filter left from an earlier
                // bind.
                filterItemUi = filter
            }
        }
        // Exactly one chip per filter is passed; an empty filter list gives an empty list.
        binding.filter.setSubviews(subviews)
    }
}
