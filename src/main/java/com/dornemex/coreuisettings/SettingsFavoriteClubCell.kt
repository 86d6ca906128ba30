/*
 * Shows one favorite club as a settings list row. On bind, the cell takes the view binding cached
 * on the item view, or creates and stores it, then fills the logo and name from its TeamUI. The
 * click listener is only handed on to the interface.
 */
package com.dornemex.coreuisettings

import androidx.recyclerview.widget.RecyclerView
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreui.extensions.load
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.coreuisettings.databinding.SettingsFavoriteClubCellBinding
import com.dornemex.legaseriea.features.base.ui.TeamUI
import com.jalrelix.compositeadapter.cell.ClickItem
import com.jalrelix.compositeadapter.utils.setViewBinding

class SettingsFavoriteClubCell(
    override val data: TeamUI,
    override val onClickListener: ((ClickItem<TeamUI>) -> Unit)?
) : ViewBindingCell<TeamUI> {

    override val layoutId: Int
        get() = R.layout.settings_favorite_club_cell

    /**
     * Two cells for the same team report the same uniqueId, because it is the team id.
     */
    override val uniqueId: String
        get() = data.id

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The binding is kept under the adapter's view-binding tag. Only the first bind of a given
        // item view creates and stores it, and later binds reuse it.
        val binding =
            (holder.itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag) as SettingsFavoriteClubCellBinding?)
                ?: run {
                    val binding =
                        SettingsFavoriteClubCellBinding.bind(holder.itemView)
                    holder.setViewBinding(binding)
                    binding
                }
        // The common team placeholder drawable is passed to load along with the team logo.
        binding.logo.load(data.teamLogo, placeholder = R.drawable.common_team_placeholder)
        binding.teamName.setLabelKMM(data.teamName)
    }
}
