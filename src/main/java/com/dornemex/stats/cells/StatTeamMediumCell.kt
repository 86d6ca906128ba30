/*
 * Shows two team statistics side by side in one composite-adapter row. The state holds an id plus
 * a start and an end SeasonStatTeamStatUi. On each bind, onBindViewHolder gets the view binding
 * and then passes each stat to its matching included layout through setData.
 */
package com.dornemex.stats.cells

import androidx.recyclerview.widget.RecyclerView
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.legaseriea.features.seasonstat.team.ui.SeasonStatTeamStatUi
import com.dornemex.seasonstat.R
import com.dornemex.seasonstat.databinding.StatTeamMediumCellBinding
import com.dornemex.seasonstat.databinding.StatTeamMediumCellIncludeBinding
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.utils.setViewBinding

class StatTeamMediumCell(
  override val data: StatTeamMediumCellState,
  override val decoration: ItemDecoration<Cell<*>>? = null,
) : ViewBindingCell<StatTeamMediumCell.StatTeamMediumCellState> {

  /**
   * Read once from data.id when the cell is built, so the cell's identity does not depend on
   * either stat.
   */
  override val uniqueId: String = data.id

  override val layoutId: Int = R.layout.stat_team_medium_cell

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // Reuse the binding cached on the item view, or bind and cache it on first use
    val tag = holder.itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag)
    val binding = if (tag == null) {
      StatTeamMediumCellBinding.bind(holder.itemView).also { holder.setViewBinding(it) }
    } else {
      // The cast works only if the cached tag was made for this layout, because a binding of any
      // other type throws ClassCastException.
      tag as StatTeamMediumCellBinding
    }
    val start: StatTeamMediumCellIncludeBinding = binding.start
    // Start and end use the same include binding type, so only the data decides which stat appears
    // on each side.
    start.setData(data.start)
    val end: StatTeamMediumCellIncludeBinding = binding.end
    end.setData(data.end)
  }

  data class StatTeamMediumCellState(
    val id: String,
    val start: SeasonStatTeamStatUi,
    val end: SeasonStatTeamStatUi,
  )
}
