/*
 * Binds a row that shows two player statistics side by side. The cell holds a state with an id and
 * two PlayerStatMediumUi values. On each bind it takes the view binding stored on the item view,
 * or creates one, then hands the start value to the start view and the end value to the end view.
 */
package com.dornemex.stats.cells

import androidx.recyclerview.widget.RecyclerView
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.legaseriea.features.seasonstat.ui.PlayerStatMediumUi
import com.dornemex.seasonstat.R
import com.dornemex.seasonstat.databinding.StatPlayerMediumCellBinding
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.utils.setViewBinding

class StatPlayerMediumCell(
    override val data: StatTopPlayerMediumCellState,
    override val decoration: ItemDecoration<Cell<*>>? = null
) :
    ViewBindingCell<StatPlayerMediumCell.StatTopPlayerMediumCellState> {

        /**
         * Being a data class, two states are equal when their id, start and end are equal.
         */
        data class StatTopPlayerMediumCellState(
            val id: String,
            val start: PlayerStatMediumUi,
            val end: PlayerStatMediumUi
        )

    override val uniqueId: String
        get() = data.id
    override val layoutId: Int
        get() = R.layout.stat_player_medium_cell


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The binding comes from the item view's tag. On a first bind the tag is null, so the view
        // is bound fresh and passed to setViewBinding. A tag holding another binding type makes
        // the cast throw.
        val statPlayerMediumCellBinding =
            holder.itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag) as StatPlayerMediumCellBinding?
                ?: StatPlayerMediumCellBinding.bind(
            holder.itemView
        ).also { holder.setViewBinding(it) }
        with(statPlayerMediumCellBinding) {
            start.setData(data.start)
            end.setData(data.end)
        }

    }
}
