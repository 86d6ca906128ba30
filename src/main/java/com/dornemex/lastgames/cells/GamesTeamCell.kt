/*
 * Renders one team row of a last-games table in a recycler list. On each bind it fetches or
 * creates the view binding, then copies the row's standing colour, position, logo, name, points,
 * five game results and favourite icon onto the views.
 */
package com.dornemex.lastgames.cells

import androidx.recyclerview.widget.RecyclerView
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreui.extensions.load
import com.dornemex.coreui.extensions.setImageKMMOrGone
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.coreuiseason.lastgames.fillGamesResult
import com.dornemex.legaseriea.features.season.lastgames.ui.SeasonLastGamesTeamItemUi
import com.dornemex.legaseriea.utils.extensions.getColor
import com.dornemex.season.R
import com.dornemex.season.databinding.GamesTeamCellBinding
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.utils.context
import com.jalrelix.compositeadapter.utils.setViewBinding

internal class GamesTeamCell(
    override val data: SeasonLastGamesTeamItemUi,
    override val decoration: ItemDecoration<out Cell<*>>?,
) : ViewBindingCell<SeasonLastGamesTeamItemUi> {
    /**
     * The id is the item's string form, so two items with identical text get the same id.
     */
    override val uniqueId: String = data.toString()
    override val layoutId: Int = R.layout.games_team_cell

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Reuse the binding cached on the item view, otherwise bind and cache it
        val binding =
            holder.itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag) as GamesTeamCellBinding?
                ?: GamesTeamCellBinding.bind(holder.itemView).also(holder::setViewBinding)

        with(binding.indicator) {
            val standingIndicatorColor = data.standingIndicatorColor
            if (standingIndicatorColor != null) {
                // A missing colour falls back to a white background, so a recycled row never keeps
                // the previous team's indicator colour.
                setBackgroundColor(standingIndicatorColor.getColor(holder.context))
            } else {
                setBackgroundResource(R.color.white)
            }
        }
        // The text is cleared first because position may be null, and a reused view would
        // otherwise still show the previous row's position.
        binding.positionTextView.text = null
        data.position?.let { binding.positionTextView.setLabelKMM(it) }
        binding.teamImageView.load(data.logoUrl, R.drawable.common_team_placeholder)
        binding.teamTextView.setLabelKMM(data.teamName)
        // Cleared for the same reason as the position: points may be null.
        binding.ptsTextView.text = null
        data.points?.let { binding.ptsTextView.setLabelKMM(it) }
        // The five result views are passed in display order, first to fifth, and the lambda
        // forwards each result to setResult.
        data.gamesResults.fillGamesResult(
            listOf(
                binding.first,
                binding.second,
                binding.third,
                binding.fourth,
                binding.fifth,
            ),
        ) { result -> setResult(result) }
        binding.favIcon.setImageKMMOrGone(data.favIcon)
    }
}
