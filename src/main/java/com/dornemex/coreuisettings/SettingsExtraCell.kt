/*
 * Binds an extra settings row from SettingsItemExtraUi, setting only a title and an icon. It
 * reuses the binding cached on the item view in the same way as the other settings cells. The
 * onClickListener defaults to an empty lambda, so callers may leave it out, and it is not called
 * here.
 */
package com.dornemex.coreuisettings

import androidx.recyclerview.widget.RecyclerView
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreui.extensions.setImageKMM
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.coreuisettings.databinding.SettingsExtraCellBinding
import com.dornemex.legaseriea.features.settings.ui.SettingsItemExtraUi
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.cell.ClickItem
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.utils.setViewBinding

class SettingsExtraCell(
    override val data: SettingsItemExtraUi,
    override val decoration: ItemDecoration<Cell<*>>? = null,
    override val onClickListener: (ClickItem<SettingsItemExtraUi>) -> Unit = {}
) : ViewBindingCell<SettingsItemExtraUi> {

    override val layoutId: Int = R.layout.settings_extra_cell
    // Taken from data.id when the cell is built, so the row's identity follows its data.
    override val uniqueId: String = data.id

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Reuse the binding cached on the item view, or create and cache it
        val tag = holder.itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag)
        val viewBinding = if (tag == null) {
            SettingsExtraCellBinding.bind(holder.itemView).also { holder.setViewBinding(it) }
        } else {
            // Assumes the cached tag holds a SettingsExtraCellBinding; a tag of any other type
            // throws ClassCastException.
            tag as SettingsExtraCellBinding
        }
        with(viewBinding) {
            // Both views are written on every bind, so a recycled view keeps no title or icon from
            // its previous row.
            title.setLabelKMM(data.title)
            icon.setImageKMM(data.icon)
        }
    }
}
