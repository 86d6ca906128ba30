/*
 * Binds one team row of a settings list from a SettingsTeamItemUi: background, name, logo,
 * favourite icon and a remove control. Unlike the other settings cells, removal goes through a
 * private callback with no arguments, so the caller must capture which team it refers to when
 * building the cell.
 */
package com.dornemex.coreuisettings

import androidx.recyclerview.widget.RecyclerView
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreui.extensions.load
import com.dornemex.coreui.extensions.setImageKMM
import com.dornemex.coreui.extensions.setImageKMMOrGone
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.coreuisettings.databinding.SettingsClubCellBinding
import com.dornemex.legaseriea.features.settings.ui.SettingsTeamItemUi
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.utils.setViewBinding

class SettingsClubCell(
    override val data: SettingsTeamItemUi,
    override val decoration: ItemDecoration<Cell<*>>? = null,
    private val onRemoveClickListener: () -> Unit = {}
) : ViewBindingCell<SettingsTeamItemUi> {

    override val layoutId: Int = R.layout.settings_club_cell
    override val uniqueId: String = data.id

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Reuse the binding cached on the item view, or create and cache it
        val tag = holder.itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag)
        val viewBinding = if (tag == null) {
            SettingsClubCellBinding.bind(holder.itemView).also { holder.setViewBinding(it) }
        } else {
            tag as SettingsClubCellBinding
        }
        with(viewBinding) {
            // colorResId is a resource id, and setting it on every bind replaces any background
            // left by the row this view showed before.
            root.setBackgroundResource(data.backgroundColor.colorResId)
            teamName.setLabelKMM(data.name)
            // A placeholder drawable is passed to load alongside the logo.
            teamLogo.load(data.teamLogo, R.drawable.common_team_placeholder)
            favIcon.setImageKMMOrGone(data.favTeamIcon)
            removeLabel.setLabelKMM(data.removeTeamLabel)
            // The icon is read from the remove label itself, so the label's text and icon come
            // from one value.
            removeIcon.setImageKMM(data.removeTeamLabel.icon)
            // setOnClickListener replaces the earlier listener, so a recycled view never calls the
            // remove callback of the cell it showed before.
            removeContainer.setOnClickListener {
                onRemoveClickListener()
            }
        }
    }
}
