/*
 * Binds a ranking UI model onto a rank card. The card has two parts: a ranking block, made of a
 * background, an indicator, an icon and a title/value pair, and a team block, made of a logo, a
 * name and its own indicator. Like the other cells, it reuses the view binding cached on the item
 * view.
 */
package com.dornemex.eseriea.matchcenter.cells

import androidx.recyclerview.widget.RecyclerView
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreui.extensions.load
import com.dornemex.coreui.extensions.setImageKMM
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.eseriea.R
import com.dornemex.eseriea.databinding.ESerieAMcRankCellBinding
import com.dornemex.legaseriea.ui.eseriea.matchcenter.EMCRankUi
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.utils.setViewBinding

class EMatchCenterRankingCell(
    override val data: EMCRankUi,
    override val uniqueId: String,
    override val decoration: ItemDecoration<out Cell<*>>? = null,
) : ViewBindingCell<EMCRankUi> {

    override val layoutId: Int = R.layout.e_serie_a_mc_rank_cell

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Gets the binding from the composite adapter tag, or binds the view and caches the
        // binding on the first use.
        val binding =
            holder.itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag) as ESerieAMcRankCellBinding?
                ?: ESerieAMcRankCellBinding.bind(holder.itemView).also { binding ->
                    holder.setViewBinding(binding)
                }

        val ranking = data.rankBlock
        // The ranking background is an image resource, not a colour resource, but it is still
        // applied with setBackgroundResource.
        binding.ranking.background.setBackgroundResource(ranking.background.imageResId)
        binding.ranking.topIndicator.setBackgroundResource(ranking.topIndicatorColor.colorResId)
        binding.ranking.icon.setImageKMM(ranking.rankIcon)
        binding.ranking.topTitle.setLabelKMM(ranking.title)
        binding.ranking.bottomTitle.setLabelKMM(ranking.value)

        // teamLogo is nullable. When it is absent, the safe call passes a null URL to load,
        // together with the team placeholder drawable.
        binding.teamLogo.load(data.teamBlock.teamLogo?.logoUrl, R.drawable.common_team_placeholder)
        binding.teamName.setLabelKMM(data.teamBlock.teamName)
        // The team block has its own top indicator, which is set apart from the ranking block's
        // indicator above.
        binding.topIndicator.setBackgroundResource(data.teamBlock.topIndicatorColor.colorResId)
    }
}
