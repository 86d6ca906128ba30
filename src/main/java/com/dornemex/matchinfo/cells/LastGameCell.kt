/*
 * Binds a team's recent-games row: logo, name, a colored top indicator and five result views.
 * onBindViewHolder reuses the binding tagged on the item view or binds it fresh. It then hands
 * gamesResults and the five result views to fillGamesResult, with setResult from LastGameCellKt as
 * the per-view step.
 */
package com.dornemex.matchinfo.cells

import androidx.recyclerview.widget.RecyclerView
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreui.extensions.load
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.coreuiseason.lastgames.fillGamesResult
import com.dornemex.legaseriea.features.matchcenter.prematch.ui.PreMatchLastGamesTeamItemUi
import com.dornemex.matchinfo.R
import com.dornemex.matchinfo.databinding.LastGameCellBinding
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.utils.setViewBinding

class LastGameCell(
    override val data: PreMatchLastGamesTeamItemUi,
    override val decoration: ItemDecoration<out Cell<*>>? = null,
) : ViewBindingCell<PreMatchLastGamesTeamItemUi> {

    /**
     * The id is the item's string form, so items whose toString output matches are treated as the
     * same row.
     */
    override val uniqueId = data.toString()

    override val layoutId = R.layout.last_game_cell

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A missing tag leads to a fresh bind, and a tag of another binding type makes the cast
        // throw.
        val binding = (holder.itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag) as LastGameCellBinding?) ?: kotlin.run {
            LastGameCellBinding.bind(holder.itemView).apply { holder.setViewBinding(this) }
        }
        // This list fixes the order, first to fifth, in which the views reach fillGamesResult.
        val resultTextViews = listOf(
            binding.first,
            binding.second,
            binding.third,
            binding.fourth,
            binding.fifth
        )

        binding.teamImageView.load(data.logoUrl, placeholder = R.drawable.common_team_placeholder)
        binding.teamTextView.setLabelKMM(data.teamName)
        binding.topIndicator.setBackgroundResource(data.topIndicator.colorResId)
        data.gamesResults.fillGamesResult(resultTextViews) { gameResult ->
            setResult(gameResult)
        }
    }
}
