/*
 * Renders the currently selected favourite club as a settings row. On each bind it colours the top
 * indicator and the row background, sets the edit label with its end icon, fills in the team logo
 * and name, and hooks the edit view to onEditClick. All displayed values come from data; the only
 * behaviour beyond display is the edit click.
 */
package com.dornemex.settings.cells

import androidx.recyclerview.widget.RecyclerView
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreui.extensions.load
import com.dornemex.coreui.extensions.setDrawableEnd
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.legaseriea.features.settings.ui.SettingsFavoriteClubUi
import com.dornemex.settings.R
import com.dornemex.settings.databinding.SettingsSelectedFavoriteTeamCellBinding
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.utils.setViewBinding

class SettingsSelectedFavoriteCell(
    override val data: SettingsFavoriteClubUi,
    override val uniqueId: String,
    override val decoration: ItemDecoration<out Cell<*>>,
    private val onEditClick: () -> Unit,
) : ViewBindingCell<SettingsFavoriteClubUi> {
    /**
     * A getter that returns the same resource on every read, so it behaves like the stored
     * layoutId in the other cells.
     */
    override val layoutId: Int
        get() = R.layout.settings_selected_favorite_team_cell

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Reuse the binding cached on the item view, or create and cache it
        val tag = holder.itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag)
        val binding = if (tag == null) {
            SettingsSelectedFavoriteTeamCellBinding.bind(holder.itemView).also { holder.setViewBinding(it) }
        } else {
            tag as SettingsSelectedFavoriteTeamCellBinding
        }
        with(binding) {
            topIndicator.setBackgroundResource(data.topIndicatorColor.colorResId)
            root.setBackgroundResource(data.backgroundColor.colorResId)
            edit.setLabelKMM(data.edit)
            // The end icon comes from data.edit, the same object that supplies the label on the
            // line above.
            edit.setDrawableEnd(data.edit.icon.imageResId)
            club.logo.load(
                data.team.teamLogo,
                R.drawable.common_team_placeholder
            )
            club.teamName.setLabelKMM(data.team.teamName)
            // The listener is set again on every bind, so a recycled row's edit view calls this
            // cell's onEditClick and not the callback of the cell bound before it.
            edit.setOnClickListener { onEditClick() }
        }
    }
}
