/*
 * Binds one team's season statistic into a list row: background colours, logo, rank, value, title
 * and favourite icon all come from a single SeasonStatTeamStatUi. That same model is the cell's
 * data and the payload type for click events. onBindViewHolder first gets the view binding, then
 * writes every view from data.
 */
package com.dornemex.stats.cells

import androidx.recyclerview.widget.RecyclerView
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreui.extensions.load
import com.dornemex.coreui.extensions.setImageKMMOrGone
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.legaseriea.features.seasonstat.team.ui.SeasonStatTeamStatUi
import com.dornemex.seasonstat.R
import com.dornemex.seasonstat.databinding.StatTeamListItemCellBinding
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.cell.ClickItem
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.utils.setViewBinding

class StatTopTeamCell(
  override val data: SeasonStatTeamStatUi,
  override val decoration: ItemDecoration<Cell<*>>? = null,
  override val onClickListener: (clickItem: ClickItem<SeasonStatTeamStatUi>) -> Unit = {},
) : ViewBindingCell<SeasonStatTeamStatUi> {

  override val uniqueId: String = data.id

  override val layoutId: Int = R.layout.stat_team_list_item_cell

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // Reuse the binding cached on the item view, or bind and cache it on first use
    val tag = holder.itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag)
    val binding = if (tag == null) {
      StatTeamListItemCellBinding.bind(holder.itemView).also { holder.setViewBinding(it) }
    } else {
      // Same rule as the first bind: the tag must hold a binding made for
      // stat_team_list_item_cell.
      tag as StatTeamListItemCellBinding
    }

    // Every view in the row is written again on each bind, so a recycled row keeps no values from
    // its previous item.
    with(binding) {
      // The colour fields hold resource ids, and these are applied as background resources rather
      // than as raw colour values.
      root.setBackgroundResource(data.backgroundColor.colorResId)
      imageView.setBackgroundResource(data.teamLogoBackground.colorResId)
      imageView.load(data.teamLogoUrl, R.drawable.common_media_placeholder)
      rank.setLabelKMM(data.teamRank)
      rank.setBackgroundResource(data.teamRankBackground.colorResId)
      value.setLabelKMM(data.teamValue)
      label.setLabelKMM(data.teamValueTitle)
      favIcon.setImageKMMOrGone(data.favoriteIcon)
    }
  }
}
