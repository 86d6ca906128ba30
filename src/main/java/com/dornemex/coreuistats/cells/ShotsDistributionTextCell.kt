/*
 * Binds a text shots-distribution item as four stat boxes in a recycler row. The binding is reused
 * from the view tag or created once. The background colour comes from baseUi rather than the data.
 * data.stats fills the boxes through fillStatBox, and each box gets its stat and the shared
 * onInfoClick callback.
 */
package com.dornemex.coreuistats.cells

import androidx.recyclerview.widget.RecyclerView
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreuistats.R
import com.dornemex.coreuistats.databinding.ShotsDistributionTextCellBinding
import com.dornemex.coreuistats.databinding.StatBoxIncludeBinding
import com.dornemex.legaseriea.features.base.ui.stats.StatItemBaseUi
import com.dornemex.legaseriea.features.base.ui.stats.StatUiType
import com.dornemex.legaseriea.features.playerstat.PlayerStatItemStatUi
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.utils.setViewBinding

class ShotsDistributionTextCell(
    override val data: PlayerStatItemStatUi.ShotsDistributionText,
    private val baseUi: StatItemBaseUi,
    override val decoration: ItemDecoration<Cell<*>>? = null,
    private val onInfoClick: ((StatUiType) -> Unit) = {},
) : ViewBindingCell<PlayerStatItemStatUi.ShotsDistributionText> {
    override val uniqueId: String
        get() = data.id
    override val layoutId: Int
        get() = R.layout.shots_distribution_text_cell

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding: ShotsDistributionTextCellBinding = holder.itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag) as ShotsDistributionTextCellBinding? ?: let {
            val innerBinding: ShotsDistributionTextCellBinding = ShotsDistributionTextCellBinding.bind(holder.itemView)
            holder.setViewBinding(innerBinding)
            return@let innerBinding
        }
        binding.root.setBackgroundResource(baseUi.backgroundColor.colorResId)
        data.stats.fillStatBox(
            listOf<StatBoxIncludeBinding>(
                binding.shots.first,
                binding.shots.second,
                binding.shots.third,
                binding.shots.fourth
            )
        ) { it, stat ->
            it.setData(stat, onInfoClick)
        }
    }
}
