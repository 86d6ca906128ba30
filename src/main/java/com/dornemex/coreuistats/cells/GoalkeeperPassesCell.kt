/*
 * Binds a PlayerStatGoalkeeperPasses into the goalkeeper passes layout, reusing the view binding
 * cached in the item's tag or creating and caching one. It colours the top indicator and the
 * background from data.baseUi. It then hands the two stat box views to data.stat.fillStatBox,
 * whose callback fills each box and passes onInfoClick along.
 */
package com.dornemex.coreuistats.cells

import androidx.recyclerview.widget.RecyclerView
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreuistats.R
import com.dornemex.coreuistats.databinding.GoalkeeperPassesCellBinding
import com.dornemex.legaseriea.features.base.ui.stats.StatUiType
import com.dornemex.legaseriea.features.playerstat.PlayerStatGoalkeeperPasses
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.utils.setViewBinding

class GoalkeeperPassesCell(
    override val data: PlayerStatGoalkeeperPasses,
    override val decoration: ItemDecoration<Cell<*>>? = null,
    private val onInfoClick: (StatUiType) -> Unit = {}
) : ViewBindingCell<PlayerStatGoalkeeperPasses> {
    override val uniqueId: String = data.baseUi.id
    override val layoutId: Int = R.layout.goalkeeper_passes_cell

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val tag = holder.itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag)
        val binding = if (tag == null) {
            GoalkeeperPassesCellBinding.bind(holder.itemView).also { holder.setViewBinding(it) }
        } else {
            tag as GoalkeeperPassesCellBinding
        }

        binding.topIndicator.setBackgroundResource(data.baseUi.topIndicatorColor.colorResId)
        binding.root.setBackgroundResource(data.baseUi.backgroundColor.colorResId)

        // Only the first and second box bindings are offered, and fillStatBox decides which stat
        // items go into them. Inside the lambda, binding is the single box binding, not the whole
        // cell's binding.
        data.stat.fillStatBox(
            listOf(
                binding.first,
                binding.second
            )
        ) { binding, item -> binding.setData(item, onInfoClick) }
    }
}
