/*
 * Shows the build version as a single text row in a RecyclerView list. onBindViewHolder takes the
 * cached or new binding and writes data.label into its only text view; the row has no click
 * handling.
 */
package com.dornemex.settings.cells

import androidx.recyclerview.widget.RecyclerView
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.legaseriea.features.settings.ui.SettingsItemUi
import com.dornemex.settings.R
import com.dornemex.settings.databinding.SettingsBuildVersionCellBinding
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.utils.setViewBinding

class SettingsBuildVersionCell(
    override val data: SettingsItemUi.BuildVersion,
    override val decoration: ItemDecoration<Cell<*>>? = null
) : ViewBindingCell<SettingsItemUi.BuildVersion> {
    override val layoutId: Int = R.layout.settings_build_version_cell
    /**
     * The row id is taken from data.id instead of being passed in, so it cannot differ from the
     * data it shows.
     */
    override val uniqueId: String = data.id

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Reuse the binding cached on the item view, or create and cache it
        val tag = holder.itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag)
        val binding = if (tag == null) {
            SettingsBuildVersionCellBinding.bind(holder.itemView).also { holder.setViewBinding(it) }
        } else {
            tag as SettingsBuildVersionCellBinding
        }
        // Only the label is written, so every bind replaces whatever text a recycled view showed
        // before.
        binding.apply {
            textView.setLabelKMM(data.label)
        }
    }
}
