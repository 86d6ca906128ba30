/*
 * Renders one team row in the cup variant of the last-games list: logo, team name, five result
 * badges and a favourite icon. The cell holds its data item and the shared decoration. On bind it
 * takes the view binding cached in the item view's tag, or creates and caches one, then fills
 * every view from data.
 */
package com.dornemex.lastgames.cells

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreui.extensions.load
import com.dornemex.coreui.extensions.setImageKMMOrGone
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.coreuiseason.lastgames.fillGamesResult
import com.dornemex.legaseriea.features.season.lastgames.ui.SeasonLastGamesTeamItemUi
import com.dornemex.season.R
import com.dornemex.season.databinding.GamesCupTeamCellBinding
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.utils.setViewBinding

internal class GamesCupTeamCell(
    override val data: SeasonLastGamesTeamItemUi,
    override val decoration: ItemDecoration<out Cell<*>>?,
) : ViewBindingCell<SeasonLastGamesTeamItemUi> {

    /**
     * Identity is the item's string form, so two items with equal toString output are treated as
     * the same row.
     */
    override val uniqueId: String = data.toString()

    @LayoutRes
    override val layoutId: Int = R.layout.games_cup_team_cell

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The binding is looked up from the view tag first; only the first bind of a recycled view
        // creates it and stores it there.
        val binding = holder.itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag) as GamesCupTeamCellBinding?
            ?: GamesCupTeamCellBinding
                .bind(holder.itemView)
                .also(holder::setViewBinding)

        binding.teamImageView.load(data.logoUrl, R.drawable.common_team_placeholder)
        binding.teamTextView.setLabelKMM(data.teamName)
        // The five badge views are passed in order first to fifth, and each result handed back is
        // styled through setResult.
        data.gamesResults.fillGamesResult(
            viewList = listOf(
                binding.first,
                binding.second,
                binding.third,
                binding.fourth,
                binding.fifth,
            ),
        ) { gameResultItem ->
            setResult(gameResultItem)
        }
        binding.favIcon.setImageKMMOrGone(data.favIcon)
    }
}
